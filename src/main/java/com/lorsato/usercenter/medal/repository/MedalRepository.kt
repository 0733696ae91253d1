/*
 * Combines MedalApi network calls with a per-user flag stored in shared preferences that records
 * whether the slide hint in the medal dialog has been shown.
 */
package com.lorsato.usercenter.medal.repository

import com.lorsato.common.app.LorsatoApp
import com.lorsato.usercenter.medal.api.MedalApi
import com.lorsato.utils.data.SharedPreferencesUtil

class MedalRepository(private val api: MedalApi) {

    /**
     * The userId is sent as the "userId" query parameter.
     */
    fun getMedalWall(userId: Long) = api.getMedalWall(hashMapOf("userId" to userId))

    fun getMedalDialog() = api.getMedalDialog()

    /**
     * 勋章弹窗滑动提示是否展示，默认展示
     */
    fun isSlideTipShown(userId: Long) = SharedPreferencesUtil.getBoolean(LorsatoApp.getApp(), "usercenter_medal_show_dialog_slide_tip_show_$userId", true)

    /**
     * The key must stay identical to the one read in isSlideTipShown. The user id is appended so
     * that each account keeps its own flag.
     */
    fun setSlideTipShown(userId: Long, isShown: Boolean) {
        SharedPreferencesUtil.putBoolean(LorsatoApp.getApp(), "usercenter_medal_show_dialog_slide_tip_show_$userId", isShown)
    }

    companion object
}
