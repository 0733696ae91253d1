/*
 * Marker type for top-level exhibition list items; each implementer here overrides viewType with a
 * layout id.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.common.base.adapter.DiffModel

interface IExhVhModelType : DiffModel
