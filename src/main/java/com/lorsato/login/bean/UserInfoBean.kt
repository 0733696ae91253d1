/*
 * Payload returned by both login endpoints and getUserInfo. Every field except
 * teamBuyGreatSaleRole has a default, so that one must always be supplied; greatsale alone can be
 * reassigned.
 */
package com.lorsato.login.bean

data class UserInfoBean(val id: Long = 0,
                        val headPicture: String? = null,
                        val realName: String? = null,
                        var greatsale: Int = 0,
                        val mobile: String? = null,
                        val loginErrorMessage: String? = null,
                        val teamBuyGreatSaleRole: Int,
                        val route: String? = null)
