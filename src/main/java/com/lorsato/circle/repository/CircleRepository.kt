/*
 * Turns typed arguments into the key/value maps CircleApi expects and returns its Observables
 * unchanged, so callers subscribe and handle threading and errors themselves. Each method builds a
 * fresh map per call, so calls share no state and may run in any order. Only two methods drop
 * arguments: a lastRefreshTime of 0, and an empty name or avatar. Every other argument is sent as
 * given, zero included.
 */
package com.lorsato.circle.repository

import com.lorsato.circle.api.CircleApi
import com.lorsato.circle.bean.CircleDynamicsItemBean
import com.lorsato.circle.bean.CircleInfoBean
import com.lorsato.circle.bean.CircleUserRankListBean
import com.lorsato.circle.bean.CloudBean
import com.lorsato.circle.bean.FeedListBean
import com.lorsato.circle.bean.MemberBean
import com.lorsato.common.net.HttpResponse

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The injected api is the only state the repository holds.
 */
class CircleRepository(private val api: CircleApi) {

    /**
     * All three values are sent even when zero.
     */
    fun getHotFeedList(circleUserId: Long, pageNo: Int, pageSize: Int): Observable<HttpResponse<FeedListBean>> {
        val map = HashMap<String, Any>().apply {
            put("circleUserId", circleUserId)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return api.getHotFeedList(map)
    }

    fun getCircleInfo(circleUserId: Long): Observable<HttpResponse<CircleInfoBean>> {
        val map = HashMap<String, Any>().apply {
            put("circleUserId", circleUserId)
        }
        return api.getCircleInfo(map)
    }


    /**
     * cloudPanType is fixed at 2 for every request, and only the user varies.
     */
    fun getCloud(userId: Long): Observable<HttpResponse<CloudBean>> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["cloudPanType"] = 2

        return api.getCloud(map)

    }


    /**
     * Sent as the query parameter refUserId. It differs from followUser only in the endpoint it
     * calls.
     */
    fun unfollowUser(refUserId: Long): Observable<HttpResponse<Int>> {
        val params = HashMap<String, Any>().apply {
            put("refUserId", refUserId)
        }
        return api.unfollowUser(params)
    }

    /**
     * Keyed by circleId where most other methods use circleUserId. The payload is a plain list
     * with no wrapper bean.
     */
    fun getMemberList(circleId: Long, pageNo: Int, pageSize: Int) : Observable<HttpResponse<List<MemberBean>>>{
        val map = HashMap<String, Any>().apply {
            put("circleId", circleId)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return api.getMemberList(map)
    }

    /**
     * The circleUserId argument is sent under the key circleId.
     */
    fun getCircleShowOrderList(circleUserId: Long, pageNo: Int, pageSize: Int, lastRefreshTime: Long) : Observable<HttpResponse<ArrayList<CircleDynamicsItemBean>>>{
        return api.getCircleShowOrderList(HashMap<String, Any>().apply {
            put("circleId", circleUserId)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            // A call with 0 sends only circleId, pageNo and pageSize. Any other value, negative
            // ones included, adds lastRefreshTime.
            if (lastRefreshTime != 0L) {
                put("lastRefreshTime", lastRefreshTime)
            }
        })
    }

    fun followUser(refUserId: Long): Observable<HttpResponse<Int>> {
        val params = HashMap<String, Any>().apply {
            put("refUserId", refUserId)
        }
        return api.followUser(params)
    }

    fun uploadImage(imageFile: File): Observable<HttpResponse<List<String>>> {
        val map: MutableMap<String, RequestBody?> = HashMap()
        // asRequestBody reads the file when the request is written, so the file must still exist
        // when the Observable is subscribed.
        val photoRequestBody: RequestBody? = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // A file name without a dot uploads with no extension. Only the extension is kept, so
        // photo.jpg at millis 1234 uploads as
        // 01234.jpg.
        val name = imageFile.name
        // lastIndexOf finds the last dot, so archive.tar.gz keeps only .gz, while .png, with its
        // dot at index 0, keeps the whole name.
        val dot = name.lastIndexOf(".")
        // part name carries the file name: "0" + timestamp + original extension
        map["fileUpload\"; filename=\"0${System.currentTimeMillis()}${if (dot >= 0) name.substring(dot) else ""}"] = photoRequestBody
        // Retrofit wraps each PartMap key in name="…" of the part header, so the quotes inside the
        // key yield name="fileUpload"; filename="01234.jpg".
        return api.uploadMultiFile(map)
    }

    fun updateCircleInfo(circleId: Long, name: String, avatar: String): Observable<HttpResponse<Any>> {

        val map = HashMap<String, Any>()
        map["circleId"] = circleId
        // An empty name or avatar is left out, so with both empty the request carries circleId
        // alone.
        if (name.isNotEmpty()) {
            map.put("name", name)
        }
        if (avatar.isNotEmpty()) {
            map.put("avatar", avatar)
        }
        return api.updateCircleInfo(map)
    }



    /**
     * This takes pageSize before pageNo, unlike the other paged methods, so positional callers
     * must follow this order.
     */
    fun getRankingList(pitemId: Long, circleUserId: Long, pageSize: Int, pageNo: Int): Observable<HttpResponse<CircleUserRankListBean>> {
        val map = HashMap<String, Any>().apply {
            put("pitemId", pitemId)
            put("circleUserId", circleUserId)
            put("pageSize", pageSize)
            put("pageNo", pageNo)
        }
        return api.getRankingList(map)
    }

    /**
     * The companion declares no members.
     */
    companion object

}
