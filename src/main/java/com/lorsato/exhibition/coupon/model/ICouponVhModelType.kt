/*
 * Marker type that places coupon row models under the shared diff model.
 */
package com.lorsato.exhibition.coupon.model

import com.lorsato.common.base.adapter.DiffModel

interface ICouponVhModelType : DiffModel
