/*
 * Wraps MineApi so that screens call typed methods. The repository builds the request maps itself,
 * including the fixed banner placement values.
 */
package com.lorsato.usercenter.mine.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.mine.api.MineApi
import com.lorsato.usercenter.mine.bean.ChannelBean

import io.reactivex.Observable

class MineRepository(private val api: MineApi) {

    /**
     * The user id is sent in the JSON body under "userId", not as a query parameter.
     */
    fun getUserInfo(userId: Long) = api.getUserInfo(
            hashMapOf("userId" to userId)
    )

    /**
     * The placement values are hard-coded here: pageId 1, pageTypeId 0, placeId 1. Every caller
     * therefore gets the same banner slot.
     */
    fun getCapsuleBanner() = api.getCapsuleBanner(
            hashMapOf(
                    "pageId" to 1,
                    "pageTypeId" to 0,
                    "placeId" to 1
            )
    )

    /**
     * The return type is written out, but it is the same type the API call already returns.
     */
    fun getChannel(): Observable<HttpResponse<ChannelBean>> = api.getChannel()

    fun getMyCircle() = api.getMyCircle()

    fun getCustomerRoute() = api.getCustomerRoute()

    fun getCustomerStatistics() = api.getCustomerStatistics()

    fun getIncomeInfoV1() = api.getIncomeInfoV1()

    fun getJztIncome() = api.getJztIncome()

    fun getShareDynamic() = api.getShareDynamic()

    fun getOrderManagement() = api.getOrderManagement()

    fun getSalesTool() = api.getSalesTool()

    fun getAccountInfo() = api.getAccountInfo()

    /**
     * The taskType integer is sent unchanged as the only field of the body.
     */
    fun getMedalRule(taskType: Int) = api.getMedalRule(hashMapOf("taskType" to taskType))

    companion object
}
