// Stand-in for Aliyun log's com.aliyun.sls.android.producer.LogProducerResult (see LogProducerClient.java).
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK, LOG_PRODUCER_INVALID;

}
