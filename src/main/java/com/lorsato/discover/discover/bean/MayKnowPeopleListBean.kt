/*
 * Wraps a nullable list of suggested people, a tip text and an integer showLocation.
 */
package com.lorsato.discover.discover.bean

class MayKnowPeopleListBean(val mayKnowPeopleList: List<MayKnowPeople>?, val userTip: String?, val showLocation: Int)
