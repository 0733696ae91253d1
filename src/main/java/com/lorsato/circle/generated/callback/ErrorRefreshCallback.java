/*
 * Adapts the no-argument ErrorRefreshListener callback into SourceClickCallback.onSourceClick.
 * Each refresh click is tagged with the sourceId given at construction, so one handler can tell
 * its sources apart.
 */
package com.lorsato.circle.generated.callback;

import com.lorsato.common.widget.ErrorRefreshListener;

public final class ErrorRefreshCallback implements ErrorRefreshListener {
    final SourceClickCallback listener;
    final int sourceId;
    public ErrorRefreshCallback(SourceClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onErrorRefreshClick() {
        this.listener.onSourceClick(sourceId);
    }
    public interface SourceClickCallback {
        void onSourceClick(int sourceId);
    }
}
