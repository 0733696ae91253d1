/*
 * Declares an ARouter provider that says whether it handles a given activity and builds an intent
 * from a context.
 */
package com.lorsato.common_service.service.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

interface IMainService : IProvider {

    fun canHandle(activity: Activity): Boolean

    fun createIntent(context: Context): Intent
}
