/*
 * Shows the search screen by setting the activity layout and placing a new SearchFragment into the
 * container view when the activity is created.
 */
package com.lorsato.discover.search

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.discover.R
import com.lorsato.discover.search.ui.SearchFragment

/**
 * 搜索
 */
@Route(path = "/discover/module/search", name = "搜索")
class SearchActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.discover_search_activity)

        replaceFragment(R.id.container, SearchFragment.create(), false)
    }
}
