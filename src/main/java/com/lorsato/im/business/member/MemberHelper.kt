/*
 * Keeps a process-wide in-memory cache of group member sets, keyed by group code, and bounded by
 * least-recent use. getGroupMembers returns a loaded cached list unless a reload is asked for.
 * Otherwise it fetches pages of 500 one after another, adding each page to one list until a
 * response stops reporting a next page. It then stores the result in the cache through a doOnNext
 * step. Member updates that arrive before the list is loaded are kept as pending entries. Those
 * entries are dropped when setMembers fills the set.
 */
package com.lorsato.im.business.member

import android.util.LruCache
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.business.member.api.MemberApi
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.bean.MemberListBean
import com.lorsato.im.business.member.repository.MemberRepository
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

object MemberHelper {
    /**
     * Holds at most 15 groups, and the least recently used one is evicted past that.
     */
    private val cache: GroupMemberCache = LruGroupMemberCache(15)
    /**
     * Lazy, so the API service is only created on the first network call.
     */
    private val repository: MemberRepository by lazy {
        MemberRepository(RetrofitHelper.instance.createApiService(MemberApi::class.java))
    }

    interface GroupMemberSet {
        fun updateMember(member: MemberBean)

        fun setMembers(memberList: ArrayList<MemberBean>)

        fun isLoaded(): Boolean

        operator fun get(imAccount: String): MemberBean?

        fun getAll(): ArrayList<MemberBean>
    }

    internal interface GroupMemberCache {

        fun remove(groupCode: String)

        fun clear()

        fun put(groupCode: String, members: GroupMemberSet)

        fun get(groupCode: String): GroupMemberSet?

    }

    private class LruGroupMemberCache(maxSize: Int) : GroupMemberCache {
        private val lruCache = LruCache<String, GroupMemberSet>(maxSize)

        override fun put(groupCode: String, members: GroupMemberSet) {
            lruCache.put(groupCode, members)
        }

        override fun clear() {
            lruCache.evictAll()
        }

        override fun get(groupCode: String): GroupMemberSet? = lruCache.get(groupCode)

        override fun remove(groupCode: String) {
            lruCache.remove(groupCode)
        }
    }

    /**
     * Caching an empty, unloaded set here means updates land in the same instance that a later
     * getGroupMembers call fills in.
     */
    fun getOrCreateMemberSet(groupCode: String): GroupMemberSet {
        val memberSet = cache.get(groupCode)
        if (memberSet == null) {
            val set = DefaultGroupMemberSet()
            cache.put(groupCode, set)
            return set
        }
        return memberSet
    }

    fun evictGroup(groupCode: String) {
        cache.remove(groupCode)
    }

    fun getMemberSet(groupCode: String): GroupMemberSet? {
        return cache.get(groupCode)
    }

    fun clearCache() {
        cache.clear()
    }


    fun fetchMember(
        sessionId: String,
        imAccount: String
    ): Observable<HttpResponse<MemberBean>> {
        return repository.getUserInfo(sessionId, imAccount)
    }

    /**
     * A cached set counts as a hit only once loaded, so a set made by getOrCreateMemberSet still
     * triggers a fetch.
     */
    fun getGroupMembers(groupCode: String, reload: Boolean = false): Observable<ArrayList<MemberBean>> {
        val memberSet = cache.get(groupCode)
        if (memberSet != null) {
            if (memberSet.isLoaded() && !reload) {
                return Observable.just(memberSet.getAll())
            }
        }
        // Each call starts its own accumulator list at page 1.
        return getMemberListFromNet(groupCode, 1, ArrayList())
            .doOnNext(MemberSetUpdater(memberSet, groupCode))
    }

    private class MemberSetUpdater(
        private val memberSet: GroupMemberSet?,
        private val groupCode: String
    ) : Consumer<ArrayList<MemberBean>> {

        /**
         * Fills the set captured before the request, or a new one if none was cached. Putting it
         * back re-adds it if it was evicted during the fetch.
         */
        override fun accept(t: ArrayList<MemberBean>) {
            val set = memberSet ?: DefaultGroupMemberSet()
            set.setMembers(t)
            cache.put(groupCode, set)
        }

    }

    private class DefaultGroupMemberSet : GroupMemberSet {
        private val members =
            ArrayList<MemberBean>()

        private var loaded = false

        private val pendingMembers = HashMap<String, MemberBean>()

        /**
         * Pending updates are discarded, not merged into the new list.
         */
        override fun setMembers(memberList: ArrayList<MemberBean>) {
            members.clear()
            members.addAll(memberList)
            loaded = true
            pendingMembers.clear()
        }

        /**
         * A loaded member wins over a pending entry with the same account.
         */
        override fun get(imAccount: String): MemberBean? {
            val findMember = members.find {
                it.imAccount == imAccount
            }
            if (findMember != null) {
                return findMember
            }
            return pendingMembers[imAccount]
        }

        override fun getAll(): ArrayList<MemberBean> {
            // Returns the backing list, not a copy, so a later setMembers changes what earlier
            // callers hold.
            return members
        }

        override fun isLoaded(): Boolean {
            return loaded
        }

        /**
         * Only nickName, groupRole and avatar are copied onto an existing member. If the set is
         * not loaded or the account is absent, the whole bean is stored as pending, and a later
         * one for the same account replaces it.
         */
        override fun updateMember(member: MemberBean) {
            var updated = false
            if (loaded) {
                val findMember = members.find { it.imAccount == member.imAccount }
                if (findMember != null) {
                    findMember.nickName = member.nickName
                    findMember.groupRole = member.groupRole
                    findMember.avatar = member.avatar
                    updated = true
                }
            }
            if (!updated) {
                pendingMembers[member.imAccount ?: ""] = member
            }
        }

    }

    /**
     * Example: if pages 1 and 2 report a next page and page 3 does not, pages of 500, 500 and 200
     * emit one list of 1200.
     */
    private class MemberPageAppender(
        private val list: ArrayList<MemberBean>,
        private val groupCode: String,
        private val page: Int
    ) :
        Function<HttpResponse<MemberListBean>, Observable<ArrayList<MemberBean>>> {

        override fun apply(it: HttpResponse<MemberListBean>): Observable<ArrayList<MemberBean>> {
            it.entry?.apply {
                groupMemberList?.let { list.addAll(it) }
            }
            // A null entry ends paging with whatever has been collected so far.
            return if (it.entry != null && it.entry?.hasNextPage == true) {
                //继续查询下一页
                getMemberListFromNet(groupCode, page + 1, list)
            } else {
                //已经查询完成
                Observable.just(list)
            }
        }

    }

    /**
     * A failed status throws, so the stream errors with the server message; no response is ever
     * silently filtered out.
     */
    private object ResponseStatusPredicate: Predicate<HttpResponse<MemberListBean>> {
        override fun test(it: HttpResponse<MemberListBean>): Boolean {
            if (!it.status) {
                throw RuntimeException(it.message ?: "")
            }
            return it.status
        }

    }

    private fun getMemberListFromNet(
        groupCode: String,
        page: Int,
        list: ArrayList<MemberBean>
    ): Observable<ArrayList<MemberBean>> {
        // flatMap chains each page request after the previous response, so pages are fetched in
        // order.
        return repository.getGroupMembers(groupCode, page, pageSize = 500)
            .filter(ResponseStatusPredicate)
            .flatMap(
                MemberPageAppender(
                    list,
                    groupCode,
                    page
                )
            )
    }

}
