package com.lorsato.exhibition.maylike.model

import com.lorsato.common.base.adapter.Config
import com.lorsato.common.base.adapter.DiffModel

/**
 * A "may like" row: its view type, and the grid span it takes.
 */
interface IMayLikeVhModelType : DiffModel, Config {
    override val viewType: Int

    val spanSize: Int
}
