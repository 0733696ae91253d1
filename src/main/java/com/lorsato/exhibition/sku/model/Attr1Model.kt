/*
 * Mutable holder for one attr1 option: its selection flag, image and texts.
 */
package com.lorsato.exhibition.sku.model

class Attr1Model {
    var isSelected = false
    var imgUrl = ""
    var attr = ""
    var attrText = ""
}
