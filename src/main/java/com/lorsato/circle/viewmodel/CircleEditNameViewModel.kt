/*
 * Holds a circle's editable name and a live length counter, and sends a rename to the server.
 * updateWordCount refreshes countField as the text changes. modifyName sends the name for
 * circleId, so set circleId before calling it, and passes the name to onNext only when the
 * response passes isEntryValid.
 */
package com.lorsato.circle.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.lorsato.circle.R
import com.lorsato.circle.api.CircleApi
import com.lorsato.circle.repository.CircleRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.functions.Consumer

class CircleEditNameViewModel(application: Application) : CBaseViewModel(application) {

    val nameField: ObservableField<String> = ObservableField("")
    /**
     * Text such as "2/7", written only by updateWordCount.
     */
    val countField: ObservableField<String> = ObservableField("")

    var circleId: Long = 0

    private val repository by lazy { CircleRepository(RetrofitHelper.instance.createApiService(CircleApi::class.java)) }

    fun updateWordCount(str: String){
        var total = 0
        str.toCharArray().forEach {
            // Characters below 0x80 weigh 1 and others weigh 2, so the count is in full-width
            // units. For "ab中": 1 + 1 + 2 = 4, shown as "2/7". "a" alone shows "0/7". An empty
            // string leaves countField unchanged.
            total += if (it < 0x80.toChar()) 1 else 2
            countField.set("${total / 2}/7")
        }
    }

    // region 网络

    /**
     * 修改圈子信息
     */
    fun modifyName(name: String, onNext: Consumer<String>){
        // A rejected response shows circle_modify_failed and completes without calling onNext. A
        // stream error shows its message instead.
        addDisposable(
            repository.updateCircleInfo(circleId, name, "")
                .filter {
                    if (isEntryValid(it)) {
                        return@filter true
                    } else {
                        postToast(getString(R.string.circle_modify_failed))
                        return@filter false
                    }
                }
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe({ onNext.accept(name) }, { postToast(it.message) })
        )
    }


    // endregion

}
