package com.lorsato.discover.common.model

/**
 * Open base holding material user id and type, both defaulting to zero.
 */
open class DataCollectionModel(
    var materialUserId: Long = 0L,
    var materialUserType: Long = 0L
) {

}
