/*
 * Binds home page statistics rows. The shared StatisticsListener goes on each created binding, and
 * each IHomePageStatisticsVhModelType is set on every bind. bindingStatisticsData creates it on
 * demand.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.homepage.model.HomePageStatisticsVhModel
import com.lorsato.discover.homepage.model.IHomePageStatisticsVhModelType

/**
 * 首页统计信息
 */
class StatisticsBinder(private val listener: StatisticsListener): BindingAdapter<IHomePageStatisticsVhModelType>() {

    /**
     * Implementers need supply only the statistics row callbacks.
     */
    interface StatisticsListener : HomePageStatisticsVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: IHomePageStatisticsVhModelType) {
        binding.setVariable(BR.item, model)
    }
}
