/*
 * Fetches a medal's rule text on an IO thread and keeps only responses that pass
 * checkEntryAndToast. It turns the rule HTML into styled text and publishes it through ruleText
 * for data binding, while errors go to reportSilently.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import android.text.Spanned
import androidx.databinding.ObservableField
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.fromHtml
import com.lorsato.usercenter.income.api2.IncomeApi
import com.lorsato.usercenter.income.bean.MedalRuleBean
import com.lorsato.usercenter.income.repository2.IncomeRepository
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *
 * 勋章说明
 *
 *
 */
class IncomeMedalIntroViewModel(application: Application) : CBaseViewModel(application) {

    private val incomeRepository: IncomeRepository = IncomeRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java))

    val ruleText: ObservableField<Spanned?> = ObservableField()

    /**
     * The subscription is registered with addDisposable, which ties its lifetime to the base view
     * model. A response rejected by the filter leaves ruleText unchanged.
     */
    fun loadMedalRule(medalTemplateId: Int) {

        addDisposable(
            incomeRepository.fetchMedalRule(medalTemplateId)
                .subscribeOn(Schedulers.io())
                .filter { response -> checkEntryAndToast(response) }
                .map { response -> buildRuleText(response.entry!!) }
                .subscribe(
                    Consumer { html ->
                        ruleText.set(html)
                    },
                    Consumer { throwable ->
                        reportSilently(throwable)
                    }
                )
        )
    }

    /**
     * A null medalRule becomes an empty string, so fromHtml never receives null.
     */
    private fun buildRuleText(entry: MedalRuleBean): Spanned  = (entry.medalRule ?: "").fromHtml()
}
