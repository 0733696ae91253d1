/*
 * Declares asynchronous activity calls that report through RxJava consumers. One call fetches the
 * history records, and the other submits a code and yields a string. Each returns a Disposable for
 * cancelling.
 */
package com.lorsato.common_service.service.activity

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface IActivityService : IProvider {

    fun queryActivityRecords(
        onSuccess: Consumer<List<ActivityRecordListBean>>,
        onError: Consumer<Throwable>
    ): Disposable

    fun requestActivityResult(
        code: String,
        onSuccess: Consumer<String>,
        onError: Consumer<Throwable>
    ): Disposable

}
