/*
 * Adapts a view focus change to FocusChangeHandler and adds the fixed source id, so one handler
 * can serve several views.
 */
package com.lorsato.im.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final FocusChangeHandler mListener; final int mSourceId;
    public OnFocusChangeListener(FocusChangeHandler listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(android.view.View callbackArg_0,boolean callbackArg_1) {
        // Forwards the view and its new focus state together with the id.
        mListener.onSourceFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface FocusChangeHandler {
        void onSourceFocusChange(int sourceId , android.view.View callbackArg_0,boolean callbackArg_1);
    }
}
