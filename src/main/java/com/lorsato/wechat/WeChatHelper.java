// Stand-in for the WeChat SDK wrapper (sign-in, share, mini program, WeChat Pay): the WeChat app
// and SDK are not available here, so every request reports WeChat as not installed, sign-in as not
// done and payments as unpaid. Nothing ever succeeds.
package com.lorsato.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.wechat.bean.WechatPayBean;
import com.lorsato.wechat.callback.WeChatPayCallback;
import com.lorsato.wechat.callback.WechatCallback;
import com.lorsato.wechat.listener.AuthListener;

import java.io.File;
import java.util.List;

public class WeChatHelper {

    /** Error code reported to every callback: WeChat is not installed. */
    public static final int ERR_NOT_INSTALLED = -1001;
    /**
     * Text shown in the toast and passed as the message to WechatCallback.onError.
     */
    private static final String NOT_INSTALLED = "未安装微信";

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static final WeChatHelper INSTANCE = new WeChatHelper();

    /**
     * Every toast and callback is posted here. Results therefore reach the caller on the main
     * thread, and only after the calling method has returned, even when it was called from the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static WeChatHelper getInstance() {
        return INSTANCE;
    }

    private void notInstalled(Context context, WechatCallback callback) {
        // The SDK is registered with the application's context, which shows the toast.
        mainHandler.post(() -> {
            Toast.makeText(LorsatoApp.getApp(), NOT_INSTALLED, Toast.LENGTH_SHORT).show();
            // A null callback gets only the toast; otherwise onError runs in the same posted task,
            // right after the toast is shown.
            if (callback != null) {
                callback.onError(ERR_NOT_INSTALLED, NOT_INSTALLED);
            }
        });
    }

    public void requestAuth(AuthListener listener) {
        // Posts the toast first. The failure posted next runs after it because the handler keeps
        // posting order, and the listener receives only onAuthFailed with ERR_NOT_INSTALLED.
        notInstalled(null, null);
        if (listener != null) {
            mainHandler.post(() -> listener.onAuthFailed(ERR_NOT_INSTALLED));
        }
    }

    public void pay(WechatPayBean bean, String type, WeChatPayCallback callback) {
        notInstalled(null, null);
        if (callback != null) {
            // The caller's type is handed back with the error code, so the caller can tell which
            // payment kind failed.
            mainHandler.post(() -> callback.onFail(ERR_NOT_INSTALLED, type));
        }
    }

    public void pay(WechatPayBean bean, String type, WechatCallback callback) {
        // This overload reports through onError instead of onFail, with the not-installed message
        // as its text.
        notInstalled(null, callback);
    }

    public void openMiniProgram(String appId, String path, String extraData, int miniProgramType) {
        // Methods without a callback leave the caller with nothing but the toast.
        notInstalled(null, null);
    }

    public void openMoments(Context context) {
        notInstalled(context, null);
    }

    public void shareText(String text, String transaction, WechatCallback callback) {
        notInstalled(null, callback);
    }

    public void shareImage(Context context, String text, List<String> imagePaths) {
        notInstalled(context, null);
    }

    public void shareImage(String url, String title, Bitmap thumb, String description, String transaction, WechatCallback callback) {
        notInstalled(null, callback);
    }

    public void shareImages(Context context, String text, List<File> images) {
        notInstalled(context, null);
    }

    public void shareVideo(Context context, File video) {
        notInstalled(context, null);
    }

    public void shareFile(Context context, String path) {
        notInstalled(context, null);
    }

    public void shareFile(Context context, File file) {
        notInstalled(context, null);
    }

    public void shareFile(String path, String transaction, WechatCallback callback) {
        notInstalled(null, callback);
    }

    public void shareFiles(Context context, String text, List<File> files) {
        notInstalled(context, null);
    }

    public void shareFileToTimeline(String path, String transaction, WechatCallback callback) {
        notInstalled(null, callback);
    }

    public void shareLink(String url, String title, Bitmap thumb, String description, String transaction, WechatCallback callback) {
        notInstalled(null, callback);
    }

    public void shareLinkToTimeline(String url, String title, Bitmap thumb, String description, String transaction, WechatCallback callback) {
        notInstalled(null, callback);
    }

    public void shareMiniProgram(String webpageUrl, String userName, String path, String title, String description,
                                 File thumb, Context context, int miniProgramType, String transaction, WechatCallback callback) {
        // Follows the same path as every other request: one toast and, with a non-null callback,
        // onError.
        notInstalled(context, callback);
    }
}
