/*
 * Drives the home feed list: models pass through a ListFlattener transformer, each created binding
 * gets the shared listener, and each bound binding gets its model through data-binding variables.
 * On top of the base binders it registers the meeting and the two icon-row binders, which get the
 * same listener. View holders report exposure events by binding type on every attach, and the
 * high-commission marquee stops flipping on detach.
 */
package com.lorsato.home.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ListFlattener
import com.lorsato.home.BindingVariables
import com.lorsato.home.bean.HomeCmsBean
import com.lorsato.home.bean.HomeHomeChannelBean
import com.lorsato.home.databinding.BrandSkillBindingBase
import com.lorsato.home.databinding.FansVhBinding
import com.lorsato.home.databinding.HomeItemHotGoodsBinding
import com.lorsato.home.databinding.HighCommissionVhBinding
import com.lorsato.home.databinding.WebViewVhBinding
import com.lorsato.home.model.BannerVhModel
import com.lorsato.home.model.BrandSkillVhModel
import com.lorsato.home.model.FansVhModel
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.HighCommissionVhModel
import com.lorsato.home.model.IconBaseVhModel
import com.lorsato.home.model.MeetingVhModel
import com.lorsato.home.model.TableVhModel
import com.lorsato.home.ui.vtd.IconDoubleVTD
import com.lorsato.home.ui.vtd.IconSingleVTD
import com.lorsato.home.ui.vtd.MeetingVTD
import com.lorsato.home.util.DataCollectionExposureUtil

class HomeAdapter(private val listener: ItemEventListener) : DiffBindingAdapter() {
    /**
     * One object handles events for every row type and for the nested icon lists, so a single
     * listener can go to both the bindings and the icon binders.
     */
    interface ItemEventListener : BrandSkillVhModel.OnItemEventListener,
        IconBaseVhModel.OnItemEventListener,
        GoodsVhModel.OnItemEventListener,
        HighCommissionVhModel.OnItemEventListener,
        TableVhModel.OnItemEventListener,
        MeetingVhModel.OnItemEventListener,
        IconAdapter.IconEventListener,
        FansVhModel.OnItemEventListener,
        BannerVhModel.OnItemEventListener

    init {
        setTransformer(ListFlattener())
    }

    /**
     * Sets the listener once for each created binding rather than on every bind.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        // Calling super first keeps the base detach handling, and the marquee is stopped so it
        // does not keep flipping off screen; the ?. call skips bindings whose marqueeView is null.
        super.onViewDetachedFromWindow(holder)
        when (val binding = holder.binding) {
            is HighCommissionVhBinding -> binding.marqueeView?.stopFlipping()
        }
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.model, model)
    }

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        // Calling super keeps the base registrations, and these three binders are added to them.
        super.registerBinders(manager)
        manager.apply {
            register(MeetingVTD())
            register(IconDoubleVTD(listener))
            register(IconSingleVTD(listener))
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Each attach adds another exposure, including when a row scrolls back into view, so one
        // row can be reported many times; bindings not matched here report nothing.
        when (val binding = holder.binding) {
            is WebViewVhBinding -> {
                DataCollectionExposureUtil.addExposure(HomeCmsBean())
            }

            is BrandSkillBindingBase -> {
                // Channel positions by row: brand skill 0, hot goods 1 and 2, high commission 3
                // and 4, fans 4.
                val sortPos = 0
                DataCollectionExposureUtil.addExposure(HomeHomeChannelBean(sortPos))
            }

            is HomeItemHotGoodsBinding -> {
                DataCollectionExposureUtil.addExposure(HomeHomeChannelBean(1))
                DataCollectionExposureUtil.addExposure(HomeHomeChannelBean(2))
            }

            is HighCommissionVhBinding -> {
                DataCollectionExposureUtil.addExposure(HomeHomeChannelBean(3))
                DataCollectionExposureUtil.addExposure(HomeHomeChannelBean(4))
            }

            is FansVhBinding -> {
                DataCollectionExposureUtil.addExposure(HomeHomeChannelBean(4))
            }
        }
    }
}
