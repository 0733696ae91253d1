/*
 * Holds one fan record as the server returns it, with nullable text fields and integer codes.
 */
package com.lorsato.fans.bean

class FansBean(val cuserId: Long, val name: String? = null, val headPicture: String? = null,
               val gmtCreate: Long, val needFansCount: Int, val fansCount: Int, val lastLoginTime: Long,
               val userRoleType: Int, val shopKeeperType: Int, val greatSaleRole: Int,
               val greatSaleRoleStr: String? = null, val greatSaleRoleType: Int, val needGrayColor: Int
) {

    companion object {
        const val TYPE_SHOP_KEEPER_NULL = 0
        const val TYPE_SHOP_KEEPER = 1
        const val TYPE_SHOP_KEEPER_AUTH = 2

        /**
         * Sort codes come in pairs per criterion, but growing uses 1 for forward and 0 for
         * reverse, while the other two pairs put reverse first.
         */
        const val FANS_ORDER_GROWING = 1
        const val FANS_ORDER_GROWING_REVERSE = 0
        const val FANS_ORDER_LAST_LOGIN_REVERSE = 2
        const val FANS_ORDER_LAST_LOGIN = 3
        const val FANS_ORDER_REGISTER_TIME_REVERSE = 4
        const val FANS_ORDER_REGISTER_TIME = 5

        const val TYPE_BABY = 0
    }
}
