package com.lorsato.widget.multiavatarlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * A row of overlapping round avatars. Each avatar is as tall as the layout (24dp when the layout
 * has no fixed height) and starts two thirds of an avatar after the previous one; at most
 * MAX_COUNT are shown.
 */
public class JlMultiAvatarLayout extends FrameLayout {

    private static final int MAX_COUNT = 5;

    public interface ImageLoaderListener {
        void loadImage(ImageView avatarView, String url);
    }

    public JlMultiAvatarLayout(Context context) {
        this(context, null);
    }

    public JlMultiAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarList(List<String> urlList, ImageLoaderListener listener) {
        removeAllViews();
        if (urlList == null) {
            return;
        }
        int size = getLayoutParams() != null && getLayoutParams().height > 0
                ? getLayoutParams().height
                : Math.round(24 * getResources().getDisplayMetrics().density);
        int count = Math.min(urlList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = i * size * 2 / 3;
            addView(avatar, lp);
            if (listener != null) {
                listener.loadImage(avatar, urlList.get(i));
            }
        }
    }
}
