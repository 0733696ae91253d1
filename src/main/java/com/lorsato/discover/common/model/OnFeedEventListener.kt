/*
 * Callback for a card tap, where the route model may be null.
 */
package com.lorsato.discover.common.model

interface OnFeedEventListener {
    fun onCardClick(model: CardRouteModel?)
}
