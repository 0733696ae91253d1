// Stand-in for Huawei HMS push's HMSAgent kit (not served): receives the connect result (0 = success).
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
