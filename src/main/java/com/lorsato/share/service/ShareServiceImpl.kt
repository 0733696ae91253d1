/*
 * Implements IShareService and is registered under the ARouter path /share/service. The two dialog
 * methods only delegate to ShareDialogFragment. The upload runs sharePitem on the IO scheduler and
 * passes on only responses whose status is true and whose entry is non-null. It then extracts the
 * bean and delivers its imgUrl, converted by toLoadUrl, on the main thread. A failed check throws,
 * and that error reaches the caller's error consumer.
 */
package com.lorsato.share.service

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.share.api.ShareApi
import com.lorsato.share.bean.ShareInfoBean
import com.lorsato.share.repository.ShareRepository
import com.lorsato.share.ui.ShareDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

@Route(path = "/share/service")
class ShareServiceImpl : IShareService {

    /**
     * Created on first use, so the Retrofit service is not built until a share record is uploaded.
     */
    private val repository: ShareRepository by lazy {
        ShareRepository(
            RetrofitHelper.instance.createApiService(ShareApi::class.java)
        )
    }

    override fun showShareDialog(
        fragmentManager: FragmentManager,
        type: Int,
        shareParams: HashMap<String, Any>,
        flag: Boolean
    ) {
        ShareDialogFragment.showDialog(fragmentManager, type, shareParams, flag)
    }

    override fun showShareDialog(
        fragmentManager: FragmentManager,
        type: Int,
        postShareParams: HashMap<String, Any>,
        cardShareParams: HashMap<String, Any>,
        bean: BehaviourBean?,
        flag: Boolean
    ): DialogFragment {
        // Creates the dialog, shows it, and returns that same shown instance to the caller.
        return ShareDialogFragment.newInstance(
            type,
            postShareParams,
            cardShareParams,
            bean,
            flag
        ).also {
            ShareDialogFragment.showDialog(fragmentManager, it)
        }
    }

    /**
     * Nothing to set up, because the repository is created lazily instead.
     */
    override fun init(context: Context?) {
    }

    override fun uploadShareRecord(
        shareParams: HashMap<String, Any>,
        consumer: Consumer<String?>,
        error: Consumer<Throwable?>
    ): Disposable {
        // Disposing the returned Disposable stops delivery to both consumers.
        return repository.fetchSharePitem(shareParams)
            .subscribeOn(Schedulers.io())
            .filter(StatusEntryPredicate)
            .map(EntryExtractor)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ImgUrlConsumer(consumer),
                ErrorForwarder(error)
            )
    }

    /**
     * This predicate never returns false. A response with status false or a null entry throws,
     * which turns the filter step into onError for ErrorForwarder.
     */
    private object StatusEntryPredicate : Predicate<HttpResponse<ShareInfoBean>> {
        override fun test(it: HttpResponse<ShareInfoBean>): Boolean {
            if (it.status && it.entry != null) {
                return true
            }
            throw Exception("checkStatusAndEntry: false")
        }
    }

    private object EntryExtractor : Function<HttpResponse<ShareInfoBean>, ShareInfoBean> {
        override fun apply(it: HttpResponse<ShareInfoBean>): ShareInfoBean {
            // Cannot be null here, because StatusEntryPredicate already rejected responses with a
            // null entry.
            return it.entry!!
        }
    }

    private class ImgUrlConsumer constructor(
        private val consumer: Consumer<String?>
    ) : Consumer<ShareInfoBean> {
        override fun accept(bean: ShareInfoBean) {
            // A missing imgUrl becomes an empty string before toLoadUrl is called.
            return consumer.accept(bean.imgUrl.orEmpty().toLoadUrl())
        }
    }

    private class ErrorForwarder constructor(
        private val consumer: Consumer<Throwable?>
    ) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            // Forwards the throwable unchanged, so the caller's consumer handles every failure in
            // the chain.
            consumer.accept(e)
        }
    }
}
