/*
 * Passes each share request straight through to ShareApi, one method per endpoint, and adds no
 * caching, mapping or threading of its own. Callers pass the request map and get back the same
 * cold Observable. Scheduling and error handling therefore stay with the subscriber, as in
 * ShareServiceImpl.uploadShareRecord.
 */
package com.lorsato.share.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.share.api.ShareApi
import com.lorsato.share.bean.ShareInfoBean
import com.lorsato.share.bean.ShareMiniProgramBean
import com.lorsato.share.bean.ShareUrlBean

import io.reactivex.Observable

import java.util.HashMap

/**
 * Needs a ShareApi built by Retrofit, which ShareServiceImpl creates lazily.
 */
class ShareRepository(private val api: ShareApi) {

    fun fetchCirclePage(params: HashMap<String, Any>): Observable<HttpResponse<ShareUrlBean>> =
        api.getCirclePage(params)

    fun fetchHomePage(params: HashMap<String, Any>): Observable<HttpResponse<ShareUrlBean>> =
        api.getHomePage(params)

    /**
     * Returns the server's plain String entry rather than a bean.
     */
    fun fetchShareToMoments(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<String>> =
        api.shareToMoments(params)

    /**
     * The only method here that yields ShareMiniProgramBean.
     */
    fun fetchShareInfo(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareMiniProgramBean>> =
        api.getShareInfo(params)

    fun fetchShareMyScore(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getShareMyScore(params)

    fun fetchCloudMaterial(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getCloudMaterial(params)

    fun fetchEpidemicInfo(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getEpidemicInfo(params)

    fun fetchShareExhibition(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getShareExhibition(params)

    fun fetchShareQr(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getShareQr(params)

    fun fetchShareMedal(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getShareMedal(params)

    fun fetchSharePitem(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getSharePitem(params)

    fun fetchShareRank(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getShareRank(params)

    fun fetchShareSolitaireActivity(
        params: HashMap<String, Any>
    ): Observable<HttpResponse<ShareInfoBean>> =
        api.getShareSolitaireActivity(params)

    fun fetchByUrl(
        url: String,
        params: HashMap<String, Any>
    ): Observable<HttpResponse<String>> =
        api.getByUrl(url, params)
}
