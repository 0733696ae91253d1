/*
 * Marker grouping params models under ViewTyped, adding no members.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.ViewTyped

interface IDetailParamsVhModelType : ViewTyped
