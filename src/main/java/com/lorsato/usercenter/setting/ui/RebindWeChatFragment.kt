/*
 * Lets the user edit the bound WeChat id. The id arrives as a fragment argument and is handed to
 * RebindViewModel. The view model is asked to recompute whether submitting is allowed once at
 * start and again after every edit. The data binding gets the view model and one shared click
 * handler, which either submits or goes back.
 */
package com.lorsato.usercenter.setting.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.databinding.RebindWechatFragmentBinding
import com.lorsato.usercenter.setting.viewmodel.RebindViewModel

/**
 * Shows the bound WeChat id for editing and submits the new one. The confirm button is only
 * clickable while the input is not empty; the title bar's click goes back.
 */
class RebindWeChatFragment : CBaseFragment() {

    companion object {
        private const val WE_CHAT_NUMBER = "we_chat_number"

        /**
         * The framework keeps and restores a fragment's arguments, so the id survives recreation.
         */
        fun newInstance(weChatNumber: String) = RebindWeChatFragment().apply {
            arguments = Bundle().apply { putString(WE_CHAT_NUMBER, weChatNumber) }
        }
    }

    /**
     * This is lazy, so every onCreateView call returns the same inflated root.
     */
    private val binding by lazy {
        RebindWechatFragmentBinding.inflate(layoutInflater)
    }

    private val vm: RebindViewModel by lazy {
        getViewModel(RebindViewModel::class.java)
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
        binding.setViewModel(vm)
        binding.setClickListener(clickHandler)
        // A missing argument becomes an empty id.
        vm.setWeChatNumber(arguments?.getString(WE_CHAT_NUMBER) ?: "")
        vm.updateCanSubmit()
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                vm.updateCanSubmit()
            }
        })
    }

    /**
     * Only the confirm button submits; every other view wired to this handler goes back.
     */
    private val clickHandler: View.OnClickListener = View.OnClickListener {
        if (it === binding.confirmButton) {
            vm.bindWeChat()
        } else {
            activity?.onBackPressed()
        }
    }
}
