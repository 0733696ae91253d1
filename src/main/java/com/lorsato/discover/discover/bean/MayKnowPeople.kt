/*
 * One suggested person; followStatus is a plain Int read against the two companion codes 0 and 1.
 */
package com.lorsato.discover.discover.bean

class MayKnowPeople(val avatar: String?, val label: RelationLabel?, val nickName: String?, val route: String?, val userId: Long , val followStatus: Int) {
    companion object {
        const val FOLLOW_STATUS_UNFOLLOWED = 0
        const val FOLLOW_STATUS_FOLLOWED = 1
    }
}
