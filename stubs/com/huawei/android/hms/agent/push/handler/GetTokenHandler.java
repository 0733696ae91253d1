// Stand-in for Huawei HMS push's HMSAgent kit (not served): receives the get-token result code.
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}
