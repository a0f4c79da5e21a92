// Stand-in for Huawei's com.huawei.hmf.tasks.OnSuccessListener (scan kit stand-in, see
// com.huawei.hms.hmsscankit.RemoteView).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
