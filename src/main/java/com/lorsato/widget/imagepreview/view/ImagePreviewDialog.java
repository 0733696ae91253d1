/*
 * Shows the images listed in the shared JLImagePreviewConfig singleton as a full-screen pager
 * inside a dialog fragment. showDialog adds it once under TAG; onCreateView reads everything from
 * the config and builds the pager, indicator, download button and bottom view in code, and select
 * keeps the config's current url and the indicator in step with the page. Each page asks the
 * config's loader for its file and fills a zoomable view or, for gifs, an ImageView loaded through
 * Glide. Dismissing calls the loader's onDismiss and then resets the config.
 */
package com.lorsato.widget.imagepreview.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.widget.imagepreview.JLImagePreviewConfig;
import com.lorsato.widget.imagepreview.JLPreviewImageLoader;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;

import java.io.File;
import java.util.List;

/**
 * Full-screen pager over the images of JLImagePreviewConfig. Each page asks the config's
 * JLPreviewImageLoader for its file and shows it zoomable (gifs animated). Shows an "n/total"
 * indicator, a download button and the config's bottom view as configured.
 */
public class ImagePreviewDialog extends DialogFragment {

    /**
     * Fragment tag by which showDialog finds a dialog that is already shown.
     */
    private static final String TAG = "JLImagePreviewDialog";

    /**
     * Set in onCreateView and rewritten by select on each page change.
     */
    private TextView indicator;

    public static void showDialog(FragmentManager fm) {
        // Skips a second copy, and skips showing once state was saved, where show would throw
        // IllegalStateException.
        if (fm.findFragmentByTag(TAG) != null || fm.isStateSaved()) {
            return;
        }
        new ImagePreviewDialog().show(fm, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless black full-screen theme.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every setting comes from the shared config, which the caller fills before showDialog.
        JLImagePreviewConfig config = JLImagePreviewConfig.getInstance();
        List<ImageInfo> images = config.getImageInfoList();
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        // Without images or a loader nothing can be shown: dismiss and return an empty black view.
        if (images == null || images.isEmpty() || config.getPreviewImageLoader() == null) {
            dismissAllowingStateLoss();
            return root;
        }
        float density = getResources().getDisplayMetrics().density;

        ViewPager pager = new ViewPager(requireContext());
        pager.setAdapter(new PreviewAdapter(config, images));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new TextView(requireContext());
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 40 dp below the top edge.
        indicatorLp.topMargin = Math.round(40 * density);
        // Hidden for a single image; select still writes its text.
        indicator.setVisibility(config.isShowIndicator() && images.size() > 1 ? View.VISIBLE : View.GONE);
        root.addView(indicator, indicatorLp);

        if (config.isShowDownButton()) {
            ImageView download = new ImageView(requireContext());
            download.setImageResource(config.getDownIconResId());
            download.setContentDescription(getString(com.lorsato.widget.imagepreview.R.string.discover_download));
            int size = Math.round(40 * density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size, Gravity.BOTTOM | Gravity.END);
            // A 40 dp tall button, 20 dp from the end edge and 40 dp from the bottom.
            lp.setMargins(0, 0, Math.round(20 * density), Math.round(40 * density));
            // Downloads the url that select stored last, that is, the page on screen.
            download.setOnClickListener(v -> config.getPreviewImageLoader().downloadImage(getContext(), config.getCurrentShowImageUrl()));
            root.addView(download, lp);
        }

        View bottom = config.getBottomCustomView();
        if (bottom != null) {
            // A view can have only one parent, so it is first taken from an earlier one, such as a
            // previous preview; addView would otherwise throw.
            if (bottom.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottom.getParent()).removeView(bottom);
            }
            root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (config.getImagePageChangeListener() != null) {
                    config.getImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Updated before forwarding, so the listener already sees the new current url.
                select(config, images, position);
                if (config.getImagePageChangeListener() != null) {
                    config.getImagePageChangeListener().onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (config.getImagePageChangeListener() != null) {
                    config.getImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }
        });
        // Clamps the start page: index 5 with 3 images opens page 2, a negative index opens page
        // 0.
        int index = Math.max(0, Math.min(config.getIndex(), images.size() - 1));
        pager.setCurrentItem(index, false);
        // Called directly because ViewPager reports no selection when the item does not change, as
        // for index 0.
        select(config, images, index);
        return root;
    }

    /**
     * Stores the page's origin url as current, for the download button, and writes the indicator:
     * with 3 images at position 1 the dot type shows ○●○ and the other type 2/3.
     */
    private void select(JLImagePreviewConfig config, List<ImageInfo> images, int position) {
        config.setCurrentShowImageUrl(images.get(position).getOriginUrl());
        if (config.getIndicatorType() == JLImagePreviewConfig.INDICATOR_TYPE_DOT) {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < images.size(); i++) {
                dots.append(i == position ? "●" : "○");
            }
            indicator.setText(dots);
        } else {
            indicator.setText((position + 1) + "/" + images.size());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        JLImagePreviewConfig config = JLImagePreviewConfig.getInstance();
        // The loader is read and told first, and reset runs last, so the loader is still found in
        // the config.
        JLPreviewImageLoader loader = config.getPreviewImageLoader();
        if (loader != null) {
            loader.onDismiss();
        }
        config.reset();
    }

    /**
     * One page per image, each a FrameLayout holding the image view with a progress overlay on
     * top.
     */
    private final class PreviewAdapter extends PagerAdapter {
        private final JLImagePreviewConfig config;
        private final List<ImageInfo> images;

        PreviewAdapter(JLImagePreviewConfig config, List<ImageInfo> images) {
            this.config = config;
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key that instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageInfo info = images.get(position);
            FrameLayout page = new FrameLayout(container.getContext());
            View imageView;
            // Gifs go in a plain ImageView so Glide can animate them; other images use the
            // zoomable view with the config's min, max and double-tap scales.
            if (info.isGif()) {
                imageView = new ImageView(container.getContext());
                ((ImageView) imageView).setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                SubsamplingScaleImageView scaleView = new SubsamplingScaleImageView(container.getContext());
                scaleView.setMinScale(config.getMinScale());
                scaleView.setMaxScale(config.getMaxScale());
                scaleView.setDoubleTapZoomScale(config.getMediumScale());
                imageView = scaleView;
            }
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            FrameLayout progress = new FrameLayout(container.getContext());
            // -1 means no custom progress layout, and a centred ProgressBar is used instead.
            if (config.getProgressLayoutId() != -1) {
                LayoutInflater.from(container.getContext()).inflate(config.getProgressLayoutId(), progress, true);
            } else {
                progress.addView(new ProgressBar(container.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            // Added after the image, so it covers it until a callback hides it.
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            imageView.setOnClickListener(v -> {
                if (config.getImageClickListener() != null) {
                    config.getImageClickListener().onClick(v, position);
                }
                // Closes on tap after the click listener ran, when enabled.
                if (config.isEnableClickClose()) {
                    dismissAllowingStateLoss();
                }
            });
            imageView.setOnLongClickListener(v -> {
                if (config.getOnImageLongClickListener() != null) {
                    config.getOnImageLongClickListener().onLongClick(v, position);
                    // Consumes the long press only when a listener exists; false lets it go on as
                    // usual.
                    return true;
                }
                return false;
            });

            // Final copy for the callback, which uses this and the captured progress rather than
            // its own view arguments.
            final View shown = imageView;
            config.getPreviewImageLoader().displayImage(container.getContext(), info.getOriginUrl(), imageView, progress,
                    new DisplayImageCallback() {
                        @Override
                        public void loadSuccess(File file, View view, FrameLayout progressLayout) {
                            // Progress hides first, also when nothing is shown afterwards.
                            progress.setVisibility(View.GONE);
                            // The load may finish after the dialog has gone; then the view is left
                            // alone. A null file leaves the page empty.
                            if (file == null || !isAdded()) {
                                return;
                            }
                            if (shown instanceof SubsamplingScaleImageView) {
                                ((SubsamplingScaleImageView) shown).setImage(ImageSource.uri(file.getAbsolutePath()));
                            } else {
                                // Glide.with(view) ties the request to the view's lifecycle.
                                Glide.with(shown).load(file).into((ImageView) shown);
                            }
                        }

                        @Override
                        public void loadFailed(View view, FrameLayout progressLayout) {
                            // A failure shows the config's error placeholder resource in either
                            // kind of view.
                            progress.setVisibility(View.GONE);
                            if (shown instanceof SubsamplingScaleImageView) {
                                ((SubsamplingScaleImageView) shown).setImage(ImageSource.resource(config.getErrorPlaceHolder()));
                            } else {
                                ((ImageView) shown).setImageResource(config.getErrorPlaceHolder());
                            }
                        }
                    });
            // The page goes into the pager and is returned as its key.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page; coming back to it builds and loads it anew.
            container.removeView((View) object);
        }
    }
}
