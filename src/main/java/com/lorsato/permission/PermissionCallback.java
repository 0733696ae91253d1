package com.lorsato.permission;

/**
 * Outcome of JlPermission.checkPermission. When every permission is granted, onGuarantee is
 * called once (with the last permission and its position); otherwise onDeny is called for each
 * refused permission. onFinish always follows; onClose instead of all of them when the request
 * was dismissed without an answer.
 */
public interface PermissionCallback {
    void onGuarantee(String permission, int position);

    default void onDeny(String permission, int position) {
    }

    default void onFinish() {
    }

    default void onClose() {
    }
}
