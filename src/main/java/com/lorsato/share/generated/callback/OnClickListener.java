/*
 * Turns an Android view click into a call on one shared callback, passing the integer id fixed at
 * construction so that callback can tell which source fired.
 */
package com.lorsato.share.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
