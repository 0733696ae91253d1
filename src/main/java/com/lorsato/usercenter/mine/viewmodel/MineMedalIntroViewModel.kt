/*
 * Holds the medal introduction as an observable Spanned that the dialog layout binds to. The text
 * is either set directly through setIntro or fetched from the repository by rule type and
 * converted from HTML.
 */
package com.lorsato.usercenter.mine.viewmodel

import android.app.Application
import android.text.Spanned
import androidx.databinding.ObservableField
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.fromHtml
import com.lorsato.usercenter.mine.api.MineApi
import com.lorsato.usercenter.mine.bean.MedalRuleBean
import com.lorsato.usercenter.mine.repository.MineRepository
import io.reactivex.schedulers.Schedulers

class MineMedalIntroViewModel(application: Application) : CBaseViewModel(application) {
    private val repository = MineRepository(RetrofitHelper.instance.createApiService(MineApi::class.java))

    val intro = ObservableField<Spanned>()

    fun loadIntroByType(type: Int) {
        // The request runs on the IO scheduler with no observeOn, so intro.set happens on that
        // thread. The subscription is registered with addDisposable.
        addDisposable(repository.getMedalRule(type).subscribeOn(Schedulers.io())
            .filter {
                // Responses rejected by checkEntryAndToast are dropped, and intro keeps its
                // previous value.
                checkEntryAndToast(it)
            }.map {
                buildIntro(it.entry!!)
            }.subscribe({
                intro.set(it)
            }, {
                // On error, intro is left unchanged.
                reportSilently(it)
            }))
    }

    private fun buildIntro(bean: MedalRuleBean): Spanned {
        // A null rule gives empty text.
        return (bean.medalRule ?: "").fromHtml()
    }

    fun setIntro(iconContent: Spanned) {
        intro.set(iconContent)
    }
}
