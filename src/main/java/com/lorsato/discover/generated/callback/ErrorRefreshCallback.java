/*
 * Turns an error view's refresh click into a call on a shared ErrorRefreshHandler, adding the
 * sourceId fixed at construction so one handler can serve several refresh sources.
 */
package com.lorsato.discover.generated.callback;

import com.lorsato.common.widget.ErrorRefreshListener;

public final class ErrorRefreshCallback implements ErrorRefreshListener {
    final ErrorRefreshHandler listener;
    final int sourceId;
    public ErrorRefreshCallback(ErrorRefreshHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onErrorRefreshClick() {
        listener.handleErrorRefresh(sourceId);
    }
    public interface ErrorRefreshHandler {
        void handleErrorRefresh(int sourceId);
    }
}
