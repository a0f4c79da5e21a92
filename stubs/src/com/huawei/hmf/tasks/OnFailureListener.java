// Stand-in for Huawei's com.huawei.hmf.tasks.OnFailureListener (scan kit stand-in, see
// com.huawei.hms.hmsscankit.RemoteView).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
