/*
 * Describes one record in a collection: code, name, sort order defaulting to 1, delete flag,
 * detail strings.
 */
package com.lorsato.im.elevator.bean

class FloorBean(
        val collectionRecordCode: String? = null,
        val collectionRecordName: String? = null,
        val collectionRecordSort: Int = 1,
        val mySelfLabel: String? = null,
        val isDelete: Int = 0,

        val recordDetailList: List<String>? = listOf()
)
