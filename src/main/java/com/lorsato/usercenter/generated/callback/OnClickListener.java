package com.lorsato.usercenter.generated.callback;

import android.view.View;

/**
 * Forwards a view click to the callback along with a fixed source id, so one callback can tell
 * several views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Callback mListener;
    final int mSourceId;
    public OnClickListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Callback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
