package com.lorsato.jlbase.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

/**
 * Activity 基类：创建本页面的 ViewModel，并让它观察页面生命周期。
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * 注册 ViewModel
     */
    open fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProviders.of(this).get(modelClass).also { lifecycle.addObserver(it) }
}
