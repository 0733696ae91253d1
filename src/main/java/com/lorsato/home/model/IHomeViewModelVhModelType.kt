/*
 * Marks home-list row models as DiffModel types; both comparison overrides only forward to
 * DiffModel's own defaults.
 */
package com.lorsato.home.model

import com.lorsato.common.base.adapter.DiffModel

interface IHomeViewModelVhModelType : DiffModel {

    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
}
