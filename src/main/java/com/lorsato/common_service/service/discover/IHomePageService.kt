/*
 * Supplies a home page Fragment and accepts tab selection updates keyed by tab id.
 */
package com.lorsato.common_service.service.discover

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IHomePageService : IProvider{
    fun getHomePageFragment() : Fragment
    fun updateHomeTab(selected : Boolean, tabId : Long)
}
