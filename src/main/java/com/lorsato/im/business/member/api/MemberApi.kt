package com.lorsato.im.business.member.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.bean.MemberListBean
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Parameters arrive as untyped maps, so MemberRepository fixes the key names and nothing checks
 * them at compile time.
 */
interface MemberApi {
    @e_2("/jlim/imAccount/getUserInfoBySession")
    fun getUserInfoBySession(@s params: HashMap<String, Any?>): p<HttpResponse<MemberBean>>

    @m("/jlim/groupMember/queryList")
    fun queryGroupMembers(@a body: HashMap<String, Any?>): p<HttpResponse<MemberListBean>>
}
