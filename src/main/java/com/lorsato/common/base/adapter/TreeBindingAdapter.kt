/*
 * Expands each root node into its flattened nodes, for adding, replacing, removing and change
 * notices alike.
 */
package com.lorsato.common.base.adapter

abstract class TreeBindingAdapter<T : TreeNode<T>> : BindingAdapter<T>() {
    override fun transformItems(list: List<T>): List<T> {
        return ArrayList<T>().apply {
            list.toList().forEach {
                addAll(TreeNode.TreeNodeHelper.flatten(it))
            }
        }
    }
}
