// Stand-in for Aliyun log's com.aliyun.sls.android.producer.LogProducerConfig (see
// LogProducerClient.java): keeps the destination and tags; nothing is sent.
package com.aliyun.sls.android.producer;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only the destination, topic, source and tags; the context and access keys passed in are
 * dropped.
 */
public class LogProducerConfig {
    public final String endpoint, project, logstore;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private String topic = "", source = "";

    public LogProducerConfig(Context context, String endpoint, String project, String logstore) throws LogProducerException {
        this(context, endpoint, project, logstore, null, null);
    }

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        if (project == null || logstore == null) throw new LogProducerException("project and logstore are required");
        this.endpoint = endpoint; this.project = project; this.logstore = logstore;
    }

    public void setTopic(String topic) { this.topic = topic; }
    public String getTopic() { return topic; }
    public void setSource(String source) { this.source = source; }
    public String getSource() { return source; }
    public Map<String, String> getTags() { return tags; }
}
