/*
 * Holds one shared set of image-preview options that callers fill through chained setters and then
 * launch with start. start checks the options and opens ImagePreviewDialog through the activity's
 * support fragment manager. Because getInstance always returns the same object, every value stays
 * between previews until it is overwritten or cleared by reset. setImageUrlList and
 * setPreviewImageLoader must be called before start, or it throws. lastClickTime makes start
 * ignore repeated calls that come within 1500 ms of the last accepted one.
 */
package com.lorsato.widget.imagepreview;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageClickListener;
import com.lorsato.widget.imagepreview.listener.OnImageLongClickListener;
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 图片预览弹窗配置
 * </pre>
 */
public class JLImagePreviewConfig {

    /**
     * 下标类型-圆点类型
     */
    public static final int INDICATOR_TYPE_DOT = 0x000A;
    /**
     * 下标类型-文字类型
     */
    public static final int INDICATOR_TYPE_TEXT = 0x000B;
    /**
     * gif图片
     */
    public static final String IMAGE_TYPE_GIF = ".gif";

    /**
     * Built only by setImageUrlList, which fills it with one entry per URL. It is null before that
     * call and after reset, and start rejects it when it is null or empty.
     */
    private List<ImageInfo> imageInfoList;
    /**
     * 图片下标
     * 默认从第一张图片开始加载
     */
    private int index = 0;

    /**
     * 最小缩放大小, 默认1.0f
     */
    private float minScale = 1.0f;
    /**
     * 中等缩放大小, 默认5.0f
     */
    private float mediumScale = 5.0f;
    /**
     * 最大缩放大小, 默认10.0f
     */
    private float maxScale = 10.0f;

    /**
     * 是否允许点击图片关闭详情页面
     * 默认true
     */
    private boolean isEnableClickClose = true;
    /**
     * 加载失败占位图
     */
    private int errorPlaceHolder = R.drawable.jl_load_failed;

    /**
     * 图片预览框架对图片加载提供接口化
     * 请实现JLPreviewImageLoader接口
     */
    private JLPreviewImageLoader previewImageLoader;

    /**
     * 图片点击监听器
     */
    private OnImageClickListener imageClickListener;

    /**
     * 长按监听器
     */
    private OnImageLongClickListener onImageLongClickListener;

    /**
     * 页面改变事件监听器
     */
    private OnImagePageChangeListener imagePageChangeListener;

    /**
     * 底部自定义视图
     */
    private View bottomCustomView;

    /**
     * 加载中布局id
     */
    private int progressLayoutId = -1;

    /**
     * 是否显示下载按钮
     */
    private boolean isShowDownButton = true;
    /**
     * 下载按钮图标资源id
     */
    private int downIconResId = R.drawable.jl_icon_download_new;

    /**
     * 是否显示下标控件
     */
    private boolean isShowIndicator = true;
    /**
     * 下标类型
     */
    private int indicatorType = INDICATOR_TYPE_TEXT;

    /**
     * Smallest gap in milliseconds between accepted start calls. The check uses <=, so a call
     * exactly 1500 ms after the last accepted one is still ignored.
     */
    private static final int MIN_DOUBLE_CLICK_TIME = 1500;
    /**
     * Time of the last start call that passed every check. At 0 the first call always passes,
     * because the current time is far larger than 1500.
     */
    private long lastClickTime = 0L;
    /**
     * 当前显示图片的url
     */
    private String currentShowImageUrl;

    /**
     * The instance is created when Holder is first used, and the JVM runs class initialization
     * only once even when several threads call this. No other instance is made here.
     */
    public static JLImagePreviewConfig getInstance() {
        return Holder.instance;
    }

    public View getBottomCustomView() {
        return bottomCustomView;
    }

    public String getCurrentShowImageUrl() {
        return currentShowImageUrl;
    }

    public int getDownIconResId() {
        return downIconResId;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    public OnImageClickListener getImageClickListener() {
        return imageClickListener;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this config.
     */
    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public OnImagePageChangeListener getImagePageChangeListener() {
        return imagePageChangeListener;
    }

    /**
     * The value is not checked here; start only rejects an index that is not below the list size.
     */
    public int getIndex() {
        return index;
    }

    public int getIndicatorType() {
        return indicatorType;
    }

    /**
     * 获取最大缩放大小
     *
     * @return 最大缩放大小
     */
    public float getMaxScale() {
        return maxScale;
    }

    /**
     * 获取中等缩放大小
     *
     * @return 中等缩放大小
     */
    public float getMediumScale() {
        return mediumScale;
    }

    /**
     * 获取最小缩放大小
     *
     * @return 最小缩放大小
     */
    public float getMinScale() {
        return minScale;
    }

    public OnImageLongClickListener getOnImageLongClickListener() {
        return onImageLongClickListener;
    }

    public JLPreviewImageLoader getPreviewImageLoader() {
        return previewImageLoader;
    }

    public int getProgressLayoutId() {
        return progressLayoutId;
    }

    /**
     * 检查点击图片关闭是否可用
     *
     * @return 点击图片关闭是否可用
     */
    public boolean isEnableClickClose() {
        return isEnableClickClose;
    }

    public boolean isShowDownButton() {
        return isShowDownButton;
    }

    public boolean isShowIndicator() {
        return isShowIndicator;
    }

    /**
     * Restores the defaults for images, index, scales, click-close, placeholder, click, long-click
     * and page listeners, loader, bottom view and throttle. The progress layout,
     * download button, indicator settings and current URL keep their values.
     */
    public void reset() {
        imageInfoList = null;
        index = 0;

        minScale = 1.0f;
        mediumScale = 5.0f;
        maxScale = 10.0f;

        isEnableClickClose = true;
        errorPlaceHolder = R.drawable.jl_load_failed;

        imageClickListener = null;
        onImageLongClickListener = null;
        imagePageChangeListener = null;
        previewImageLoader = null;

        bottomCustomView = null;

        // Clearing the timestamp lets the next start skip the repeat-call window.
        lastClickTime = 0L;
    }

    /**
     * 设置底部自定义view
     */
    public JLImagePreviewConfig setBottomCustomView(View bottomCustomView) {
        this.bottomCustomView = bottomCustomView;
        return this;
    }

    /**
     * Unlike the other setters, this one returns nothing, so it cannot be chained.
     */
    public void setCurrentShowImageUrl(String currentShowImageUrl) {
        this.currentShowImageUrl = currentShowImageUrl;
    }

    /**
     * 设置下载图标资源id
     */
    public JLImagePreviewConfig setDownIconResId(int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    /**
     * 设置是否允许点击图片关闭
     *
     * @param enableClickClose 是否允许点击图片关闭
     * @return {@link JLImagePreviewConfig}
     */
    public JLImagePreviewConfig setEnableClickClose(boolean enableClickClose) {
        isEnableClickClose = enableClickClose;
        return this;
    }

    /**
     * 设置错误占位图
     *
     * @param errorPlaceHolder 错误占位图
     * @return {@link JLImagePreviewConfig}
     */
    public JLImagePreviewConfig setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    /**
     * 设置图片点击监听器
     */
    public JLImagePreviewConfig setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    /**
     * 为预览图片设置页面更改监听器
     *
     * @return {@link JLImagePreviewConfig}
     */
    public JLImagePreviewConfig setImagePageChangeListener(OnImagePageChangeListener listener) {
        imagePageChangeListener = listener;
        return this;
    }

    /**
     * 设置图片url列表
     *
     * @param imageUrlList 图片url列表
     * @return {@link JLImagePreviewConfig}
     */
    public JLImagePreviewConfig setImageUrlList(List<String> imageUrlList) {
        // Each call replaces any earlier list. A null argument fails in the loop with a
        // NullPointerException, while an empty list is accepted here and rejected later by start.
        imageInfoList = new ArrayList<>();
        for (String url : imageUrlList) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(url);
            // GIF detection looks for ".gif" anywhere in the lowercased URL. For example,
            // "pic.GIF?w=1" becomes "pic.gif?w=1" and is marked as a GIF. A null URL is kept, and
            // its gif flag stays false.
            if (url != null && url.toLowerCase().contains(IMAGE_TYPE_GIF)) {
                imageInfo.setGif(true);
            }
            imageInfoList.add(imageInfo);
        }
        return this;
    }

    /**
     * 设置首先显示的图片下标
     *
     * @param index 首先显示的图片下标
     * @return {@link JLImagePreviewConfig}
     */
    public JLImagePreviewConfig setIndex(int index) {
        // No range check happens here; the value is compared with the list size only when start
        // runs.
        this.index = index;
        return this;
    }

    /**
     * 设置下标类型
     */
    public JLImagePreviewConfig setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
        return this;
    }

    /**
     * 设置长按监听器
     */
    public JLImagePreviewConfig setOnImageLongClickListener(OnImageLongClickListener onImageLongClickListener) {
        this.onImageLongClickListener = onImageLongClickListener;
        return this;
    }

    /**
     * 设置预览图片加载器
     * 使用{@link JLPreviewImageLoader}来执行图片显示逻辑
     *
     * @param previewImageLoader 预览图片加载器
     * @return {@link JLImagePreviewConfig}
     */
    public JLImagePreviewConfig setPreviewImageLoader(JLPreviewImageLoader previewImageLoader) {
        this.previewImageLoader = previewImageLoader;
        return this;
    }

    /**
     * 设置加载中的布局id
     */
    public JLImagePreviewConfig setProgressLayoutId(int progressLayoutId) {
        this.progressLayoutId = progressLayoutId;
        return this;
    }

    /**
     * 设置是否显示下载按钮
     */
    public JLImagePreviewConfig setShowDownloadButton(boolean showDownloadButton) {
        isShowDownButton = showDownloadButton;
        return this;
    }

    /**
     * 设置是否显示下标控件
     */
    public JLImagePreviewConfig setShowIndicator(boolean showIndicator) {
        isShowIndicator = showIndicator;
        return this;
    }

    /**
     * 开始预览图片
     *
     * @param context 上下文对象
     */
    @SuppressLint("ObsoleteSdkInt")
    public void start(FragmentActivity context) {
        // The repeat-call check comes before any other check, so an ignored call neither checks
        // the options nor throws. For example, with an accepted call at 10000, a call at 11500
        // gives 1500 and is ignored, while a call at 11501 passes.
        if (System.currentTimeMillis() - lastClickTime <= MIN_DOUBLE_CLICK_TIME) {
            return;
        }

        if (context == null) {
            throw new IllegalArgumentException("context can not be null!");
        }

        // Activity.isDestroyed exists only from API 17, so older versions can check isFinishing
        // alone. When the activity is closing, the options are reset and nothing is shown, so the
        // leftover values are not carried into a later preview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context.isFinishing() || context.isDestroyed()) {
                reset();
                return;
            }
        } else {
            if (context.isFinishing()) {
                reset();
                return;
            }
        }

        // The checks below throw before lastClickTime is updated, so a call that failed does not
        // block an immediate retry.
        if (imageInfoList == null || imageInfoList.size() == 0) {
            throw new IllegalArgumentException(
                    "Do you forget to call 'setImageUrlList(@NonNull List<String> urlList)' ?");
        }

        // Only the upper bound is compared; with one image, an index of 1 throws here.
        if (index >= imageInfoList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }

        if (previewImageLoader == null) {
            throw new IllegalArgumentException("You must call 'setPreviewImageLoader(JLPreviewImageLoader previewImageLoader)' first!");
        }

        // The timestamp is recorded only once every check has passed, just before the dialog is
        // shown.
        lastClickTime = System.currentTimeMillis();

        // 显示大图预览弹窗
        FragmentManager fm = context.getSupportFragmentManager();
        // Nothing is reset after the dialog opens, so the stored values stay in place for the rest
        // of the preview and for later calls.
        ImagePreviewDialog.showDialog(fm);
    }

    /**
     * Nested holder class used for lazy, one-time creation of the shared instance.
     */
    private static class Holder {
        private static JLImagePreviewConfig instance = new JLImagePreviewConfig();
    }
}
