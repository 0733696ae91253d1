/*
 * Converts group role codes to localized labels and back using the same string resources.
 */
package com.lorsato.im.common.utils

import com.lorsato.common.utils.getStringSafe
import com.lorsato.im.R

// Roles: 1 owner, 2 admin, 3 any other member
fun getRoleDesc(role: Int): String {
    return when (role) {
        1 -> getStringSafe(R.string.im_group_owner)
        2 -> getStringSafe(R.string.im_group_admin)
        else -> ""
    }
}

/**
 * Any text other than the owner or admin label, including an empty string, parses as 3.
 */
fun parseRole(desc: String): Int {
    return when (desc) {
        getStringSafe(R.string.im_group_owner) -> 1
        getStringSafe(R.string.im_group_admin) -> 2
        else -> 3
    }
}
