/*
 * Single-field holder whose homeCategory value is 1 unless another is passed.
 */
package com.lorsato.home.bean

class HomeCategoryBean(
    val homeCategory: Int = 1
)
