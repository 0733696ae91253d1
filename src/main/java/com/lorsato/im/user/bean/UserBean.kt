/*
 * Read-only user record holding id, account, name, picture and role fields; texts may be null.
 */
package com.lorsato.im.user.bean

class UserBean(val userId: Long, val imAccount: String?, val realName: String?,
               val headPicture: String?, val greatSaleRole: Int, val greatSaleRoleDesc: String?,
               val roleIcon: String?)
