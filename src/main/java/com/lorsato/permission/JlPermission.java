/*
 * Collects permissions through the chained addPermissions overloads; checkPermission then either
 * answers at once or hands the request to PermissionActivity. When every permission is already
 * granted, the callback gets onGuarantee for the last one and then onFinish, with no screen shown.
 * Otherwise the permission names and the callback are registered in PermissionActivity's static
 * table, and only the request id travels in the intent.
 */
package com.lorsato.permission;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Requests runtime permissions from any context: the ones still missing are asked for through
 * PermissionActivity, and the answer goes to the PermissionCallback.
 */
public class JlPermission {

    private final Context context;
    private final List<PermissionItem> items = new ArrayList<>();

    private JlPermission(Context context) {
        this.context = context;
    }

    public static JlPermission create(Context context) {
        return new JlPermission(context);
    }

    public JlPermission addPermissions(String... permissions) {
        for (String permission : permissions) {
            items.add(new PermissionItem(permission));
        }
        return this;
    }

    public JlPermission addPermissions(PermissionItem[] permissions) {
        return addPermissions(Arrays.asList(permissions));
    }

    public JlPermission addPermissions(List<PermissionItem> permissions) {
        items.addAll(permissions);
        return this;
    }

    public void checkPermission(PermissionCallback callback) {
        String[] permissions = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            permissions[i] = items.get(i).Permission;
        }
        if (JlPermissionUtil.checkPermission(context, permissions)) {
            // With no permissions added the check passes vacuously and only onFinish runs. With
            // three permissions, onGuarantee gets the third one and position 2.
            if (permissions.length > 0) {
                callback.onGuarantee(permissions[permissions.length - 1], permissions.length - 1);
            }
            callback.onFinish();
            return;
        }
        // Every collected permission is requested again, including those already granted.
        int requestId = PermissionActivity.register(permissions, callback);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PermissionActivity.EXTRA_REQUEST_ID, requestId);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
