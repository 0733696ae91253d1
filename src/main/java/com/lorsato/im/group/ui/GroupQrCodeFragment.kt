/*
 * Shows a group's QR code screen by feeding the group code from the fragment arguments into
 * GroupQrCodeViewModel and binding the layout to that view model. onActivityCreated sets up the
 * binding first, then passes the code to the view model, then refreshes. A listener handles the
 * back, share and more buttons. Choosing save in the more menu asks the view model for an image
 * source, downloads it, and writes the file to the album.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonBottomDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.R
import com.lorsato.im.databinding.GroupQrCodeFragmentBinding
import com.lorsato.im.group.viewmodel.GroupQrCodeViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import io.reactivex.functions.Consumer
import java.io.File

class GroupQrCodeFragment : CBaseFragment() {

    companion object Factory {
        private const val GROUP_CODE = "groupCode"

        /**
         * The code goes into the arguments bundle, and initVm reads it back under the same key.
         */
        fun newInstance(groupCode: String): GroupQrCodeFragment {
            val fragment = GroupQrCodeFragment()
            val bundle = Bundle()
            bundle.putString(GROUP_CODE, groupCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val shareService by lazy { ServiceLocator.getShareService() }

    private val vm by lazy { getViewModel(GroupQrCodeViewModel::class.java) }

    /**
     * Inflated on first access. onCreateView returns its root, so the binding set up in
     * onActivityCreated is the one on screen.
     */
    private val binding by lazy { GroupQrCodeFragmentBinding.inflate(layoutInflater) }

    private val listener = object : GroupQrCodeListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onShareClick() {
            // Nothing is shown when fragmentManager is null. vm.params and the other arguments are
            // passed on unchanged.
            fragmentManager?.let { fragmentManager ->
                shareService?.showShareDialog(fragmentManager,
                        9,
                        vm.params,
                        false)
            }
        }

        override fun onDotMoreClick() {
            // The menu holds a single item, so onItemClick saves without checking position.
            val action = arrayListOf<CommonBottomDialog.ActionItem>()
            val item = CommonBottomDialog.ActionItem()
            item.text = getString(R.string.common_save_image)
            action.add(item)
            fragmentManager?.let {
                val dialog = CommonBottomDialog()
                dialog.show(it, action, object : CommonBottomDialog.ActionListener {
                    override fun onItemClick(position: Int) {
                        showLoading()
                        // The first lambda gets the image source from the view model and downloads
                        // it. The second handles the case where the view model fails to supply
                        // one. The download success path, the download failure path and the view
                        // model failure path all call hideLoading to match the earlier
                        // showLoading.
                        vm.loadShareImage({
                            DownloadManager.getInstance().downloadFile(it,
                                    Consumer<File> {
                                        hideLoading()
                                        showToast(getString(R.string.common_save_success))
                                        ImageUtil.saveImage2Album(LorsatoApp.getApp(), it)
                                        // The menu dialog is dismissed only after a successful
                                        // save. On either failure it stays open.
                                        dialog.dismissAllowingStateLoss()
                                    },
                                    Consumer<Throwable> {
                                        hideLoading()
                                        showToast(getString(R.string.common_save_failed))
                                    })

                        }, {
                            hideLoading()
                            showToast(getString(R.string.common_save_failed))
                        })
                    }

                    override fun onDismiss() {
                        dialog.dismissAllowingStateLoss()
                    }
                })
            }
        }
    }

    private fun initVm() {
        arguments?.let {
            // A missing value becomes an empty code. With no arguments bundle at all, setGroupCode
            // is never called.
            vm.setGroupCode(it.getString(GROUP_CODE) ?: "")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        with(binding) {
            // Binding to this fragment as lifecycle owner lets observable data in the layout
            // update along with the fragment's lifecycle.
            lifecycleOwner = this@GroupQrCodeFragment
            viewModel = vm
            setListener(this@GroupQrCodeFragment.listener)
        }

        // The group code is set before refresh so that refresh runs with the code already in
        // place.
        initVm()
        vm.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }


    interface GroupQrCodeListener {
        fun onBackClick()

        fun onShareClick()

        fun onDotMoreClick()
    }
}
