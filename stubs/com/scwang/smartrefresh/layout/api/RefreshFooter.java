// Stand-in for SmartRefreshLayout v1 (not served): a footer view shown while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the footer's text for the layout's state and its no-more-data flag. */
    void onStateChanged(RefreshLayout layout, com.scwang.smartrefresh.layout.constant.RefreshState state, boolean noMoreData);
}
