/*
 * Copies the resultStatus, result and memo entries of a payment result map into read-only fields;
 * other keys are ignored.
 */
package com.solronix.lib_base.data.bean;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 为状态码（"9000" 表示成功），result 为结果内容，memo 为说明。
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            } else if ("memo".equals(entry.getKey())) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Example: status 9000 with memo ok and an empty result prints
        // resultStatus={9000};memo={ok};result={}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
