/*
 * Marker type shared by the all-search row models so they fit one DiffModel list.
 */
package com.lorsato.im.search.all.model

import com.lorsato.common.base.adapter.DiffModel

interface IAllSearchModel : DiffModel
