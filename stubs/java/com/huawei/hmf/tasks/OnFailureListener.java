// Stand-in for Huawei HMF tasks' OnFailureListener (not served by the registry).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
