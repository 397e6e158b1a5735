import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for a MongoDB server, for running the example where no MongoDB runs: serves
 * mongo-java-server's in-memory backend over the wire protocol on localhost, port 27017 or the
 * port given as the first argument, until stopped. Nothing is kept after it stops.
 */
public class MongoStandIn {

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("localhost", port);
        System.out.println("MongoDB stand-in listening on localhost:" + port + " (Ctrl+C stops it)");
        Thread.currentThread().join();
    }
}
