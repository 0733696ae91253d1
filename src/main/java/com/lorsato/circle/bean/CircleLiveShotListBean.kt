/*
 * Pairs a non-null list of live-shot details with a hasNextPage flag.
 */
package com.lorsato.circle.bean

class CircleLiveShotListBean(
    val circleLiveShotDetailS: List<CircleLiveShotDetailBean>,
    val hasNextPage: Boolean
)
