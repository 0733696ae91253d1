/*
 * Holds one material exposure: owner id and type, algoCode, material id, position index and type.
 */
package com.lorsato.discover.common.bean

class ExposureMaterialBean(val materialUserId: Long, val materialUserType: Long, val algoCode: String, val materialId: Long, val index: Int, val materialType: Long) {
}
