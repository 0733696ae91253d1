/*
 * Joins DiffModel and DiffItem into one type for image or video rows.
 */
package com.lorsato.im.search.chat.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.common.utils.DiffItem

interface IImageVideoModel : DiffModel, DiffItem
