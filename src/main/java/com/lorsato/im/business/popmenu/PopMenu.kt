/*
 * Shows a list of items in a PopupWindow centered above an anchor view, with the ivEmpty pointer
 * aimed at the anchor. show copies the items into PopMenuItemModel rows and measures the
 * RecyclerView unconstrained to learn its size. It then places the window 10 px inside either
 * screen edge, shifting the pointer to make up for the move. The window is kept in popUpMenu for
 * dismiss.
 */
package com.lorsato.im.business.popmenu

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.lorsato.common.utils.dp2px
import com.lorsato.im.R
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.databinding.IndicatorRecyclerBinding
import kotlin.math.max
import kotlin.math.min

class PopMenu(private val context: Context) {
    private var popUpMenu: PopupWindow? = null
    fun show(anchorView: View, itemList: List<PopMenuItem>, listener: PopMenuAdapter.Callback) {
        // No window can be attached to a finishing or destroyed Activity, so nothing is shown; an
        // empty list also returns before any window exists.
        if (context is Activity && (context.isFinishing or context.isDestroyed)) return
        if (itemList.isEmpty()) return
        // The throwaway LinearLayout parent only supplies layout params for the root; attachToRoot
        // is false, so the view stays detached until the PopupWindow takes it.
        val view = DataBindingUtil.inflate<IndicatorRecyclerBinding>(
            LayoutInflater.from(context),
            R.layout.im_pop_menu,
            LinearLayout(context),
            false
        )
        view.rvList.adapter = PopMenuAdapter(listener)
        view.rvList.itemAnimator = null

        // Every row starts with checked set to true and only the first is cleared, so three items
        // give false, true, true.
        val itemDataList = mutableListOf<IChatVhModel>().apply {
            itemList.forEach {
                add(
                    PopMenuItemModel().apply {
                        itemName = it.itemName
                        itemValue = it.itemValue
                    }
                )
            }

            firstOrNull()?.also {
                (it as PopMenuItemModel).checked = false
            }
        }

        (view.rvList.adapter as PopMenuAdapter).notifyItemsChanged(itemDataList)

        //定义好 recyclerView 在测量后的大小
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        view.rvList.measure(widthMeasureSpec, heightMeasureSpec)
        val recyclerWidth = view.rvList.measuredWidth
        val recyclerHeight = view.rvList.measuredHeight

        val popwindowHeight = recyclerHeight + view.ivEmpty.layoutParams.height

        popUpMenu = PopupWindow(view.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popUpMenu?.isFocusable = true
        popUpMenu?.isOutsideTouchable = true

        //anchorView 在屏幕中的坐标
        val p = IntArray(2)
        anchorView.getLocationOnScreen(p)
        //popwindow 在屏幕中 x 坐标 = 锚点 view 在屏幕中 x 坐标 + 锚点的中部偏移量 - Recycler 的中部偏移量
        //（ +1 不知道为啥没有居中）
        val needX = p[0] + anchorView.width / 2 - recyclerWidth / 2 + 1
        //popwindow 在屏幕中 y 坐标 = 锚点 view 在屏幕中 y 坐标 - recycler 在 popwindow 中的偏移
        val needY = p[1] - popwindowHeight

        //计算小尖尖 x 坐标偏移量 (3 * 2)为左右的 margin
        val initTranslationX =
            dp2px(3F * 2) + view.ivEmpty.layoutParams.width / 2F
        //小尖尖在有效偏移中的最大偏移量和最小偏移量
        val minTranslationX = initTranslationX - (recyclerWidth / 2F)
        val maxTranslationX =
            (recyclerWidth / 2F) - dp2px(3F * 2) - view.ivEmpty.layoutParams.width
        // Example: anchor at x 100 and 40 wide, list 200 wide: needX = 100 + 20 - 100 + 1 = 21.
        // With anchor y 500 and total height 120, needY is 380, so the window's bottom meets the
        // anchor's top.
        var fixedNeedX = needX
        when {
            // Left case: needX -30, 6 dp as 18 px, a 30 px pointer and list width 200 give
            // minTranslationX 33 - 100 = -67. The pointer moves max(-40, -67) = -40 and the window
            // sits at x 10.
            needX < 0 -> {
                //如果 needX 左屏幕外则调整小尖尖的位置以及弹窗的位置
                view.ivEmpty.translationX = max((needX - 10).toFloat(), minTranslationX)
                fixedNeedX = 10
            }
            //如果 needX 右边屏幕外则调整小尖尖的位置以及弹窗的位置
            ((needX + recyclerWidth) > context.resources.displayMetrics.widthPixels) -> {
                // Right case on a 1080 px screen with needX 950: the window moves 80 px left to
                // 870, and the pointer shifts right by min(80, 100 - 18 - 30) = 52.
                view.ivEmpty.translationX = min(
                    (needX + recyclerWidth - context.resources.displayMetrics.widthPixels
                            + 10).toFloat(), maxTranslationX
                )
                fixedNeedX = (context.resources.displayMetrics.widthPixels - recyclerWidth - 10).toInt()
            }
        }

        popUpMenu?.showAtLocation(anchorView, Gravity.NO_GRAVITY, fixedNeedX, needY)
    }

    /**
     * Does nothing if show has never created a window.
     */
    fun dismiss() {
        popUpMenu?.dismiss()
    }
}
