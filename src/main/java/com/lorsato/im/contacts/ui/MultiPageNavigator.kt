/*
 * Lets a screen hand ChooseChatParams to whatever opens the multi-select chat page.
 */
package com.lorsato.im.contacts.ui

import com.lorsato.common_service.service.im.ChooseChatParams

interface MultiPageNavigator {

    fun goMultiPage(params: ChooseChatParams)
}
