/*
 * Gives every service test one Spring context backed by an in-memory Mongo server, plus a date
 * string to compare createTime values against.
 */
package com.welrefen.hermes;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Boots the example's Spring context against an in-process mongo-java-server on a free port,
 * emptied before each test.
 */
@SpringBootTest
public abstract class MongoTestBase {
    /**
     * Static, so one server serves every subclass for the whole run.
     */
    private static final InetSocketAddress MONGO = new MongoServer(new MemoryBackend()).bind();
    /**
     * Uses the ISO yyyy-MM-dd form, which the tests expect in createTime fields.
     */
    protected static final String TODAY = LocalDate.now().toString();

    @Autowired
    protected MongoTemplate mongoTemplate;

    @DynamicPropertySource
    static void mongoUri(DynamicPropertyRegistry registry) {
        // Registered before the context starts, so Spring Data connects to the hermes database on
        // the bound port.
        registry.add("spring.data.mongodb.uri", () -> "mongodb://localhost:" + MONGO.getPort() + "/hermes");
    }

    @BeforeEach
    void emptyDatabase() {
        // Without this drop, documents would carry over between tests, because the server and the
        // context are shared.
        mongoTemplate.getDb().drop();
    }
}
