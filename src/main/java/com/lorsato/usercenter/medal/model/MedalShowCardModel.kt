/*
 * Serializable medal card data, so a list of cards can be passed through fragment arguments.
 */
package com.lorsato.usercenter.medal.model

import java.io.Serializable

class MedalShowCardModel: Serializable {
    var medalTemplateId: Long = 0
    var medalUrl: String = ""
    var medalDesc: String = ""
}
