/*
 * Declares an empty interface that both ShareWxHelper and ShareWxFragment implement.
 */
package com.lorsato.im.business.sharewx.helper

interface ShareWxContract {
}
