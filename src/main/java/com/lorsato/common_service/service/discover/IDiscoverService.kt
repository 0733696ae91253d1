/*
 * Exposes a discover Fragment, an enabled flag and a refresh call to other modules.
 */
package com.lorsato.common_service.service.discover

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IDiscoverService : IProvider{
    fun getDiscoverFragment() : Fragment
    fun isDiscoverEnabled() : Boolean
    fun refresh()
}
