/*
 * Reads a target and an "elevatorParams" JSON entry from the routed intent, parses it into
 * ElevatorParams, and puts an info, edit or add fragment into fl_container. goEdit, called through
 * EditNavigator, swaps in the edit fragment with the same params, passing true where the first
 * fragment passes false. goEdit depends on onCreate having parsed params first.
 */
package com.lorsato.im.elevator

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.im.R
import com.lorsato.im.elevator.ui.EditNavigator
import com.lorsato.im.elevator.ui.ElevatorAddFragment
import com.lorsato.im.elevator.ui.ElevatorEditFragment
import com.lorsato.im.elevator.ui.ElevatorInfoFragment

@Route(path = "/im/module/elevator", name = "爬楼电梯")
class ElevatorActivity : CBaseActivity(), EditNavigator {

    companion object {
        private const val ADD = "add"
        private const val EDIT = "edit"
        private const val INFO = "info"
    }

    /**
     * Assigned only after the JSON parses; being lateinit, reading it earlier throws.
     */
    private lateinit var params: ElevatorParams

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit slides down with no enter animation.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun goEdit() {
        replaceFragment(R.id.fl_container, ElevatorEditFragment.newInstance(params), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_elevator_activity)
        // A missing target means ADD, and any value other than INFO or EDIT also lands on the add
        // fragment.
        val target = ModuleRouter.getTarget(intent) ?: ADD
        ModuleRouter.getFromPage(intent)
        val obj = ModuleRouter.getParams(intent)
        if (obj != null) {
            // When the params map is null, lacks this key, or fails to parse, no fragment is added
            // and params stays unset.
            obj["elevatorParams"]?.let { json ->
                JsonUtils.fromJson(json, ElevatorParams::class.java)?.let { it ->
                    params = it
                    when (target) {
                        INFO -> replaceFragment(R.id.fl_container, ElevatorInfoFragment.newInstance(params), false)
                        EDIT -> replaceFragment(R.id.fl_container, ElevatorEditFragment.newInstance(params), false)
                        else -> replaceFragment(R.id.fl_container, ElevatorAddFragment.newInstance(params), false)
                    }
                }
            }
        }
    }
}
