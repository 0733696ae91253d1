/*
 * Adapts the data binding text-change callback to TextChangeHandler and puts the fixed source id
 * first, so one handler can serve several text views.
 */
package com.lorsato.im.generated.callback;

public final class TextChangeCallback implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final TextChangeHandler mListener; final int mSourceId;
    public TextChangeCallback(TextChangeHandler listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0,int callbackArg_1,int callbackArg_2,int callbackArg_3) {
        // The text and the three int arguments of onTextChanged pass through in their original
        // order.
        mListener.onSourceTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface TextChangeHandler {
        void onSourceTextChanged(int sourceId , java.lang.CharSequence callbackArg_0,int callbackArg_1,int callbackArg_2,int callbackArg_3);
    }
}
