/*
 * Holds one collection with its owner identifiers, name, status and list of FloorBean records.
 */
package com.lorsato.im.elevator.bean

class ElevatorBean(
    var sessionId: String? = null,
    var belongObjType: Int = 1,
    var belongObj: String? = null,
    val collectionCode: String? = null,
    val collectionName: String? = null,
    val collectionStatus: Int = 0,
    val collectionRecordList: List<FloorBean>? = null
)
