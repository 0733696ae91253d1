// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): receives new messages; returning true stops later listeners from getting the batch.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
