/*
 * Runs the settings page. Its binding is inflated lazily and wired once to the view model and a
 * single click handler, and each time the activity is created it asks the view model for a token.
 * Clicks lead to back, the upgrade check, cache clearing, WeChat rebind, the address page and the
 * protocol web pages. Cache clearing and logout first ask for confirmation in a dialog.
 */
package com.lorsato.usercenter.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.SettingFragmentBinding
import com.lorsato.usercenter.setting.viewmodel.SettingViewModel

class SettingFragment : CBaseFragment() {

    companion object {
        fun newInstance() = SettingFragment()
    }

    /**
     * The binding is lazy, so the same binding and root view are returned on every onCreateView
     * call.
     */
    private val binding by lazy {
        SettingFragmentBinding.inflate(layoutInflater)
    }

    internal val vm: SettingViewModel by lazy {
        getViewModel(SettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce runs its lazy block only on first access, so the view model and click
        // handler are set once even if this callback runs again.
        initOnce
        vm.fetchToken()
    }

    private val initOnce by lazy {
        binding.setViewModel(vm)
        binding.setClickListener(clickHandler)
    }

    private val clickHandler: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }
            R.id.tv_log_out -> {
                logout()
            }
            R.id.rv_check_update -> {
                vm.checkUpgrade()
            }
            R.id.rv_clear_chache -> {
                clearCache()
            }
            // This passes vm.token as the WeChat number, and it does nothing when the host is not
            // a SettingActivity.
            R.id.rl_go_we_chat -> {
                (activity as? SettingActivity)?.goRebindWeChatFragment(vm.token)
            }
            R.id.ll_user_protocol -> {
                // 7: route type of the user protocol page
                RouterPageHelper.fetchRoute(7, this) { url ->
                    ModuleRouter.gotoWebview(url, SettingFragment::class.java.simpleName)
                }
            }
            R.id.rv_address -> {
                (activity as? SettingActivity)?.run {
                    // Inside run, this is the activity, which is passed as the context for the
                    // address page.
                    ModuleRouter.gotoMine(
                        this,
                        SettingFragment::class.java.simpleName
                    )
                }
            }
            R.id.ll_privacy_protocol -> {
                // 6: route type of the privacy protocol page
                RouterPageHelper.fetchRoute(6, this) { url ->
                    ModuleRouter.gotoWebview(url, SettingFragment::class.java.simpleName)
                }
            }
        }
    }


    private fun clearCache() {
        val dialog = CommonDialog(requireContext()).apply {
            setDesc(getString(R.string.usercenter_setting_clear_cache_tip))
            setConfirmText(R.string.common_confirm)
            setCancelText(R.string.common_cancel)
            setConfirmListener {
                // The cache is cleared only on confirm, while the dialog is hidden either way.
                vm.clearCache()
                hide()
            }
            setCancelListener {
                hide()
            }
        }
        dialog.show()
    }

    private fun logout() {
        val dialog = CommonDialog(requireContext()).apply {
            setDesc(getString(R.string.usercenter_setting_logout))
            setConfirmText(R.string.common_confirm)
            setCancelText(R.string.common_cancel)
            setConfirmListener {
                // The IM session is cleared before the reroute to login. If no IM service is
                // returned, only the reroute happens.
                ServiceLocator.getImService()?.clearSession()
                ModuleRouter.gotoReLogin(true,"mine_setting_fragment");
                hide()
            }
            setCancelListener {
                hide()
            }
        }
        dialog.show()
    }
}
