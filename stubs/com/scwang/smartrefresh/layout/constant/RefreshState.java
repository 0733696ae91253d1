// Stand-in for SmartRefreshLayout v1 (not served): the layout's state.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
