// Stand-in for SmartRefreshLayout v1 (not served): a vertical layout of header, content and footer
// that starts a refresh on a pull down (or autoRefresh) and a load-more on a pull up at the end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The header and footer are only shown or hidden by state here, and content never moves with the
 * finger. The library instead drags its header, content and footer and springs them back with
 * animation.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Only three states exist here, while the library also reports pulling, releasing and
     * finishing states through getState.
     */
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private int reboundDuration = 300;
    private final int touchSlop;
    private float downY;
    private int dragging; // 1 = pulling down, -1 = pulling up

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> others = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter) footer = (RefreshFooter) child;
            else if (content == null) content = child;
            else others.add(child);
        }
        // Extra children stay below the content here, while the library throws when the layout has
        // more than three children.
        removeAllViews();
        if (content != null) addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        for (View other : others) addView(other);
        setRefreshHeader(header != null ? header : new ClassicsHeader(getContext()));
        setRefreshFooter(footer != null ? footer : new ClassicsFooter(getContext()));
    }

    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        header.getView().setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        footer.getView().setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Time in ms that the header or footer stays after a finish. */
    public RefreshLayout setReboundDuration(int duration) {
        // In the library this sets the length of the spring-back animation, but here it only
        // delays hiding the header or footer.
        reboundDuration = duration;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) return false;
        post(() -> {
            if (state == RefreshState.None) startRefresh();
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(reboundDuration);
    }

    public RefreshLayout finishRefresh(int delayed) {
        if (state == RefreshState.Refreshing) setState(RefreshState.None, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) setState(RefreshState.None, reboundDuration);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.onStateChanged(this, state, noMoreData);
        if (noMore) finishLoadMore();
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing, 0);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading, 0);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    /** Sets the state and shows the header or footer that belongs to it; hiding waits hideDelay ms. */
    private void setState(RefreshState newState, int hideDelay) {
        state = newState;
        if (header != null) header.onStateChanged(this, state);
        if (footer != null) footer.onStateChanged(this, state, noMoreData);
        Runnable apply = () -> {
            if (header != null) header.getView().setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
            if (footer != null) footer.getView().setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        };
        if (hideDelay > 0 && newState == RefreshState.None) postDelayed(apply, hideDelay);
        else apply.run();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && state == RefreshState.None && footer != null) {
            footer.getView().setVisibility(GONE);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || state != RefreshState.None) return false;
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !canScroll(-1)) {
            dragging = 1;
        } else if (dy < -touchSlop && !canScroll(1)) {
            if (noMoreData) {
                if (footer != null) footer.getView().setVisibility(VISIBLE);
            } else if (enableLoadMore && enableAutoLoadMore) {
                // Auto load-more starts here only on an upward drag at the end of the content,
                // while the library starts it once scrolling reaches the end, with no drag.
                startLoadMore();
            } else if (enableLoadMore) {
                dragging = -1;
            }
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP && state == RefreshState.None) {
            if (dragging == 1) startRefresh();
            else if (dragging == -1) startLoadMore();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) dragging = 0;
        return true;
    }

    private boolean canScroll(int direction) {
        View target = scrollable(content);
        return target != null && target.canScrollVertically(direction);
    }

    private static View scrollable(View v) {
        if (v == null || v instanceof ScrollingView || v instanceof AbsListView
                || v instanceof ScrollView || v instanceof WebView) return v;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null && found.getVisibility() == VISIBLE) return found;
            }
        }
        return null;
    }
}
