package com.lorsato.common.widget.textview;

import android.view.View;

/**
 * 监听Span交互事件
 */
public interface TouchSpan {

    /**
     * 点击事件
     * @param widget 主体控件
     */
    void onClick(View widget);

    /**
     * 设置按下效果
     * @param pressed 是否按下
     */
    void setPressed(boolean pressed);
}
