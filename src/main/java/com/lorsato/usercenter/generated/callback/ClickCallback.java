package com.lorsato.usercenter.generated.callback;

import com.lorsato.common.widget.ErrorRefreshListener;

/**
 * Turns an error-refresh click into a callback with a fixed source id, so one binding can tell
 * several error views apart.
 */
public final class ClickCallback implements ErrorRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onErrorRefreshClick() {
        mListener._internalCallbackOnErrorRefreshClick(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnErrorRefreshClick(int sourceId);
    }
}
