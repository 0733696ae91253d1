/*
 * Runs the system permission dialog for a request that JlPermission registered, then reports the
 * result. register stores the permissions and the callback under an increasing id in a static
 * table, and the launch intent carries only that id. onCreate looks the request up and asks the
 * system once. onRequestPermissionsResult removes the entry, finishes the screen and maps the
 * results onto the callback methods.
 */
package com.lorsato.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * Invisible screen that asks the system for the permissions of one JlPermission request and
 * hands the answer to its callback, then closes.
 */
public class PermissionActivity extends Activity {

    static final String EXTRA_REQUEST_ID = "jl_permission_request_id";

    private static final SparseArray<Request> REQUESTS = new SparseArray<>();
    /**
     * Ids start at 1, so the intent default of 0 never matches a registered request.
     */
    private static int nextId = 1;

    private static final class Request {
        final String[] permissions;
        final PermissionCallback callback;

        Request(String[] permissions, PermissionCallback callback) {
            this.permissions = permissions;
            this.callback = callback;
        }
    }

    /**
     * This is synchronized together with take, so handing out ids and changing the table do not
     * interleave.
     */
    static synchronized int register(String[] permissions, PermissionCallback callback) {
        int id = nextId++;
        REQUESTS.put(id, new Request(permissions, callback));
        return id;
    }

    private static synchronized Request take(int id) {
        Request request = REQUESTS.get(id);
        REQUESTS.remove(id);
        return request;
    }

    private int requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getIntExtra(EXTRA_REQUEST_ID, 0);
        // requestId is read from the intent on every create, so a recreated screen still finds its
        // entry when the answer arrives. Only the first create asks the system.
        if (savedInstanceState == null) {
            Request request = REQUESTS.get(requestId);
            if (request == null) {
                // If the id is unknown or already taken, there is nothing to ask, and the screen
                // closes at once.
                finish();
                return;
            }
            ActivityCompat.requestPermissions(this, request.permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        // Taking the entry removes it, so the callback runs at most once per id.
        Request request = take(requestId);
        finish();
        if (request == null) {
            return;
        }
        // An empty result array means the request was interrupted, so only onClose runs, without
        // onFinish.
        if (grantResults.length == 0) {
            request.callback.onClose();
            return;
        }
        boolean allGranted = true;
        // For example, results of granted then denied give onDeny for index 1 and no onGuarantee;
        // onFinish follows in every case.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                request.callback.onDeny(permissions[i], i);
            }
        }
        if (allGranted) {
            request.callback.onGuarantee(permissions[permissions.length - 1], permissions.length - 1);
        }
        request.callback.onFinish();
    }
}
