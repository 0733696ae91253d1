/*
 * Binds the brand-material row. A text watcher is attached once per created holder and shows tvSee
 * whenever the description text differs from the bound model's materialDesc. Each bind posts a
 * task that later writes the root view's height into the model, so the height is read on the main
 * thread after the bind call returns rather than during it.
 */
package com.lorsato.exhibition.exh.ui.vtd

import android.text.Editable
import android.text.TextWatcher
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.common.utils.setVisible
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.AbstractExhWellSellVhBinding
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel

class ExhWellSellVTD : ItemBinder<AbstractExhWellSellVhBinding, ExhWellSellVhModel> {
    override val viewType: Int
        get() = R.layout.exhibition_exh_well_sell

    override fun onCreateVH(binding: AbstractExhWellSellVhBinding) {
        binding.descText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads binding.model at change time rather than a captured model, so a reused
                // holder compares against its current data; if both sides are null they match and
                // tvSee is hidden.
                binding.tvSee.setVisible(s?.toString() != binding.model?.materialDesc)
            }

        })
    }

    override fun onBindVH(binding: AbstractExhWellSellVhBinding, m: ExhWellSellVhModel) {
        // A new Runnable is posted on every bind, so rebinding queues another height write for the
        // new model.
        binding.root.post(HeightUpdater(m, binding))
    }

    /**
     * 获取view的高度并存入model
     */
    private class HeightUpdater(private val model: ExhWellSellVhModel, private val binding: AbstractExhWellSellVhBinding) : Runnable {
        override fun run() {
            // Runs later on the view's thread; if the root has not been laid out by then, the
            // height stored is 0.
            model.height = binding.root.height
        }
    }
}
