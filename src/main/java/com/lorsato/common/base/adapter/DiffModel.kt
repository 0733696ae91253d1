/*
 * By default, equal models match, but their content always counts as changed.
 */
package com.lorsato.common.base.adapter

interface DiffModel : ViewTyped {
    fun areItemsTheSame(other: DiffModel): Boolean = this == other

    fun areContentsTheSame(other: DiffModel): Boolean = false
}
