// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): base of the message elements.
package com.tencent.imsdk;

public class TIMElem {
}
