/*
 * Binds the home page label list and gives its listener a default click action. A host that only
 * implements LabelListener gets routing without writing onLabelClick.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.BR
import com.lorsato.discover.homepage.model.HomePageLabelVhModel
import com.lorsato.discover.homepage.model.IHomePageLabelVhModelType

/**
 * 首页Label列表 binder
 */
class HomePageLabelBinder(private val listener: LabelListener) : BindingAdapter<IHomePageLabelVhModelType>() {

    interface LabelListener : HomePageLabelVhModel.LabelEventListener {
        /**
         * This is the default for every implementer: it hands the clicked route to ModuleRouter
         * with the fixed source tag "DiscoverHomePage". Override it to change the action.
         */
        override fun onLabelClick(route: String) {
            ModuleRouter.routeUri(route, "DiscoverHomePage")
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: IHomePageLabelVhModelType) {
        binding.setVariable(BR.item, model)
    }
}
