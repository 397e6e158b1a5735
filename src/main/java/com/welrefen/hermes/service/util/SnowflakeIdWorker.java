/*
 * Hands out ids from a single shared instance with worker number 0; nextId is synchronized because
 * it reads and updates sequence and lastTimestamp, and each call yields a larger value than the
 * one before.
 */
package com.welrefen.hermes.service.util;

/**
 * 雪花算法id生成器：41位时间戳（毫秒，自 EPOCH 起）、10位机器号、12位序列号
 */
public class SnowflakeIdWorker {
    private static final long EPOCH = 1577836800000L;
    private static final long WORKER_BITS = 10L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;
    private static final SnowflakeIdWorker ID_UTILS = new SnowflakeIdWorker(0L);

    private final long workerId;
    private long sequence = 0L;
    private long lastTimestamp = -1L;

    private SnowflakeIdWorker(long workerId) {
        // Masks the worker number to 10 bits, so 1025 would become 1.
        this.workerId = workerId & ((1L << WORKER_BITS) - 1);
    }

    public static SnowflakeIdWorker getIdUtils() {
        return ID_UTILS;
    }

    public synchronized long nextId() {
        // Taking the max keeps time from moving backwards when the clock is set back, so ids keep
        // increasing.
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                // 同一毫秒内序列号用完，借用下一毫秒
                timestamp++;
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // The elapsed time is shifted left by 22 bits and the worker by 12, and the sequence fills
        // the low 12 bits.
        return ((timestamp - EPOCH) << (WORKER_BITS + SEQUENCE_BITS)) | (workerId << SEQUENCE_BITS) | sequence;
    }
}
