/*
 * Binds the collapsible text row. Its viewType equals CircleMaterialShrinkContentVhModel's, which
 * pairs them. On each bind it lays out the model's text with the TextView's own paint; if the text
 * runs past three lines, it caps the view at three and shows the check-all control.
 */
package com.lorsato.circle.model

import android.text.Layout
import android.text.StaticLayout
import android.view.View
import com.lorsato.circle.R
import com.lorsato.circle.databinding.CircleMaterialShrinkContentBinding
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.common.utils.dp2px

class CircleMaterialShrinkContentVTD :
    ItemBinder<CircleMaterialShrinkContentBinding, CircleMaterialShrinkContentVhModel> {
        override val viewType: Int = R.layout.circle_material_shrink_content

        override fun onCreateVH(binding: CircleMaterialShrinkContentBinding) {}

        override fun onBindVH(binding: CircleMaterialShrinkContentBinding, m: CircleMaterialShrinkContentVhModel) {
            val paint = binding.tvContent.paint
            // Measure the text at a fixed 327dp width to decide whether to collapse it
            val staticLayout = StaticLayout(m.contentTxt, paint, dp2px(327f), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
            // For example, text that wraps to five lines at that width gets maxLines 3 and a
            // visible tvCheckAll. Text of three lines or fewer hides the control.
            if (staticLayout.lineCount > 3) {
                binding.tvContent.maxLines = 3
                binding.tvCheckAll.visibility = View.VISIBLE
            } else {
                binding.tvCheckAll.visibility = View.GONE
            }
        }
    }
