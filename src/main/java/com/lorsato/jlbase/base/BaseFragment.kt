package com.lorsato.jlbase.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

/**
 * Fragment 基类：创建 fragment 自己的或所在 activity 的 ViewModel，并让它观察对应的生命周期。
 */
open class BaseFragment : Fragment() {

    /**
     * 注册 ViewModel， fragment 自己的
     */
    open fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProviders.of(this).get(modelClass).also { lifecycle.addObserver(it) }

    /**
     * 注册 ViewModel， activity 的
     */
    open fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T {
        val activity = requireActivity()
        return ViewModelProviders.of(activity).get(modelClass).also { activity.lifecycle.addObserver(it) }
    }
}
