/*
 * Holds two read-only Int values as a plain pair.
 */
package com.lorsato.common.utils

class IntPair(val first: Int, val second: Int)
