/*
 * Checks and requests runtime permissions for calls, recordings and storage. Each entry point
 * first checks its whole group at once with JlPermissionUtil. If all are held, it runs the
 * caller's callback immediately; otherwise it builds PermissionItem entries labeled through
 * buildPermissionItem and hands them to a JlPermission request, whose callback decides what
 * happens next. All three use the application context from LorsatoApp rather than an activity.
 */
package com.lorsato.im.common.utils

import android.Manifest
import android.content.pm.PackageManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.im.R
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.utils.view.ToastUtil

/**
 * Needs both microphone and camera; doOnFinish runs either immediately when both are held or from
 * the request's onFinish callback.
 */
fun requestAudioVideoPermission(doOnFinish: () -> Unit) {
    val context = LorsatoApp.getApp()
    val pm = context.packageManager
    if (!JlPermissionUtil.checkPermission(
            context,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    ) {
        val jlPermission = JlPermission.create(context)
        val permissions = mutableListOf<PermissionItem>()
        permissions.add(buildPermissionItem(Manifest.permission.CAMERA, pm))
        permissions.add(buildPermissionItem(Manifest.permission.RECORD_AUDIO, pm))

        jlPermission.addPermissions(permissions.toTypedArray())
            .checkPermission(object : PermissionCallback {
                override fun onGuarantee(permission: String, position: Int) {

                }

                override fun onFinish() {
                    doOnFinish()
                }

            })

    } else {
        doOnFinish()
    }
}

/**
 * Needs the microphone plus both storage permissions; doOnHave is called only on the branch where
 * all three are already held.
 */
fun requestRecordAndStoragePermission(doOnHave: () -> Unit) {
    val context = LorsatoApp.getApp()
    val pm = context.packageManager

    if (!JlPermissionUtil.checkPermission(
            context,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
        val jlPermission = JlPermission.create(context)
        val permissions = mutableListOf<PermissionItem>().apply {
            add(buildPermissionItem(Manifest.permission.RECORD_AUDIO, pm))
            add(buildPermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, pm))
            add(buildPermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, pm))
        }

        jlPermission.addPermissions(permissions.toTypedArray())
            .checkPermission(object : PermissionCallback {

                // Picks the toast by which permission was denied; both storage permissions share
                // one message, and a null or any other permission shows nothing.
                override fun onDeny(permission: String?, position: Int) {
                    when (permission) {
                        Manifest.permission.RECORD_AUDIO -> {
                            ToastUtil.show(
                                context,
                                context.getString(R.string.im_chat_guarantee_record_permission_deny)
                            )
                        }
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> {
                            ToastUtil.show(
                                context,
                                context.getString(R.string.im_chat_guarantee_storage_permission_deny)
                            )
                        }
                    }
                }

                override fun onGuarantee(permission: String?, position: Int) {

                }

            })
    } else {
        doOnHave()
    }
}

/**
 * Same flow as the record variant but for the two storage permissions; doOnHave runs only when
 * both are already held.
 */
fun requestStoragePermission(doOnHave: () -> Unit) {
    val context = LorsatoApp.getApp()
    val pm = context.packageManager

    if (!JlPermissionUtil.checkPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    ) {
        val jlPermission = JlPermission.create(context)

        val permissions = mutableListOf<PermissionItem>()
        permissions.add(buildPermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, pm))
        permissions.add(buildPermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, pm))

        jlPermission.addPermissions(permissions.toTypedArray())
            .checkPermission(object : PermissionCallback {

                // Every denial shows the storage toast, whichever permission it was.
                override fun onDeny(permission: String?, position: Int) {
                    ToastUtil.show(
                        context,
                        context.getString(R.string.im_chat_guarantee_storage_permission_deny)
                    )
                }

                override fun onGuarantee(permission: String?, position: Int) {

                }

            })
    } else {
        doOnHave()
    }
}
/**
 * Wraps a permission with the human-readable label the package manager holds for it, passing flag
 * 0 so no extra metadata is requested.
 */
private fun buildPermissionItem(
    permission: String,
    pm: PackageManager
): PermissionItem {
    return PermissionItem(permission).apply {
        // getPermissionInfo throws NameNotFoundException when the permission is not defined on the
        // device; loadLabel returns the localized label text.
        PermissionName = pm.getPermissionInfo(permission, 0).loadLabel(pm).toString()
    }
}
