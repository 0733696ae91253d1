/*
 * Payload of the collection list call; pitemList may be null.
 */
package com.lorsato.usercenter.collection.bean

class CollectionListBean(
    val pitemList: List<CollectionBean>?,
)
