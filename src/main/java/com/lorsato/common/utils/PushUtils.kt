/*
 * Links a user to push delivery in two ways. setAlias and deleteAlias add or remove the user id as
 * an alias on PushAgent, and bindDevice posts the user's mobile, the device token and device
 * details to the bind endpoint. Each outcome is passed to the optional Callback as a success flag
 * and a message. The alias calls return without calling back when the user id is empty.
 */
package com.lorsato.common.utils

import android.content.Context
import android.os.Build
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.utils.pm.PackageUtil
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object PushUtils {

  fun setAlias(
    context: Context,
    userId: String,
    callback: Callback?
  ) {
    if (userId.isEmpty()) return
    val pushAgent = PushAgent.getInstance(context)
    // The alias type passed here must match the one in deleteAlias, or the delete will not target
    // this alias.
    pushAgent.setAlias(userId, "SSZG", object : UTrack.ICallBack {
      override fun onMessage(isSuccess: Boolean, message: String) {
        callback?.onMessage(isSuccess, message)
      }
    })
  }

  fun deleteAlias(
    context: Context,
    userId: String,
    callback: Callback?
  ) {
    if (userId.isEmpty()) return
    val pushAgent = PushAgent.getInstance(context)
    pushAgent.deleteAlias(userId, "SSZG", object : UTrack.ICallBack {
      override fun onMessage(isSuccess: Boolean, message: String) {
        callback?.onMessage(isSuccess, message)
      }
    })
  }

  fun bindDevice(
    context: Context,
    userId: String,
    mobile: String,
    dvcToken: String,
    callback: Callback?
  ) {
    // The numeric codes are sent as given, and the mobile is sent both as the user mobile and as
    // the device alias.
    val hashMap = HashMap<String, Any>()
    hashMap["bizType"] = 3
    hashMap["subBizType"] = 312
    hashMap["bindType"] = 1
    hashMap["dvcToken"] = dvcToken
    hashMap["wxhcBizUserId"] = userId
    hashMap["wxhcBizUserMobile"] = mobile
    hashMap["dvcAlias"] = mobile
    hashMap["dvcDesc"] = Build.MODEL
    hashMap["dvcOsType"] = 1
    // A missing version name is sent as an empty string instead of null.
    hashMap["exeVersion"] = PackageUtil.getVersionName(context) ?: ""
    hashMap["dvcOsInfo"] = Build.VERSION.RELEASE
    hashMap["channelDesc"] = "UMENG"
    RetrofitHelper.instance.createApiService(BindService::class.java)
      .bindDevice(
        hashMap
      )
      .enqueue(object : retrofit2.Callback<HttpResponse<String>> {
        override fun onFailure(
          call: Call<HttpResponse<String>>,
          t: Throwable
        ) {
          // Transport failures report false with the throwable's message, or an empty string if it
          // has none.
          callback?.onMessage(false, t.message ?: "")
        }

        override fun onResponse(
          call: Call<HttpResponse<String>>,
          response: Response<HttpResponse<String>>
        ) {
          // Success requires an HTTP success code and a body whose status is true;
          // the message is entry, else empty.
          val body = response.body()
          callback?.onMessage(response.isSuccessful && body?.status == true, body?.entry ?: "")
        }

      })
  }

  interface Callback {
    fun onMessage(isSuccess: Boolean, message: String)
  }

  /**
   * RetrofitHelper builds this interface, and the map becomes the body of a POST to the bind path.
   */
  interface BindService {
    @POST("/message/dvc/bind")
    fun bindDevice(@Body paramMap: HashMap<String, Any>): Call<HttpResponse<String>>
  }
}
