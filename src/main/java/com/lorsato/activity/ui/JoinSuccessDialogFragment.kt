/*
 * Shows a centered, transparent dialog after the user joins an activity, driven by a
 * JoinActivityModel passed in the fragment arguments. show() serializes the model into the
 * arguments; onActivityCreated reads it back into the data binding and attaches the click handler;
 * onResume sizes and centers the window each time the dialog becomes visible. Tapping the
 * ll_dialog view reports a click with the activity id and opens the model's route in a web view
 * when one exists, then dismisses the dialog.
 */
package com.lorsato.activity.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.lorsato.activity.R
import com.lorsato.activity.binding.ActivityDialogJoinBinding
import com.lorsato.activity.model.JoinActivityModel
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo

class JoinSuccessDialogFragment : CBaseDialogFragment() {
    companion object {
        private const val DIALOG_HEIGHT = 320f
        private const val PARAM_MODEL: String = "param_model"

        /**
         * The model goes into the arguments rather than a field, so it is restored if the fragment
         * is recreated; the tag passed is null because a new fragment has none yet.
         */
        fun show(fragmentManager: FragmentManager, model: JoinActivityModel) {
            val fragment = JoinSuccessDialogFragment()
            val bundle = Bundle()

            bundle.putSerializable(PARAM_MODEL, model)
            fragment.arguments = bundle
            fragment.show(fragmentManager, fragment.tag)
        }
    }

    /**
     * Looked up once on first use; it may be null, and the click report then carries a null user
     * id.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Inflated once per fragment instance, and onCreateView returns this same root.
     */
    private val binding: ActivityDialogJoinBinding by lazy { ActivityDialogJoinBinding.inflate(layoutInflater) }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.ll_dialog -> {
                // With no route nothing is reported or opened, but the dialog still dismisses
                // below.
                binding.model?.route?.let { route ->
                    val obj = JsonObject()
                    obj.addProperty("activityClick", binding.model?.activityId)
                    BehaviourReporter.reportClick("ActivitySquarePage", "ActivitySquarePage", appUserInfo?.id, obj)
                    ModuleRouter.gotoWebview(route, "ActivitySquarePage")
                }
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * Called from onResume because the dialog window exists only once the dialog is built; both
     * width and height use the same 320dp value, so the window is square.
     */
    private fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        val dialog = dialog
        val lp = dialog?.window?.attributes
        if (lp != null) {
            // The size is changed only while a context is attached; the gravity is set either way.
            context?.let {
                lp.width = dp2px(DIALOG_HEIGHT)
                lp.height = dp2px(DIALOG_HEIGHT)
            }

            lp.gravity = Gravity.CENTER
        }
        // The attributes are written back so that the window applies the changed size and gravity.
        dialog?.window?.attributes = lp
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.clickHandler = clickListener
        val arg = arguments
        if (arg != null) {
            // show() is the only place these arguments are built, and it always stores the model
            // under this key.
            binding.model = arg.getSerializable(PARAM_MODEL) as JoinActivityModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.popup_bottom)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setStyle()
    }
}
