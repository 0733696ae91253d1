/*
 * Drives the medal share page: showMedals posts the top text and shows the card only when the
 * repository's slide tip flag for this user is set and the medal list is not empty. cancelShare
 * clears that flag in the repository and hides the card, but only after showMedals has read the
 * flag as true. The two builders return share statistics maps that differ only in their type
 * value.
 */
package com.lorsato.usercenter.medal.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hasElements
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.usercenter.medal.api.MedalApi
import com.lorsato.usercenter.medal.model.MedalShowCardModel
import com.lorsato.usercenter.medal.repository.MedalRepository

/**
 * 获得勋章，分享页
 *
 */
class MedalShowViewModel(application: Application) : CBaseViewModel(application) {
    private val repository by lazy {
        MedalRepository(
            RetrofitHelper.instance.createApiService(MedalApi::class.java)
        )
    }
    private val appUserInfo: IAppUserInfo? = ServiceLocator.getAppUserInfo()

    /**
     * 当前登录用户id
     */
    private val userId: Long = appUserInfo?.id ?: 0

    /**
     * 标记提示是否已经显示过
     */
    private var medalShown = false

    /**
     * 顶部的文案
     */
    val countLiveData = MutableLiveData<String>()

    /**
     * 是否展示卡片
     */
    val showCardLiveData = MutableLiveData<Boolean>()

    /**
     * 设置顶部文案，并根据提示状态与数据更新卡片展示
     */
    fun showMedals(count: String, modelList: List<MedalShowCardModel>) {
        countLiveData.setValue(count)
        // cancelShare acts only on this cached value, so it does nothing until showMedals has run.
        medalShown = repository.isSlideTipShown(userId)
        // For example, if the flag is true but the list is empty, the card stays hidden.
        showCardLiveData.setValue(medalShown && hasElements(modelList))
    }

    /**
     * 分享统计参数，type为1
     */
    fun buildPostShareParams(medalTemplateId: Long): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("type", 1)
            put("medalTemplateId", medalTemplateId)
        }
    }

    /**
     * 关闭提示，并保存提示状态
     */
    fun cancelShare() {
        if (medalShown) {
            // The next showMedals call then reads false and keeps the card hidden.
            repository.setSlideTipShown(userId, false)
            medalShown = false
            showCardLiveData.setValue(false)
        }
    }

    /**
     * 分享统计参数，type为2
     */
    fun buildCardShareParams(medalTemplateId: Long): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("type", 2)
            put("medalTemplateId", medalTemplateId)
        }
    }
}
