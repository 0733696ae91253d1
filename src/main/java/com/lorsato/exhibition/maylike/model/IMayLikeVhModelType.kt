package com.lorsato.exhibition.maylike.model

import com.lorsato.common.base.adapter.Config
import com.lorsato.common.base.adapter.DiffModel

/**
 * Marker interface that adds no members beyond DiffModel and Config.
 */
interface IMayLikeVhModelType : DiffModel, Config
