/*
 * Holds the chosen identity as an ObservableInt starting at 0, so bound views update whenever
 * setIdentity stores a value.
 */
package com.lorsato.fans.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import com.lorsato.common.base.CBaseViewModel

class ChooseIdentityViewModel(application: Application) : CBaseViewModel(application) {

    private val identity = ObservableInt(0)

    fun setIdentity(identityId: Int) {
        identity.set(identityId)
    }

    fun getIdentity(): ObservableInt {
        return identity
    }

    companion object
}
