// Stand-in for Aliyun log's com.aliyun.sls.android.producer.LogProducerException (see LogProducerClient.java).
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) { super(message); }
}
