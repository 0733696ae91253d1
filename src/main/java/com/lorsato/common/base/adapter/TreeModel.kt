/*
 * Describes a model that is never shown itself: flattening replaces it, recursively, with the
 * non-tree models beneath it, and asking for its viewType throws.
 */
package com.lorsato.common.base.adapter

interface TreeModel : DiffModel {
    override val viewType: Int
        get() = throw RuntimeException("tree type should not getViewType!")

    val children: List<DiffModel>

    companion object TreeWalker {

        fun flatten(model: DiffModel, list: ArrayList<DiffModel>) {
            model.takeIf { it is TreeModel }?.also {
                model as TreeModel
                model.children.forEach {
                    flatten(it, list)
                }
            } ?: run {
                list.add(model)
            }
        }
    }
}
