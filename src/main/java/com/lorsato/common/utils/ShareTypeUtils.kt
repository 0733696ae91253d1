package com.lorsato.common.utils

/** Share type of a system share that sends several files at once. */
const val SHARE_TYPE_MULTI = 2

/**
 * Whether a share of the given type sends all its files together (else only the first one).
 */
fun isMultiShare(type: Int): Boolean = type == SHARE_TYPE_MULTI
