package com.lorsato.jlbase.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel 基类：观察页面生命周期，统一管理 Rx 订阅，ViewModel 销毁时全部取消。
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * 把订阅交给 ViewModel 管理
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
