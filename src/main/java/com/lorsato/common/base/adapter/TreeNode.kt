/*
 * Flattens a node tree in pre-order: a node with null children is a leaf and is kept, while a
 * parent is kept, ahead of its descendants, only when isAddParent is true.
 */
package com.lorsato.common.base.adapter

interface TreeNode<M : TreeNode<M>> : ViewTyped {
    val children: List<M>?
        get() = null

    val isAddParent: Boolean
        get() = false

    companion object TreeNodeHelper {
        fun <M : TreeNode<M>> flatten(tree: M): List<M> {
            return ArrayList<M>().apply {
                collect(tree, this)
            }
        }

        private fun <M : TreeNode<M>> collect(tree: M, list: ArrayList<M>) {

            // Example: a root with isAddParent true and children [a, b] gives [root, a, b]; with
            // isAddParent false it gives [a, b].
            tree.children?.let {
                if (tree.isAddParent) {
                    list.add(tree)
                }
                for (child in it) {
                    collect(child, list)
                }
            } ?: run {
                list.add(tree)
            }

        }

    }
}
