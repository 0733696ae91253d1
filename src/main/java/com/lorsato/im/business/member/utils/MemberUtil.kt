/*
 * Builds the letter-sectioned member list of a MemberSetModel and keeps its selection and search
 * state. The add methods turn beans or records into MemberVhModel and hand them to
 * sortMemberAndLetterList, which clears the set and refills itemList (section titles mixed with
 * members), letterList and userList. findSectionTitle and indexOfLetter read itemList back by
 * position or letter. onSelectMember keeps a select list in step with each model's selectStatus,
 * and updateSearchResult filters userList into highlighted copies.
 */
package com.lorsato.im.business.member.utils

import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberTitleVhModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.db.Shopkeeper
import java.text.Collator
import java.util.Locale

object MemberUtil {

    /**
     * Names are compared with Chinese-locale collation, not raw character codes.
     */
    private val collator: Collator = Collator.getInstance(Locale.CHINA)

    fun addRecordMembers(list: List<Shopkeeper>, memberSet: MemberSetModel, canSelect: Boolean = false) {
        // Empty input returns before clearing, so the set keeps its previous members.
        if (list.isEmpty()) {
            return
        }
        sortMemberAndLetterList(list.map { createVhModelFromRecord(it, canSelect) }, memberSet)
    }

    fun addBeanMembers(list: List<MemberBean>, memberSet: MemberSetModel, canSelect: Boolean = false) {
        if (list.isEmpty()) {
            return
        }
        sortMemberAndLetterList(list.map { createVhModel(it, canSelect) }, memberSet)
    }

    fun createVhModel(bean: MemberBean, canSelect: Boolean = false): MemberVhModel {
        val model = MemberVhModel()
        model.userId = bean.userId
        model.imAccount = bean.imAccount ?: ""  // null则置为空
        model.avatar = bean.avatar?.toLoadUrl() ?: ""
        // A missing nickname becomes a placeholder such as "uid:42". That placeholder is also used
        // for the initial and for search.
        model.name = bean.nickName ?: "uid:${model.userId}"  // null则置为uid
        model.groupRole = bean.groupRole
        model.isOwner = bean.isOwner()
        model.isAdmin = bean.isAdmin()
        // Owners and admins all go into the "★" section; everyone else is grouped by the initial
        // of their name.
        model.letter = if (!model.isAdmin && !model.isOwner) NameInitials.getInitial(model.name) else "★"
        model.showRoleIcon = bean.roleIcon.hasText()
        model.sbRoleIcon = bean.roleIcon?.toLoadUrl() ?: ""
        model.sbRoleDesc = bean.greatSaleRoleDesc ?: ""
        model.sbRole = bean.greatSaleRole
        model.showSelect = canSelect
        return model
    }

    /**
     * Records set no role fields, so these models keep MemberVhModel's defaults. Within a section
     * they therefore sort by name alone.
     */
    private fun createVhModelFromRecord(bean: Shopkeeper, canSelect: Boolean): MemberVhModel {
        val model = MemberVhModel()
        model.userId = bean.userId
        model.avatar = bean.avatar.toLoadUrl()
        model.name = bean.nickName.ifEmpty { "uid:${model.userId}" }
        model.imAccount = bean.imAccount
        model.showRoleIcon = bean.sbRoleIcon.isNotEmpty()
        model.sbRoleIcon = bean.sbRoleIcon.toLoadUrl()
        model.sbRoleDesc = bean.sbRoleDesc
        model.sbRole = bean.sbRole
        model.letter = if (model.isAdmin) "★" else NameInitials.getInitial(model.name)
        model.showSelect = canSelect
        return model
    }

    /**
     * Headers from flatten become title rows in itemList, and members go into both itemList and
     * userList, so userList holds members only.
     */
    private fun sortMemberAndLetterList(list: List<MemberVhModel>, memberSet: MemberSetModel) {
        memberSet.clearMembers()
        LetterSections.groupByFirstLetter(list).flatten({ sortMembers(it) }).forEach {
            if (it is LetterSections.LetterHeader) {
                val model = MemberTitleVhModel(it.letter, it.letter, it.count)
                // Only the "★" title is replaced, by the admin-count string formatted with that
                // section's size.
                if (it.letter == "★") model.title = getStringSafe(R.string.im_group_admin_count).format(it.count)
                // letterList receives only letters that have members, in LETTERS order.
                memberSet.letterList.add(it.letter)
                memberSet.itemList.add(model)
            } else if (it is MemberVhModel) {
                memberSet.itemList.add(it)
                memberSet.userList.add(it)
            }
        }
    }

    /**
     * Walks back from position to the nearest title row. Example: [TitleA, m1, m2, TitleB, m3]
     * with position 2 gives TitleA's title. Out-of-range positions give "".
     */
    fun findSectionTitle(set: MemberSetModel, position: Int): String {
        val itemList = set.itemList
        val size = itemList.size
        if (position < 0 || size <= position) return ""

        for (index in position downTo 0) {
            val item = itemList[index]
            if (item is MemberTitleVhModel) {
                return item.title
            }
        }
        return ""
    }

    /**
     * Linear scan; returns -1 when that letter has no section.
     */
    fun indexOfLetter(set: MemberSetModel, letter: String): Int {
        val itemList = set.itemList
        for (index in itemList.indices) {
            val item = itemList[index]
            if (item is MemberTitleVhModel && item.letter == letter) {
                return index
            }
        }
        return -1
    }

    /**
     * perfect puts headerList before itemList in syncList, so an itemList index plus this count
     * gives the syncList index.
     */
    fun countHeaders(set: MemberSetModel): Int {
        return set.headerList.size
    }

    fun onSearchSelectMember(searchInput: SearchSelectInputModel, model: MemberVhModel) {
        onSelectMember(searchInput.selectList, model)
        // The input is shown once anything is selected; it is never hidden here.
        if (searchInput.selectList.isNotEmpty()) {
            searchInput.showInput = true
        }
    }

    /**
     * Toggles selection. Selecting appends an entry, and deselecting removes every entry whose id
     * matches the userId string. The status flag is flipped last, after the list agrees with it.
     */
    fun onSelectMember(selectList: ArrayList<SelectItemVhModel>, model: MemberVhModel) {
        val status = model.selectStatus
        val isSelect = !status.isSelected
        if (isSelect)
            selectList.add(
                SelectItemVhModel(
                    data = model,
                    id = model.userId.toString(),
                    avatar = model.avatar,
                    name = model.name
                )
            )
        if (!isSelect) { // remove selected item
            selectList.removeIfMatch { it.id == model.userId.toString() }
        }
        status.isSelected = isSelect
    }

    /**
     * An empty word gives no results, with show false and isEmpty true.
     */
    fun updateSearchResult(searchSet: SearchResultModel, memberSet: MemberSetModel, word: String) {
        val searchMembers = memberSet.userList.filterByWord(word)
        searchSet.word = word
        searchSet.show = word.isNotEmpty()
        searchSet.isEmpty = searchMembers.isEmpty()
        searchSet.resultList.clearAddAll(searchMembers)
    }

    /**
     * Case-sensitive substring match on the name or the decimal userId, so "12" matches userId
     * 3124.
     */
    private fun List<MemberVhModel>.filterByWord(word: String): List<MemberVhModel> {
        if (word.isEmpty()) {
            return emptyList()
        }
        return this
            .filter { it.name.contains(word) || it.userId.toString().contains(word) }
            .map {
                val model = MemberVhModel()
                model.userId = it.userId
                model.name = it.name
                model.imAccount = it.imAccount
                model.avatar = it.avatar
                model.sbRoleIcon = it.sbRoleIcon
                model.showRoleIcon = it.showRoleIcon
                model.sbRoleDesc = it.sbRoleDesc
                // The status object is shared, not copied, so selecting a search result also marks
                // the original member.
                model.selectStatus = it.selectStatus
                model.hlMode = true
                model.word = word
                model.showSelect = it.showSelect

                return@map model
            }
    }

    /**
     * Sorts in place by groupRole ascending, so owner (1) comes before admin (2), then by collated
     * name.
     */
    fun sortMembers(list: ArrayList<MemberVhModel>) {
        list.sortWith(MemberRoleComparator)
    }

    private object MemberRoleComparator : Comparator<MemberVhModel> {
        override fun compare(left: MemberVhModel, right: MemberVhModel): Int {
            return if (left.groupRole != right.groupRole) left.groupRole - right.groupRole
            else collator.compare(left.name, right.name)
        }
    }
}
