/*
 * Single-text holder kept in the promotion model's secondNy field.
 */
package com.lorsato.exhibition.goods.model

class PromotionSecondNyVModel {

    var secondObjDesc: String = ""
}
