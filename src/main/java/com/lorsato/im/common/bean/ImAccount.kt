/*
 * Pairs an IM account with its nickname, both required and non-null.
 */
package com.lorsato.im.common.bean

class ImAccount (
    val imAccount: String,
    val nickName: String
        )
