// Stand-in for Aliyun log's com.aliyun.sls.android.producer.Log (the SDK is not on Maven Central
// and sends to a remote service; see LogProducerClient.java): one log record.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, String> content = new LinkedHashMap<>();
    private long logTime = System.currentTimeMillis() / 1000;

    public void putContent(String key, String value) { content.put(key, value); }

    public Map<String, String> getContent() { return content; }

    public long getLogTime() { return logTime; }

    public void setLogTime(long logTime) { this.logTime = logTime; }

    @Override public String toString() { return content.toString(); }
}
