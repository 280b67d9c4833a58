// Stand-in for Huawei HMF tasks' OnSuccessListener (not served by the registry).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
