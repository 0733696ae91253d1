/*
 * Groups the hot-sale goods, live-shot and wrapper models under one DiffModel type.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel

interface IHotSaleVhModelType : DiffModel
