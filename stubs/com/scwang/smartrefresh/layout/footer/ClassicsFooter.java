// Stand-in for SmartRefreshLayout v1 (not served): a footer with one line of state text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Only one text line is shown here, while the library's footer also shows an arrow and a progress
 * image and reads XML attributes that this stub ignores.
 */
public class ClassicsFooter extends RelativeLayout implements RefreshFooter {
    /** Text shown once there is no more data; shared by every footer. */
    public static String REFRESH_FOOTER_ALLLOADED = "没有更多数据了";

    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(0, pad, 0, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
    }

    public ClassicsFooter setAccentColor(int color) {
        title.setTextColor(color);
        return this;
    }

    public ClassicsFooter setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState state, boolean noMoreData) {
        title.setText(noMoreData ? REFRESH_FOOTER_ALLLOADED : state == RefreshState.Loading ? "正在加载..." : "上拉加载更多");
    }
}
