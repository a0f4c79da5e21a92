// Stand-in for Aliyun log's com.aliyun.sls.android.producer.LogProducerCallback (see
// LogProducerClient.java); nothing is sent, so it is never called.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
