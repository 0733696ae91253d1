// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): group tips element.
package com.tencent.imsdk;

public class TIMGroupTipsElem extends TIMElem {
}
