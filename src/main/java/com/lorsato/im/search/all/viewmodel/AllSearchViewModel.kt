/*
 * Runs one keyword search against four sources (shopkeepers, group chats, followed users, and chat
 * sessions with their matching messages) and turns the results into a flat list of row models for
 * data-bound views. updateSearchWord calls runSearch, which starts four independent Rx queries on
 * the io scheduler. Each query builds its section off the main thread, then on the main thread
 * replaces its own buffer and calls mergeResults, which joins the buffers in a fixed order into
 * searchResults. selectTab instead loads one source with no row cap and writes searchResults
 * directly. The four type constants link the "more" rows, the user rows and the tab a caller
 * selects.
 */
package com.lorsato.im.search.all.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.setHighLightKeyWord
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.db.FollowUser
import com.lorsato.im.db.GroupChat
import com.lorsato.im.db.Message
import com.lorsato.im.db.Session
import com.lorsato.im.db.Shopkeeper
import com.lorsato.im.search.all.model.BottomMoreVHModel
import com.lorsato.im.search.all.model.ChatVHModel
import com.lorsato.im.search.all.model.GroupVHModel
import com.lorsato.im.search.all.model.IAllSearchModel
import com.lorsato.im.search.all.model.SessionModel
import com.lorsato.im.search.all.model.TitleVHModel
import com.lorsato.im.search.all.model.UserVHModel
import com.lorsato.im.search.data.SearchRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class AllSearchViewModel(application: Application) : CBaseViewModel(application) {

    companion object {
        /**
         * The most rows a section shows in the combined list; a source with more results gets a
         * "more" row instead of the extra items.
         */
        private const val SESSION_LIMIT_COUNT = 3

        /**
         * These values feed BottomMoreVHModel.bottomType, UserVHModel.type and the type that
         * selectTab dispatches on, so changing one changes which tab load a row maps to.
         */
        private const val GROUP_TYPE = 101
        private const val CHAT_TYPE = 102
        private const val MANAGER_TYPE = 103
        private const val FOLLOW_TYPE = 104
    }

    /**
     * Created on first use, which is the first search or tab load.
     */
    private val repository by lazy {
        SearchRepository()
    }

    /**
     * Always replaced with a new list, never changed in place, so data binding sees each change as
     * a new set.
     */
    val searchResults = ObservableField<List<IAllSearchModel>>()
    /**
     * Reset to false whenever the keyword changes, so the empty view stays hidden while new
     * queries are still running.
     */
    val emptyState = ObservableField<Boolean>()
    /**
     * Set synchronously in updateSearchWord but posted from mergeResults, so an observer can see
     * false first and the merged value on a later main-loop pass.
     */
    val hasResults = MutableLiveData<Boolean>()
    val keyword = ObservableField<String>()

    /**
     * One buffer per source, each holding either a finished section (title, up to three rows,
     * optional "more" row) or nothing; only that source's callback replaces it, so results
     * arriving in any order never overwrite each other.
     */
    private val managerResults = ArrayList<IAllSearchModel>()
    private val groupResults = ArrayList<IAllSearchModel>()
    private val followResults = ArrayList<IAllSearchModel>()
    private val chatResults = ArrayList<IAllSearchModel>()

    /**
     * Starts empty, so an initial call to updateSearchWord with an empty word returns at once and
     * searches nothing.
     */
    private var searchWord = ""


    /**
     * All four searches start together without waiting for each other, and each success triggers a
     * merge, so the list can be rebuilt up to four times for one keyword.
     */
    private fun runSearch() {
        if (searchWord.isEmpty()) {
            return
        }

        // Each callback clears its buffer before refilling it, so the previous keyword's section
        // is dropped even when the new result is empty; it then merges all four buffers again.
        runManagerSearch(searchWord, { data, newSearchWord ->
            buildManagerSection(data, newSearchWord)
        }, { resultList ->
            managerResults.clear()
            managerResults.addAll(resultList)
            mergeResults()
        })

        runGroupSearch(searchWord, { data, newSearchWord ->
            buildGroupSection(data, newSearchWord)
        }, { resultList ->
            groupResults.clear()
            groupResults.addAll(resultList)
            mergeResults()
        })

        runFollowSearch(searchWord, { data, newSearchWord ->
            buildFollowSection(data, newSearchWord)
        }, { resultList ->
            followResults.clear()
            followResults.addAll(resultList)
            mergeResults()
        })

        runChatSearch(searchWord, { data, newSearchWord ->
            buildChatSection(data, newSearchWord)
        }, { resultList ->
            chatResults.clear()
            chatResults.addAll(resultList)
            mergeResults()
        })
    }

    /**
     * Two-level search: matching sessions first, then for each session its messages that match the
     * same wrapped keyword.
     */
    private fun runChatSearch(
        searchWord: String,
        dataTransformer: (data: List<SessionModel>, searchWord: String) -> List<IAllSearchModel>,
        refreshUiCallback: (resultList: List<IAllSearchModel>) -> Unit
    ) {
        // Only this search drives the loading indicator; doFinally ends it after success, error or
        // disposal.
        addDisposable(
            repository.searchSessions(wrapKeyword(searchWord))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    startLoading()
                }
                .doFinally {
                    stopLoading()
                }
                .toObservable()
                .flatMap {
                    // Splits the session list so each session can start its own message query;
                    // flatMap does not promise that the collected list keeps the session order
                    // when the inner queries finish at different times.
                    Observable.fromIterable(it)
                }.flatMap { sessionItem ->
                    // Pairs every session with its messages that match the keyword
                    Observable.zip(
                        Observable.just(sessionItem),
                        repository.searchMessages(sessionItem.sessionId, wrapKeyword(searchWord)).toObservable(),
                        BiFunction<Session, List<Message>, SessionModel> { session, messages ->
                            SessionModel(session, messages)
                        }
                    )
                }.collect({ ArrayList<SessionModel>() }, { sessionModels, sessionListItem ->
                    sessionModels.add(sessionListItem)
                })
                .map {
                    // Runs before observeOn, so the section is built off the main thread; the raw
                    // word, not the wrapped one, is passed on for highlighting.
                    dataTransformer(it, searchWord)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Only called on success; on error a toast is shown and the buffer keeps
                    // whatever the last successful search left in it.
                    refreshUiCallback(it)
                }, { throwable ->
                    toastNetError(throwable)
                })
        )
    }

    /**
     * Same shape as the group and manager searches: one repository query on io, the transform off
     * the main thread, the callback on the main thread, and a toast with no callback on error.
     */
    private fun runFollowSearch(
        searchWord: String,
        dataTransformer: (data: List<FollowUser>, searchWord: String) -> List<IAllSearchModel>,
        refreshUiCallback: (resultList: List<IAllSearchModel>) -> Unit
    ) {
        addDisposable(
            repository.searchFollowUsers(wrapKeyword(searchWord))
                .subscribeOn(Schedulers.io())
                .map {
                    dataTransformer(it, searchWord)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    refreshUiCallback(it)
                }, { throwable ->
                    toastNetError(throwable)
                })
        )
    }

    /**
     * The transform decides between the capped section and the full list, depending on whether
     * runSearch or loadGroupData called it.
     */
    private fun runGroupSearch(
        searchWord: String,
        dataTransformer: (data: List<GroupChat>, searchWord: String) -> List<IAllSearchModel>,
        refreshUiCallback: (resultList: List<IAllSearchModel>) -> Unit
    ) {
        addDisposable(
            repository.searchGroupChats(wrapKeyword(searchWord))
                .subscribeOn(Schedulers.io())
                .map {
                    dataTransformer(it, searchWord)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    refreshUiCallback(it)
                }, { throwable ->
                    toastNetError(throwable)
                })
        )
    }

    /**
     * Its callback either fills managerResults for the combined view or, through loadManagerData,
     * replaces searchResults outright.
     */
    private fun runManagerSearch(
        searchWord: String,
        dataTransformer: (data: List<Shopkeeper>, searchWord: String) -> List<IAllSearchModel>,
        refreshUiCallback: (resultList: List<IAllSearchModel>) -> Unit
    ) {
        addDisposable(
            repository.searchShopKeepers(wrapKeyword(searchWord))
                .subscribeOn(Schedulers.io())
                .map {
                    dataTransformer(it, searchWord)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    refreshUiCallback(it)
                }, { throwable ->
                    toastNetError(throwable)
                })
        )
    }

    /**
     * Empty input gives an empty list with no title. With five groups the result is a title, three
     * group rows and a "more" row, five entries in all.
     */
    private fun buildGroupSection(result: List<GroupChat>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }

        val groupTitleModel = TitleVHModel()
        groupTitleModel.title = getString(R.string.im_all_search_my_group_chat)
        groupTitleModel.hideTopLine = false
        model.add(groupTitleModel)

        // The return only skips this item, so the loop still visits the whole list but adds just
        // the first three.
        result.forEachIndexed { index, groupChat ->
            if (index >= SESSION_LIMIT_COUNT) {
                return@forEachIndexed
            }
            model.add(toGroupModel(groupChat, searchWord))
        }

        // Strictly greater: exactly three groups give a title and three rows with no "more" row.
        if (result.size > SESSION_LIMIT_COUNT) {
            val bottomMoreVHModel = BottomMoreVHModel()
            bottomMoreVHModel.text = getString(R.string.im_more_group_chat)
            bottomMoreVHModel.bottomType = GROUP_TYPE
            // The "more" row carries the raw word, matching the form selectTab expects.
            bottomMoreVHModel.searchContent = searchWord
            model.add(bottomMoreVHModel)
        }
        return model
    }

    /**
     * Manager rows are placed first by mergeResults, and only this section's title hides its top
     * line.
     */
    private fun buildManagerSection(result: List<Shopkeeper>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }

        val managerTitleModel = TitleVHModel()
        managerTitleModel.title = getString(R.string.im_all_search_my_manager)
        managerTitleModel.hideTopLine = true
        model.add(managerTitleModel)

        result.forEachIndexed { index, shopkeeper ->
            if (index >= SESSION_LIMIT_COUNT) {
                return@forEachIndexed
            }
            model.add(toManagerModel(shopkeeper, searchWord))
        }

        if (result.size > SESSION_LIMIT_COUNT) {
            val bottomMoreVHModel = BottomMoreVHModel()
            bottomMoreVHModel.text = getString(R.string.im_more_manager)
            bottomMoreVHModel.bottomType = MANAGER_TYPE
            bottomMoreVHModel.searchContent = searchWord
            model.add(bottomMoreVHModel)
        }
        return model
    }

    /**
     * Full manager list for the single-tab view: no cap and no "more" row.
     */
    private fun buildManagerList(result: List<Shopkeeper>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }

        val managerTitleModel = TitleVHModel()
        managerTitleModel.title = getString(R.string.im_all_search_my_manager)
        managerTitleModel.hideTopLine = true
        model.add(managerTitleModel)

        result.forEach { shopkeeper ->
            model.add(toManagerModel(shopkeeper, searchWord))
        }
        return model
    }

    /**
     * Repeating the current word does nothing, so no duplicate queries start.
     */
    fun updateSearchWord(word: String) {
        if (this.searchWord == word) {
            return
        }
        this.searchWord = word
        emptyState.set(false)
        // setValue must run on the main thread, so this method is meant to be called from there.
        hasResults.setValue(false)
        if (word.isNotEmpty()) {
            runSearch()
        } else {
            // Only the displayed list is emptied; the buffers keep their old sections, but
            // mergeResults ignores them while the word is empty and the next search's callbacks
            // replace them.
            clearResults()
        }
    }

    /**
     * Synchronized on this view model. Sections always appear in the order managers, groups,
     * follows, chats, whichever query finished first. A callback that arrives after the word was
     * cleared fills its buffer, but the early return keeps it off the screen.
     */
    @Synchronized
    fun mergeResults() {
        if (searchWord.isEmpty()) {
            return
        }
        val mergeResult = ArrayList<IAllSearchModel>()
        if (managerResults.isNotEmpty()) {
            mergeResult.addAll(managerResults)
        }
        if (groupResults.isNotEmpty()) {
            mergeResult.addAll(groupResults)
        }
        if (followResults.isNotEmpty()) {
            mergeResult.addAll(followResults)
        }
        if (chatResults.isNotEmpty()) {
            mergeResult.addAll(chatResults)
        }

        // hasResults and emptyState are always opposite after a merge.
        hasResults.postValue(mergeResult.isNotEmpty())
        emptyState.set(mergeResult.isEmpty())
        searchResults.set(mergeResult)
    }

    /**
     * Rows here stand for sessions, not single messages; each session shows one summary row,
     * whatever its match count.
     */
    private fun buildChatSection(result: List<SessionModel>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }

        val chatTitleModel = TitleVHModel()
        chatTitleModel.title = getString(R.string.im_all_search_my_chat_record)
        chatTitleModel.hideTopLine = false
        model.add(chatTitleModel)

        result.forEachIndexed { index, sessionModel ->
            if (index >= SESSION_LIMIT_COUNT) {
                return@forEachIndexed
            }
            model.add(toChatModel(sessionModel, searchWord))
        }

        if (result.size > SESSION_LIMIT_COUNT) {
            val bottomMoreVHModel = BottomMoreVHModel()
            bottomMoreVHModel.text = getString(R.string.im_more_chat_record)
            bottomMoreVHModel.bottomType = CHAT_TYPE
            bottomMoreVHModel.searchContent = searchWord
            model.add(bottomMoreVHModel)
        }
        return model
    }

    /**
     * Full session list for the single-tab view, with the same title as the capped section.
     */
    private fun buildChatList(result: List<SessionModel>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }
        val chatTitleModel = TitleVHModel()
        chatTitleModel.title = getString(R.string.im_all_search_my_chat_record)
        chatTitleModel.hideTopLine = false
        model.add(chatTitleModel)

        result.forEach { sessionModel ->
            model.add(toChatModel(sessionModel, searchWord))
        }
        return model
    }

    /**
     * Goes through runChatSearch, so it also shows loading; it writes searchResults directly and
     * leaves the buffers and hasResults as they were.
     */
    private fun loadChatData(searchWord: String) {
        runChatSearch(searchWord, { data, newSearchWord ->
            buildChatList(data, newSearchWord)
        }, { resultList ->
            emptyState.set(resultList.isEmpty())
            searchResults.set(resultList)
        })
    }

    /**
     * Follow section for the combined view, capped at three rows plus a "more" row when there are
     * more.
     */
    private fun buildFollowSection(result: List<FollowUser>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }

        val followTitleModel = TitleVHModel()
        followTitleModel.title = getString(R.string.im_all_search_my_follow)
        followTitleModel.hideTopLine = false
        model.add(followTitleModel)

        result.forEachIndexed { index, user ->
            if (index >= SESSION_LIMIT_COUNT) {
                return@forEachIndexed
            }
            model.add(toFollowModel(user, searchWord))
        }

        if (result.size > SESSION_LIMIT_COUNT) {
            val bottomMoreVHModel = BottomMoreVHModel()
            bottomMoreVHModel.text = getString(R.string.im_more_follower)
            bottomMoreVHModel.bottomType = FOLLOW_TYPE
            bottomMoreVHModel.searchContent = searchWord
            model.add(bottomMoreVHModel)
        }
        return model
    }

    /**
     * Full follow list for the single-tab view: no cap and no "more" row.
     */
    private fun buildFollowList(result: List<FollowUser>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }
        val followTitleModel = TitleVHModel()
        followTitleModel.title = getString(R.string.im_all_search_my_follow)
        followTitleModel.hideTopLine = false
        model.add(followTitleModel)

        result.forEach { user ->
            model.add(toFollowModel(user, searchWord))
        }
        return model
    }

    /**
     * Like the other tab loads, it replaces the whole displayed list with this one source.
     */
    private fun loadFollowData(searchWord: String) {
        runFollowSearch(searchWord, { data, newSearchWord ->
            buildFollowList(data, newSearchWord)
        }, { resultList ->
            emptyState.set(resultList.isEmpty())
            searchResults.set(resultList)
        })
    }

    /**
     * Tab load for group chats; emptyState reflects only this source.
     */
    private fun loadGroupData(searchWord: String) {
        runGroupSearch(searchWord, { data, newSearchWord ->
            buildGroupList(data, newSearchWord)
        }, { resultList ->
            emptyState.set(resultList.isEmpty())
            searchResults.set(resultList)
        })
    }

    /**
     * Tab load for managers; emptyState reflects only this source.
     */
    private fun loadManagerData(searchWord: String) {
        runManagerSearch(searchWord, { data, newSearchWord ->
            buildManagerList(data, newSearchWord)
        }, { resultList ->
            emptyState.set(resultList.isEmpty())
            searchResults.set(resultList)
        })
    }

    /**
     * Full group list for the single-tab view: no cap and no "more" row.
     */
    private fun buildGroupList(result: List<GroupChat>, searchWord: String): List<IAllSearchModel> {
        val model = ArrayList<IAllSearchModel>()
        if (result.isEmpty()) {
            return model
        }
        val groupTitleModel = TitleVHModel()
        groupTitleModel.title = getString(R.string.im_all_search_my_group_chat)
        groupTitleModel.hideTopLine = false
        model.add(groupTitleModel)

        result.forEach { groupChat ->
            model.add(toGroupModel(groupChat, searchWord))
        }
        return model
    }

    /**
     * Sets a new empty list rather than clearing the current one, so bound views get a change
     * notice.
     */
    fun clearResults() {
        searchResults.set(ArrayList())
    }

    // Surrounds the keyword with percent signs for a fuzzy match
    private fun wrapKeyword(searchWord: String): String {
        // The wrapped form goes only to the repository; highlighting and "more" rows use the raw
        // word.
        return "${getString(R.string.im_percent_sign)}$searchWord${getString(R.string.im_percent_sign)}"
    }

    /**
     * A null word does nothing; a type that matches none of the four constants only updates
     * keyword.
     */
    fun selectTab(type: Int, searchWord: String?) {
        if (searchWord != null) {
            keyword.set(searchWord)
            when(type) {
                GROUP_TYPE -> {
                    loadGroupData(searchWord)
                }
                CHAT_TYPE -> {
                    loadChatData(searchWord)
                }
                MANAGER_TYPE -> {
                    loadManagerData(searchWord)
                }
                FOLLOW_TYPE -> {
                    loadFollowData(searchWord)
                }
            }
        }
    }

    /**
     * The group name is highlighted where it contains the keyword; belongObjType is always set to
     * 1 here.
     */
    private fun toGroupModel(item: GroupChat, searchWord: String): GroupVHModel {
        val groupVHModel = GroupVHModel()
        groupVHModel.name = (item.groupName).setHighLightKeyWord(getColor(R.color.color_3CC55D), searchWord)
        groupVHModel.icon = item.groupAvatar.toLoadUrl()
        groupVHModel.sessionId = item.sessionId
        groupVHModel.belongObj = item.groupCode
        groupVHModel.belongObjType = 1
        return groupVHModel
    }

    /**
     * Builds the row for a session. Name, icon and counts come from the session; the message line
     * depends on how many messages matched.
     */
    private fun toChatModel(item: SessionModel, searchWord: String): ChatVHModel {
        val chatVHModel = ChatVHModel()
        chatVHModel.name = item.session.sessionName
        chatVHModel.memberCount = item.session.memberCount
        chatVHModel.belongObjType = item.session.sessionBelongObjType
        chatVHModel.belongObj = item.session.sessionBelongObj
        // Zero when the session matched but none of its messages did; then message, msgCode and
        // sendTime stay unset.
        chatVHModel.msgCount = item.messages.size

        // With several matches, for example four, the line is the count format filled with 4, with
        // no highlight and no msgCode or sendTime.
        if (item.messages.size > 1) {
            chatVHModel.message = SpannableString(formatString(R.string.im_group_chat_list_size_format, item.messages.size))
        } else if (item.messages.isNotEmpty()) {
            // With exactly one match, its JSON content is read as a TextMsg; a failed parse or
            // missing content becomes an empty string, so the highlight still gets a value.
            val first = item.messages.first()
            val content =
                    JsonUtils.fromJson(first.msgContent, TextMsg::class.java)?.content
            chatVHModel.message = (content ?: "").setHighLightKeyWord(getColor(R.color.color_3CC55D), searchWord)
            chatVHModel.msgCode = first.msgCode
            chatVHModel.sendTime = first.sendTime
        }

        chatVHModel.icon = item.session.sessionIcon.toLoadUrl()
        chatVHModel.sessionId = item.session.sessionId
        chatVHModel.searchContent = searchWord
        return chatVHModel
    }

    /**
     * Manager rows carry imAccount and MANAGER_TYPE, and their badge comes from sbRoleDesc.
     */
    private fun toManagerModel(item: Shopkeeper, searchWord: String): UserVHModel {
        val userVHModel = UserVHModel()
        userVHModel.nick = (item.nickName).setHighLightKeyWord(getColor(R.color.color_3CC55D), searchWord)
        userVHModel.badgeDesc = item.sbRoleDesc
        userVHModel.badgeUrl = item.sbRoleIcon.toLoadUrl()
        userVHModel.icon = item.avatar.toLoadUrl()
        userVHModel.userId = item.userId
        userVHModel.type = MANAGER_TYPE
        userVHModel.imAccount = item.imAccount
        return userVHModel
    }

    /**
     * Follow rows carry route instead of imAccount and use FOLLOW_TYPE, with sbRole as the badge
     * text.
     */
    private fun toFollowModel(item: FollowUser, searchWord: String): UserVHModel {
        val userVHModel = UserVHModel()
        userVHModel.nick = (item.userName).setHighLightKeyWord(getColor(R.color.color_3CC55D), searchWord)
        userVHModel.badgeDesc = item.sbRole
        userVHModel.badgeUrl = item.sbRoleIcon.toLoadUrl()
        userVHModel.icon = item.avatar.toLoadUrl()
        userVHModel.userId = item.userId
        userVHModel.type = FOLLOW_TYPE
        userVHModel.route = item.route
        return userVHModel
    }
}
