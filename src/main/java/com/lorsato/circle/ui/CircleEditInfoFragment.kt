/*
 * Shows a circle member's info screen and lets the user change the nickname or the avatar. The
 * view model holds the ids, nickname field and camera file that the screen shares with it. Each
 * time the host activity is created, the fragment reloads circle info from the view model. To
 * change the avatar, a tap on the head passes a permission check and opens a bottom dialog, whose
 * album or camera choice comes back through onActivityResult. The chosen picture is then cropped
 * and uploaded. A successful name edit or upload is reported to the target fragment as RESULT_OK
 * with an empty Intent.
 */
package com.lorsato.circle.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.lorsato.circle.CircleActivity
import com.lorsato.circle.R
import com.lorsato.circle.databinding.CircleDialogGetPictureBinding
import com.lorsato.circle.databinding.CircleEditInfoBinding
import com.lorsato.circle.viewmodel.CircleEditInfoViewModel
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.photopicker.PhotoCut
import com.lorsato.photopicker.PhotoPicker
import io.reactivex.functions.Consumer
import java.io.File

class CircleEditInfoFragment : CBaseFragment() {
    private val binding: CircleEditInfoBinding by lazy { CircleEditInfoBinding.inflate(layoutInflater) }
    internal val vm: CircleEditInfoViewModel by lazy { getViewModel(CircleEditInfoViewModel::class.java) }

    companion object {
        /**
         * Request code for the name-edit screen; its result carries the new name under
         * CIRCLE_NAME.
         */
        const val EDIT_NAME_REQUEST_CODE: Int = 0x000B
        /**
         * Request code for the camera capture started in onCameraClick.
         */
        private const val CREATE_REQUEST_CODE = 0x00000CA
        const val CIRCLE_REQUEST_CODE = 10001

        val SIMPLE_NAME = CircleEditInfoFragment::class.java.simpleName
        const val CIRCLE_ID = "circleId"
        const val CIRCLE_USER_ID = "circleUserId"
        const val CIRCLE_NAME = "circle_name"

        /**
         * The ids stored here are read back once in initOnlyFirst; a missing argument becomes 0
         * there.
         */
        fun newInstance(circleId: Long, circleUserId: Long): CircleEditInfoFragment =
            CircleEditInfoFragment().apply {
                val bundle = Bundle().apply {
                    putLong(CIRCLE_ID, circleId)
                    putLong(CIRCLE_USER_ID, circleUserId)
                }
                arguments = bundle
            }
    }

    // region CBaseFragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lazy and kept by the instance, so every call returns the same root view.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // firstFlag keeps binding setup and id reading to one run per instance, while
        // loadCircleInfo below runs on every call.
        if (firstFlag) {
            initOnlyFirst()
            firstFlag = false
        }
        vm.loadCircleInfo()
    }

    private fun initOnlyFirst() {
        binding.viewModel = vm
        vm.circleId = arguments?.getLong(CIRCLE_ID) ?: 0
        vm.infoId = arguments?.getLong(CIRCLE_USER_ID) ?: 0
        binding.callback = listener
    }

    private var firstFlag = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EDIT_NAME_REQUEST_CODE -> {
                    // Without a CIRCLE_NAME extra, the field is set to null.
                    vm.nickNameField.set(data?.extras?.getString(CIRCLE_NAME))
                    // Tells the fragment that set this one as its target that the info changed.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                }
                CREATE_REQUEST_CODE -> {
                    // The capture wrote its image to the URI from vm.createCameraUri(), and this
                    // branch reads the path from vm.cameraFile.
                    val picPath = vm.cameraFile.absolutePath
                    photoClipping(picPath ?: "")
                }
                CIRCLE_REQUEST_CODE -> {
                    // Only the first selected photo is cropped; an empty or missing list does
                    // nothing.
                    val photos = data?.getStringArrayListExtra("SELECTED_PHOTOS")
                    if (!photos.isNullOrEmpty()) {
                        photoClipping(photos[0])
                    }
                }
                // request code passed to PhotoCut in photoClipping
                55210 -> {
                    // The cropped image is read from PhotoCut's crop file instead of from the
                    // result Intent.
                    val file = PhotoCut.getCropFile(activity)
                    val imgPath = file.absolutePath
                    // The target fragment is notified only from the upload's callback, not when
                    // the crop finishes.
                    vm.uploadAvatar(imgPath, Consumer<Any?> {
                        targetFragment?.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            Intent()
                        )
                    })
                }
            }
        }
    }

    private fun photoClipping(path: String) {
        // The file is turned into a content URI through the app's FileProvider authority before it
        // is handed to the crop screen.
        val uri = FileProvider.getUriForFile(requireContext(), LorsatoApp.getFileProviderAuthority(), File(path))
        // The crop result comes back to onActivityResult with request code 55210.
        PhotoCut.startPhotoCut(activity, uri, true, 2, 2, true, 55210)
    }
    // endregion

    // region page
    private val listener = View.OnClickListener { v ->
        val context = activity ?: return@OnClickListener
        when (v.id) {
            R.id.iv_back -> requireActivity().onBackPressed()
            R.id.iv_user_head, R.id.tv_edit_head -> {
                // If all three permissions are already granted, the dialog opens at once.
                // Otherwise they are requested: a grant opens the dialog and a denial shows a
                // toast.
                if (JlPermissionUtil.checkPermission(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showUploadAvatarDialog(context, dialogListener)
                } else {
                    JlPermission.create(context)
                        .addPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .checkPermission(object : PermissionCallback {
                            override fun onClose() {
                            }

                            override fun onFinish() {
                            }

                            override fun onDeny(permission: String?, position: Int) {
                                showToast(getString(R.string.common_create_camera_request_fail))
                            }

                            override fun onGuarantee(permission: String?, position: Int) {
                                showUploadAvatarDialog(context, dialogListener)
                            }
                        })
                }
            }
            // Passes the current nickname, or an empty string if it is null; does nothing unless
            // the host is a CircleActivity.
            R.id.rl_bottom -> (context as? CircleActivity)?.showEditNameFragment(vm.nickNameField.get()?:"")
        }
    }

    /**
     * Receives the three choices of the avatar dialog.
     */
    interface OnPickPhotoDialogListener {
        fun onAlbumClick()
        fun onCameraClick()
        fun onCancelClick()
    }

    inner class DefaultPickPhotoDialogListener : OnPickPhotoDialogListener {
        override fun onAlbumClick() {
            // Limits the picker to a single photo with preview enabled.
            PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(true)
                .start(requireActivity(), CIRCLE_REQUEST_CODE)
        }

        override fun onCameraClick() {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            // The camera writes the full image to this URI, which the CREATE_REQUEST_CODE branch
            // then crops.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.createCameraUri())
            startActivityForResult(intent, CREATE_REQUEST_CODE)
        }

        override fun onCancelClick() {

        }
    }

    /**
     * Created with the fragment and shared by both paths that open the avatar dialog.
     */
    val dialogListener = DefaultPickPhotoDialogListener()

    fun showUploadAvatarDialog(
        context: Context,
        onPickPhotoDialogListener: OnPickPhotoDialogListener?
    ) {
        // Each choice calls the listener first and then dismisses the dialog; a null listener only
        // dismisses.
        val dialog = Dialog(context, R.style.popup_bottom)
        val pictureBinding = CircleDialogGetPictureBinding.inflate(dialog.layoutInflater)
        pictureBinding.albumText.setOnClickListener {
            onPickPhotoDialogListener?.onAlbumClick()
            dialog.dismiss()
        }
        pictureBinding.cameraText.setOnClickListener {
            onPickPhotoDialogListener?.onCameraClick()
            dialog.dismiss()
        }
        pictureBinding.cancelText.setOnClickListener {
            // Cancel acts only while the dialog is showing, so onCancelClick runs at most once per
            // show.
            if (dialog.isShowing) {
                onPickPhotoDialogListener?.onCancelClick()
                dialog.dismiss()
            }
        }
        // Dismissing by an outside touch does not call onCancelClick.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(pictureBinding.root)
        val window = dialog.window
        // The window can be null, and then the dialog shows without bottom gravity or full width.
        if (null != window) {
            window.setGravity(Gravity.BOTTOM)
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        dialog.show()
    }
// endregion
}
