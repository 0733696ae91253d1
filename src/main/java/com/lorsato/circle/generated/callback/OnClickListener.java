/*
 * Adapts View.OnClickListener to ClickHandler by forwarding each click, with its view, together
 * with the fixed source id given at construction. One handler can then serve several click sources
 * and branch on the id.
 */
package com.lorsato.circle.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;
    public OnClickListener(ClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
