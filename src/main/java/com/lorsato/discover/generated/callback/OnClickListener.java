/*
 * Implements Android's View.OnClickListener by passing each click and its view to a ClickCallback
 * with the sourceId set at construction, so one callback method can route clicks from several
 * views.
 */
package com.lorsato.discover.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback listener;
    final int sourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
