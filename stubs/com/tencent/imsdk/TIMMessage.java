// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): a message, a list of elements kept in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    public void addElement(TIMElem elem) {
        if (elem != null) {
            elements.add(elem);
        }
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }
}
