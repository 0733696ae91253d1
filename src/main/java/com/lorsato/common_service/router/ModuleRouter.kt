/*
 * Sends in-app navigation through ARouter by reducing every request to a route path plus three
 * string extras. Each goto method builds a HashMap of arguments and serializes it with the shared
 * Gson instance. It then hands route, target, params and fromPage to buildPostcard, which writes
 * target, params and from_page onto the postcard. Receiving screens read these extras back with
 * getTarget, getFromPage, getParams and the typed getters, which reparse params into a
 * String-to-String map. routeUri turns an external URI into the same route, target and params
 * triple and proceeds only when RouteWhitelist accepts the route. It hands the mini program route
 * to WeChatHelper instead of ARouter.
 */
package com.lorsato.common_service.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.common_service.R
import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.common_service.service.im.GroupCode
import com.lorsato.common_service.service.im.GroupCodeConfig
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.common_service.service.im.SubscribeParams
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.wechat.WeChatHelper
import java.lang.reflect.Type

object ModuleRouter {

    /**
     * Single Gson instance shared by toJson and fromJson for every outgoing params map and every
     * incoming parse.
     */
    private val gson = Gson()

    /**
     * Every route leaves through here. The extras keyed from_page, target and params are the same
     * keys getFromPage, getTarget and getParams read, so renaming one side breaks the other. The
     * RouteWhitelist annotation only marks the parameter; the whitelist itself is checked in
     * routeUri.
     */
    private fun buildPostcard(@RouteWhitelist route: String, target: String, params: String, fromPage: String): Postcard {
        return ARouter.getInstance()
            .build(route)
            .withString("from_page", fromPage)
            .withString("target", target)
            .withString("params", params)
    }

    /**
     * Navigates without a context, so no request code or transition is attached; methods that need
     * those call buildPostcard directly.
     */
    private fun navigate(route: String, target: String, params: String, fromPage: String) {
        buildPostcard(route, target, params, fromPage).navigation()
    }

    /**
     * A TypeToken subclass captures HashMap<String, String?> at runtime, which Gson needs because
     * the generic type is erased. getParams uses this one, and openMiniProgramParams uses
     * ParamMapTypeToken.
     */
    private class ExtraMapTypeToken : TypeToken<HashMap<String, String?>>()

    private class ParamMapTypeToken : TypeToken<HashMap<String, String?>>()

    fun gotoExhibition(exhibitionId: Long, exhibitionType: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["exhibitionId"] = exhibitionId
        params["exhibitionType"] = exhibitionType
        /**
         * For id 12 and type 3, params becomes {"exhibitionId":12,"exhibitionType":3}. getParams
         * later reads these numbers back as the strings "12" and "3".
         */
        navigate("/exhibition/module", "gotoExhibition", params.toJson(), fromPage)
    }

    /**
     * Same route and target as gotoExhibition but without exhibitionType, so a receiver reading
     * that key with getIntExtra gets its own default.
     */
    fun gotoExhibitionById(exhibitionId: Long, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["exhibitionId"] = exhibitionId
        navigate("/exhibition/module", "gotoExhibition", params.toJson(), fromPage)
    }

    fun gotoGoodsDetail(pitemId: Long, exhibitionType: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["pitemId"] = pitemId
        params["exhibitionType"] = exhibitionType
        navigate("/exhibition/module", "gotoGoodsDetail", params.toJson(), fromPage)
    }

    fun gotoGoodsDetailDefault(pitemId: Long, fromPage: String) {
        // Fixes exhibitionType to 0.
        gotoGoodsDetail(pitemId, 0, fromPage)
    }

    fun gotoIm(sessionId: String, chatParams: ChatParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        // The nested object is serialized to a JSON string first, so it sits in the outer map as a
        // plain string value. A nested JSON object would not parse into the String-valued map that
        // getParams expects, and the whole params map would come back null.
        params["chatParams"] = chatParams.toJson()
        params["sessionId"] = sessionId
        navigate("/im/module", "im", params.toJson(), fromPage)
    }

    /**
     * Same params shape as gotoIm; only the target differs.
     */
    fun gotoSubscribeChat(sessionId: String, chatParams: ChatParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["chatParams"] = chatParams.toJson()
        params["sessionId"] = sessionId
        navigate("/im/module", "subscribeChat", params.toJson(), fromPage)
    }

    fun gotoGroupCreate(fromPage: String) {
        navigate("/im/module/group", "groupCreate", HashMap<String, Any?>().toJson(), fromPage)
    }

    fun gotoGroupInfo(groupCode: String, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["groupCode"] = groupCode
        navigate("/im/module/group", "groupInfo", params.toJson(), fromPage)
    }

    fun gotoGroupMember(memberParams: GroupCodeConfig, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["memberParams"] = memberParams.toJson()
        navigate("/im/module/group", "groupMember", params.toJson(), fromPage)
    }

    fun gotoGroupAdmin(adminParams: GroupCode, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["adminParams"] = adminParams.toJson()
        navigate("/im/module/group", "groupAdmin", params.toJson(), fromPage)
    }

    fun gotoChooseChat(chooseChatParams: ChooseChatParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["chooseChatParams"] = chooseChatParams.toJson()
        buildPostcard("/im/module/contacts", "chooseChat", params.toJson(), fromPage).navigation()
    }

    fun gotoUserInfo(userParams: UserParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["userParams"] = userParams.toJson()
        navigate("/im/module/user", "userInfo", params.toJson(), fromPage)
    }

    fun gotoSubscribeInfo(subscribeParams: SubscribeParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["subscribeParams"] = subscribeParams.toJson()
        navigate("/im/module/subscribe", "subscribeInfo", params.toJson(), fromPage)
    }

    fun gotoRecordMsg(recordParams: RecordParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["recordParams"] = recordParams.toJson()
        navigate("/im/module/record", "recordMsg", params.toJson(), fromPage)
    }

    /**
     * Here the caller chooses the target. The Activity is passed as the navigation context, which
     * lets ARouter apply the slide-in-up enter animation; an exit animation of 0 means none.
     */
    fun gotoElevator(activity: Activity, elevatorParams: ElevatorParams, target: String, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["elevatorParams"] = elevatorParams.toJson()
        buildPostcard("/im/module/elevator", target, params.toJson(), fromPage)
            .withTransition(R.anim.slide_in_up, 0)
            .navigation(activity)
    }

    fun gotoCircle(circleId: Long, circleUserId: Long, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["circleId"] = circleId
        params["circleUserId"] = circleUserId
        navigate("/circle/module", "gotoCircle", params.toJson(), fromPage)
    }

    fun gotoFollowList(userId: Long, memberListType: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["userId"] = userId
        params["memberListType"] = memberListType
        navigate("/discover/module/homePage", "followList", params.toJson(), fromPage)
    }

    fun gotoUser(userId: Long, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["userId"] = userId
        navigate("/discover/module/homePage", "user", params.toJson(), fromPage)
    }

    /**
     * The three numbers are written as JSON numbers, which getIntExtra and getLongExtra read back
     * through their string form.
     */
    fun gotoMaterialDetail(linkType: Int, linkId: Long, shareMomentId: Long, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["linkType"] = linkType
        params["linkId"] = linkId
        params["shareMomentId"] = shareMomentId
        navigate("/discover/module/material", "materialDetail", params.toJson(), fromPage)
    }

    fun gotoMaterialShare(materialShareParams: MaterialShareParams, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["shareParams"] = materialShareParams.toJson()
        navigate("/discover/module/material", "materialShare", params.toJson(), fromPage)
    }

    /**
     * identityType is 0 when the caller omits it.
     */
    fun gotoFansList(fromPage: String, identityType: Int = 0) {
        val params = HashMap<String, Any?>()
        params["identityType"] = identityType
        navigate("/community/module/fans", "fansList", params.toJson(), fromPage)
    }

    /**
     * An empty map still serializes to {}, so receivers get a parsable empty map rather than null.
     */
    fun gotoRecord(fromPage: String) {
        val params = HashMap<String, Any?>()
        navigate("/activity/module", "record", params.toJson(), fromPage)
    }

    fun gotoActivityList(fromPage: String) {
        val params = HashMap<String, Any?>()
        navigate("/activity/module", "list", params.toJson(), fromPage)
    }

    fun gotoComplianceIncome(fromPage: String) {
        val params = HashMap<String, Any?>()
        navigate("/usercenter/module/compliance", "complianceIncome", params.toJson(), fromPage)
    }

    fun gotoShareDetail(userShareId: Long, behaviorType: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["userShareId"] = userShareId
        params["behaviorType"] = behaviorType
        navigate("/usercenter/module/share", "shareDetail", params.toJson(), fromPage)
    }

    fun gotoShareRecord(fromPage: String) {
        val params = HashMap<String, Any?>()
        navigate("/usercenter/module/share", "gotoShareRecord", params.toJson(), fromPage)
    }

    /**
     * year, month and day travel as three separate ints and are passed through unchecked.
     */
    fun gotoCommission(bizType: Int, incomeType: Int, year: Int, month: Int, day: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["bizType"] = bizType
        params["incomeType"] = incomeType
        params["year"] = year
        params["month"] = month
        params["day"] = day
        navigate("/usercenter/module/commission", "commission", params.toJson(), fromPage)
    }

    fun gotoAccountDetail(bizType: Int, flowType: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["bizType"] = bizType
        params["flowType"] = flowType
        navigate("/usercenter/module/commission", "gotoAccountDetail", params.toJson(), fromPage)
    }

    /**
     * gotoLogin, gotoReLogin and gotoForceOffline share route and target. They differ only in the
     * params keys (goMain, reLogin, or forceOffline with offlineTime) and in whether the task is
     * cleared.
     */
    fun gotoLogin(fromPage: String) {
        val params = HashMap<String, Any?>()
        params["goMain"] = false
        navigate("/login/module", "gotoLogin", params.toJson(), fromPage)
    }

    fun gotoReLogin(reLogin: Boolean, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["reLogin"] = reLogin
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task before login
        // starts, so Back cannot return to the screens that were open.
        buildPostcard("/login/module", "gotoLogin", params.toJson(), fromPage)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun gotoTab(index: Int, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["index"] = index
        navigate("/main/module", "tabSelect", params.toJson(), fromPage)
    }

    /**
     * Same target as gotoTab; the only difference is the added route key.
     */
    fun gotoTabRoute(index: Int, route: String, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["index"] = index
        params["route"] = route
        navigate("/main/module", "tabSelect", params.toJson(), fromPage)
    }

    fun gotoForceOffline(forceOffline: Boolean, offlineTime: Long, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["forceOffline"] = forceOffline
        params["offlineTime"] = offlineTime
        buildPostcard("/login/module", "gotoLogin", params.toJson(), fromPage)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun gotoConfirmOrder(activity: Activity, index: Int, fromPage: String) {
        // params is an empty string, so at the receiver getParams yields null and every typed
        // getter returns its default. index becomes the request code, and ARouter starts the page
        // for a result when the code is zero or more.
        buildPostcard("/JLAddress/module", "confirm_order", "", fromPage).navigation(activity, index, null)
    }

    fun gotoAddAddress(activity: Activity, index: Int, fromPage: String) {
        buildPostcard("/JLAddress/module", "add_address", "", fromPage).navigation(activity, index, null)
    }

    /**
     * No request code is given, so no result is delivered back to the activity.
     */
    fun gotoMine(activity: Activity, fromPage: String) {
        buildPostcard("/JLAddress/module", "mine", "", fromPage).navigation(activity, null)
    }

    fun gotoWebview(url: String, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["url"] = url
        params["app_name"] = "shark"
        navigate("/webview/module", "gotoWebview", params.toJson(), fromPage)
    }

    fun gotoMyShopkeeper(fromPage: String) {
        navigate("/im/module/contacts", "myShopkeeper", HashMap<String, Any?>().toJson(), fromPage)
    }

    fun gotoMyGroup(fromPage: String) {
        navigate("/im/module/contacts", "myGroup", HashMap<String, Any?>().toJson(), fromPage)
    }

    fun gotoMyContacts(fromPage: String) {
        navigate("/im/module/contacts", "myContacts", HashMap<String, Any?>().toJson(), fromPage)
    }

    fun gotoCollectedGoods(fromPage: String) {
        navigate("/usercenter/module/collection", "collectedGoods", HashMap<String, Any?>().toJson(), fromPage)
    }

    /**
     * The already-serialized request is stored as a plain string value under requestBean, which
     * keeps the outer map flat as in gotoIm.
     */
    fun gotoOrderConfirm(checkBeanGson: String, fromPage: String) {
        val params = HashMap<String, Any?>()
        params["requestBean"] = checkBeanGson
        navigate("/order/module", "confirm", params.toJson(), fromPage)
    }

    fun gotoShoppingCartConfirm(fromPage: String) {
        // Sends an empty params string, so getParams returns null at the receiver.
        navigate("/shoppingcart/module", "confirm", "", fromPage)
    }

    /**
     * Bypasses ARouter and opens the mini program directly through WeChatHelper; extraData may be
     * null.
     */
    fun openWechatMiniProgram(miniAppId: String, path: String, extraData: String? = null) {
        WeChatHelper.getInstance().openMiniProgram(miniAppId, path, extraData, 0)
    }

    /**
     * 跳转到小程序
     */
    private fun openMiniProgramParams(params: String?): Boolean {
        // A null, empty or malformed params string gives a null map, which leads to the false
        // branch below.
        val map = params.fromJson<HashMap<String, String?>>(ParamMapTypeToken().type)
        val userName = map?.get("userName")
        val path = map?.get("path")
        // Both keys must be non-empty; returning false reports through routeUri that the URI was
        // not handled.
        if (userName.isNullOrEmpty() || path.isNullOrEmpty()) {
            return false
        }
        WeChatHelper.getInstance().openMiniProgram(userName, path, null, 0)
        return true
    }

    fun routeUri(router: String, fromPage: String): Boolean {
        // An empty router counts as handled: it returns true without opening any page.
        if (router.isEmpty()) return true
        val uri = Uri.parse(router) ?: return false
        // A URI without a host cannot form a route and is rejected.
        val host = uri.host ?: return false
        val path = uri.path.orEmpty()
        val route = "/$host$path"
        // getQueryParameter decodes percent-escapes, so params arrives as the JSON text the
        // receiver will parse. A missing query parameter becomes an empty string.
        val target = uri.getQueryParameter("target").orEmpty()
        val params = uri.getQueryParameter("params").orEmpty()

        // Only exact whitelist matches continue; any other route returns false before navigation.
        if (!RouteWhitelist.WhitelistChecker.isWhitelisted(route)) return false

        // The mini program route never reaches ARouter; the result reports whether WeChatHelper
        // was called.
        if (route == "/miniprogram/module") {
            return openMiniProgramParams(params)
        }

        navigate(route, target, params, fromPage)
        return true
    }

    fun getTarget(intent: Intent?): String? {
        return intent?.getStringExtra("target")
    }

    /**
     * Numbers and booleans written by the goto methods come back as text, e.g. 12 as "12" and
     * false as "false". A missing extra or unparsable JSON gives null.
     */
    fun getParams(intent: Intent?): HashMap<String, String?>? {
        if (intent == null) return null
        val json = intent.getStringExtra("params")
        return json?.fromJson<HashMap<String, String?>>(ExtraMapTypeToken().type)
    }

    fun getFromPage(intent: Intent?): String? {
        return intent?.getStringExtra("from_page")
    }

    /**
     * Returns null both for a missing key and for a key present with a null value, so callers
     * cannot tell the two apart. The return inside let exits getExtraValue directly.
     */
    fun getExtraValue(intent: Intent?, key: String?): String? {
        if (intent == null) return null
        if (key != null) {
            return getParams(intent)?.let {
                if (it.containsKey(key)) {
                    return it[key]
                }
                null
            }
        }
        return null
    }

    /**
     * Each call reparses the whole params JSON. A key present with a null value falls back to
     * defaultValue.
     */
    fun getIntExtra(intent: Intent?, key: String?, defaultValue: Int): Int {
        if (intent == null) return defaultValue
        if (key != null) {
            getParams(intent)?.let {
                if (it.containsKey(key)) {
                    return it[key]?.toInt() ?: defaultValue
                }
            }
        }
        return defaultValue
    }

    fun getLongExtra(intent: Intent?, key: String?, defaultValue: Long): Long {
        if (intent == null) return defaultValue
        if (key != null) {
            getParams(intent)?.let {
                if (it.containsKey(key)) {
                    return it[key]?.toLong() ?: defaultValue
                }
            }
        }
        return defaultValue
    }

    /**
     * Kotlin's toBoolean is true only for "true" in any letter case, so a present value such as
     * "1" yields false rather than defaultValue.
     */
    fun getBooleanExtra(intent: Intent?, key: String?, defaultValue: Boolean): Boolean {
        if (intent == null) return defaultValue
        if (key != null) {
            getParams(intent)?.let {
                if (it.containsKey(key)) {
                    return it[key]?.toBoolean() ?: defaultValue
                }
            }
        }
        return defaultValue
    }

    /**
     * Any serialization failure yields an empty string, which receivers then parse to null.
     */
    private fun Any?.toJson(): String {
        return try {
            gson.toJson(this)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Null input, empty input and malformed JSON all give null instead of throwing.
     */
    private fun <T> String?.fromJson(type: Type): T? {
        return try {
            gson.fromJson<T>(this, type)
        } catch (e: Throwable) {
            null
        }
    }
}
