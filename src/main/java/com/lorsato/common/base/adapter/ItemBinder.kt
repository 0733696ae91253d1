/*
 * Binds one viewType's rows: once per created holder, then once per bound model.
 */
package com.lorsato.common.base.adapter

import androidx.databinding.ViewDataBinding

interface ItemBinder<in DB : ViewDataBinding, in M : ViewTyped> {
    fun onCreateVH(binding: DB)

    fun onBindVH(binding: DB, model: M)

    val viewType: Int
}
