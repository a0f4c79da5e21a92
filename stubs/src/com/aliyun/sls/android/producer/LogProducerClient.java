// Stand-in for Aliyun log's com.aliyun.sls.android.producer.LogProducerClient (the Android log
// SDK is not on Maven Central, its producer is native code, and the log service is remote):
// addLog keeps the records in memory (getLogs); nothing is sent.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final List<Log> logs = Collections.synchronizedList(new ArrayList<>());

    public LogProducerClient(LogProducerConfig config) throws LogProducerException { this(config, null); }

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) throw new LogProducerException("config is required");
        this.config = config;
    }

    public LogProducerResult addLog(Log log) { return addLog(log, 0); }

    public LogProducerResult addLog(Log log, int flush) {
        if (log == null) return LogProducerResult.LOG_PRODUCER_INVALID;
        logs.add(log);
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    /** Stand-in: the records added so far. */
    public List<Log> getLogs() { return new ArrayList<>(logs); }

}
