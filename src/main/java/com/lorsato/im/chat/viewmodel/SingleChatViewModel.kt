/*
 * An empty view model for single chat that extends CBaseViewModel.
 */
package com.lorsato.im.chat.viewmodel

import android.app.Application
import com.lorsato.common.base.CBaseViewModel

class SingleChatViewModel(application: Application) : CBaseViewModel(application) {

}
