/*
 * Shows a full-screen, swipeable set of images given as URLs, opening at a chosen index, with a
 * page indicator and an optional save button. The chained setters only store values that onCreate
 * reads, so they must be called before the first show. Each page downloads its URL through
 * DownloadManager into a zoomable SubsamplingScaleImageView. The save button downloads the current
 * page's URL again and hands the file to ImageUtil for the album.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lorsato.common.R
import com.lorsato.common.app.LorsatoApp
import com.lorsato.trace.TraceManager
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator
import io.reactivex.functions.Consumer

class ImageDialog(context: Context) : Dialog(context) {


    private var viewPager: FixedViewPager? = null
    private var mIndicator: JLCirclePageIndicator? = null


    /** 图片列表 */
    private var imgList: List<String> = ArrayList()

    /**
     * Created by showLoading when absent and set to null by hideLoading, so each save after a
     * finished one builds a new LoadingDialog.
     */
    private var loadingDialog: LoadingDialog? = null

    private fun hideLoading() {
        try {
            // Errors while hiding are ignored, and with no dialog present the call does nothing.
            loadingDialog?.hide()
            loadingDialog = null
        } catch (e: Exception) {
        }
    }

    private var position: Int = 0
    private fun setDialogStyle() {
        try {
            val window = this.window ?: return
            window.setGravity(Gravity.BOTTOM)// 显示在底部
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
            this.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg_01)
        } catch (e: Exception) {
        }

    }

    private var hideDownLoad: Boolean = false
    fun setHideDownLoad(hide: Boolean): ImageDialog {
        hideDownLoad = hide
        return this
    }

    private fun showLoading() {
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
            }
            // The message is set before show because LoadingDialog writes it into its prompt view
            // only while creating its content.
            loadingDialog?.setMessage(R.string.common_image_loading)
            loadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    private fun showToast(msg: String) {
        ToastUtil.show(LorsatoApp.getApp(), msg)
    }

    private fun toastThrowable(throwable: Throwable) {
        // Only reports the stack trace to TraceManager with the tag toastThrowable; no message is
        // shown to the user.
        TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_layout_preview_image)


        setDialogStyle()

        findViewById<ImageView>(R.id.iv_save)!!.setOnClickListener {
            val adapter = viewPager?.adapter as ImagePagerAdapter
            // Saving does nothing when there are no images; otherwise the URL of the page
            // currently displayed is fetched and the returned file is passed to
            // ImageUtil.saveImage2Album.
            if (adapter.imgUrls.isNotEmpty()) {
                showLoading()
                val url = adapter.imgUrls[viewPager!!.currentItem]
                DownloadManager.getInstance().downloadFile(url, Consumer {
                    hideLoading()
                    ImageUtil.saveImage2Album(context, it)
                    showToast("图片已保存到相册")
                }, Consumer {
                    hideLoading()
                    toastThrowable(it)
                })
            }
        }
        // Read here rather than in the setter, so setHideDownLoad takes effect only if called
        // before the dialog is first shown.
        if (hideDownLoad) {
            val imageView = findViewById<ImageView>(R.id.iv_save)!!
            imageView.visibility = View.GONE
        }
        viewPager = findViewById(R.id.image_vp)
        mIndicator = findViewById(R.id.indicator)
        val adapter = ImagePagerAdapter()
        viewPager?.adapter = adapter

        viewPager?.let { mIndicator?.setViewPager(it) }

        // The URLs are assigned after the adapter is attached, so its setter calls
        // notifyDataSetChanged and the pager picks up the new page count.
        adapter.imgUrls = imgList
        mIndicator?.onPageSelected(position)
        // Must follow the URL assignment, because with zero pages the pager does not move; for
        // example, position 2 with five URLs opens the third image.
        viewPager?.setCurrentItem(position)
    }

    inner class ImagePagerAdapter : PagerAdapter() {

        /**
         * Assigning a new list notifies the pager, which then takes the page count from the list's
         * size.
         */
        var imgUrls: List<String> = ArrayList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return imgUrls.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Every page the pager instantiates, including neighbouring pages it prepares in
            // advance, starts its own download at once.
            val item = LayoutInflater.from(context).inflate(R.layout.common_item_img, container, false)
            val ivLoading = item.findViewById<ImageView>(R.id.iv_loading)!!
            val subsamplingScaleImageView = item.findViewById<SubsamplingScaleImageView>(R.id.sub_imageview)!!
            subsamplingScaleImageView.maxScale = 10f
            subsamplingScaleImageView.setOnClickListener {
                dismiss()
            }

            ivLoading.setImageResource(R.drawable.loading)
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            val lin = LinearInterpolator()//设置动画匀速运动
            animation.interpolator = lin
            ivLoading.startAnimation(animation)
            val url = imgUrls[position]
            DownloadManager.getInstance().downloadFile(url, Consumer {
                hideLoading()
                animation.cancel()
                ivLoading.clearAnimation()
                // The initial scale comes from ImageUtil.getImageScale for this file; the view
                // state uses centre point (0, 0) and orientation 0.
                val imageState = ImageUtil.getImageScale(context, it.absolutePath)
                subsamplingScaleImageView.setImage(ImageSource.uri(it.absolutePath), ImageViewState(imageState, PointF(0f, 0f), 0))
            }, Consumer {
                hideLoading()
                animation.cancel()
                ivLoading.clearAnimation()
                toastThrowable(it)
            })
            container.addView(item)
            // Returning the inflated view as the page key is what the identity check in
            // isViewFromObject relies on.
            return item
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

    }


    fun setImgUrlList(imgUrlList: List<String>): ImageDialog {
        imgList = imgUrlList
        return this
    }

    fun setPosition(position: Int): ImageDialog {
        this.position = position
        return this
    }
}
