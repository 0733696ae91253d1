/*
 * Routed screen that reads JSON record parameters from its router intent and shows them in a
 * RecordFragment inside fl_container. The parameters sit under the recordParams key of the map
 * that ModuleRouter.getParams returns.
 */
package com.lorsato.im.record

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.im.R
import com.lorsato.im.record.ui.RecordFragment

@Route(name = "聊天记录消息模块", path = "/im/module/record")
class RecordActivity : CBaseActivity(), ActivityLimitManager.NamedActivity {
    companion object {
        private const val RECORD_PARAMS = "recordParams"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_record_activity)
        showRecordFragment()
    }

    /**
     * If the params map, the key or the parsed object is null, no fragment is added and the
     * activity shows only its layout.
     */
    private fun showRecordFragment() {
        val params =
            ModuleRouter.getParams(intent)?.get(RECORD_PARAMS)?.let { JsonUtils.fromJson(it, RecordParams::class.java) }
        params?.let {
            replaceFragment(R.id.fl_container, RecordFragment.newInstance(it))
        }
    }

    /**
     * Returns the same string as the path in the Route annotation as this activity's name for
     * ActivityLimitManager.
     */
    override fun getActivityName() = "/im/module/record"
}
