/*
 * Mutable user display state whose fields default to zero, empty strings and a hidden role icon.
 */
package com.lorsato.im.user.model

class UserInfoModel(var userId: Long = 0L, var imAccount: String = "",
                    var avatar: String = "", var name: String = "",
                    var sbRoleIcon: String = "", var showRoleIcon: Boolean = false,
                    var sbRoleDesc: String = "", var userIdDesc: String = "")
