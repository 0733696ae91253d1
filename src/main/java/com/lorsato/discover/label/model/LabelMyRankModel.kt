/*
 * Not an ILabelVhModel row: it holds rank texts as strings plus a close-click callback.
 */
package com.lorsato.discover.label.model

class LabelMyRankModel {

    var avatar = ""

    var rankNum = ""

    var heat = ""

    interface OnMyRankListener {
        fun onCloseMyRankClick()
    }

}
