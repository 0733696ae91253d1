package com.lorsato.video.generated.callback;

import android.view.View;

/**
 * A convenient listener for all views for a single callback.
 */
public final class OnClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    /**
     * A callback receiving a single click on a view.
     */
    public interface ClickCallback {
        /**
         * Called when the given view is clicked.
         */
        void _internalCallbackOnClick(int sourceId, View v);
    }

    /**
     * The source id lets one ClickCallback tell several views apart. The bindings shown here
     * always pass 1.
     */
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Every click is forwarded with the stored id. The listener is never null-checked, so it
        // must be set at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
