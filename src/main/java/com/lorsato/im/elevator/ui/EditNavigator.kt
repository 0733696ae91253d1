/*
 * Lets a fragment ask its host activity to open the edit screen.
 */
package com.lorsato.im.elevator.ui

interface EditNavigator {
    fun goEdit()
}
