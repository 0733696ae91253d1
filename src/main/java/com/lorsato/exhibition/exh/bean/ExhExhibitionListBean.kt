/*
 * Wraps the list of recommended exhibition parks; the list itself may be null.
 */
package com.lorsato.exhibition.exh.bean

class ExhExhibitionListBean(
        val appRecommendExhibitionParkVOList: List<ExhExhibitionBean>?,
)
