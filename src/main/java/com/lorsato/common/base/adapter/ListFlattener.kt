/*
 * Replaces a list of models with their flattened leaves; null or empty input is returned
 * unchanged.
 */
package com.lorsato.common.base.adapter

class ListFlattener : DiffBindingAdapter.ListTransformer {
    override fun transform(list: List<DiffModel>?): List<DiffModel>? {
        if(list.isNullOrEmpty()) {
            return list
        }

        val newList = ArrayList<DiffModel>()
        list.forEach {
            TreeModel.TreeWalker.flatten(it, newList)
        }

        return newList
    }
}
