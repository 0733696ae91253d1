/*
 * Adapts View.OnClickListener to a Listener that also receives a fixed source id. One owner can
 * share a single callback method across several clickable views and tell them apart by that id.
 */
package com.lorsato.debugkit.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
