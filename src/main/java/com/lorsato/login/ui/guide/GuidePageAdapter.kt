/*
 * Supplies the guide pages as one center-cropped, full-size ImageView per drawable in imageIdList,
 * which holds four entries filled in init. Each page view is itself the key object that
 * instantiateItem returns, so isViewFromObject compares by identity and destroyItem casts the key
 * back to a View to remove it from the container.
 */
package com.lorsato.login.ui.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.lorsato.login.R

class GuidePageAdapter : PagerAdapter() {
    val imageIdList: ArrayList<Int> = ArrayList()

    init {
        imageIdList.add(R.drawable.login_guide_image_1)
        imageIdList.add(R.drawable.login_guide_image_2)
        imageIdList.add(R.drawable.login_guide_image_3)
        imageIdList.add(R.drawable.login_guide_image_4)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getCount(): Int {
        return imageIdList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // position ranges from 0 to 3, matching getCount.
        imageView.setImageResource(imageIdList[position])
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
