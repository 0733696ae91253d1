/*
 * Binds the shrink-content row by measuring the text off-screen, then deciding whether the title
 * is cut off and the "view all" subtitle appears.
 */
package com.lorsato.discover.common.model

import android.text.Layout
import android.text.StaticLayout
import android.view.View
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.common.utils.dp2px
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialShrinkContentBinding

class MaterialShrinkContentVTD : ItemBinder<MaterialShrinkContentBinding, MaterialShrinkContentVhModel> {

    override val viewType: Int get() = R.layout.discover_common_material_shrink_content

    override fun onBindVH(binding: MaterialShrinkContentBinding, m: MaterialShrinkContentVhModel) {
        // Wraps contentTxt at a fixed 327dp width with the title view's paint, line spacing
        // multiplier 1.0, no extra spacing and no font padding, so lineCount matches the title's
        // own wrapping only at that width.
        val staticLayout = StaticLayout(
            m.contentTxt,
            binding.titleView.paint,
            dp2px(327.0f),
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            false
        )
        // 超过3行时只显示3行，并展示“查看全部”
        if (staticLayout.lineCount > 3) {
            // Text that wraps to five lines gives lineCount 5, so the title is cut to 3 lines.
            binding.titleView.maxLines = 3
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            // At three lines or fewer, the subtitle is hidden and maxLines is left unchanged.
            binding.subtitleView.visibility = View.GONE
        }
    }

    /**
     * No setup at creation; all the work happens on each bind.
     */
    override fun onCreateVH(binding: MaterialShrinkContentBinding) {
    }
}
