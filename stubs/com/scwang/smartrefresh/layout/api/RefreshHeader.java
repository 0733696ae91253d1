// Stand-in for SmartRefreshLayout v1 (not served): a header view shown while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Shows the header's text for the layout's state. */
    void onStateChanged(RefreshLayout layout, com.scwang.smartrefresh.layout.constant.RefreshState state);
}
