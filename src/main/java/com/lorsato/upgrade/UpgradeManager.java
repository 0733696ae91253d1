/*
 * Runs the app upgrade flow from one shared instance. init stores the Retrofit client, builds the
 * version API and tracks the resumed activity through lifecycle callbacks. A manual check or a
 * periodic poll asks the server for the latest version and keeps it only when it has a download
 * URL and is newer than the installed version name. cancelUpgrade records the offered version as
 * declined so polling skips it, and doUpgrade streams the apk on a worker thread into a temporary
 * file, renames it into place and reports progress to the download dialog on the main thread.
 * installApp then hands the saved file to the system installer.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorsato.upgrade.api.UpgradeApi;
import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Checks the server for a newer app version, shows the app's upgrade dialogs (from the
 * IDialogFactory given to init), downloads the apk and starts its installation. Until init is
 * called every check answers "no new version".
 */
public class UpgradeManager {

    private static final String APK_DIR = "upgrade";

    public interface OnGetNewVersionListener {
        /** info is null when there is no newer version (or the check failed). */
        void onGetNewVersion(VersionInfo info);
    }

    private static final class Holder {
        private static final UpgradeManager INSTANCE = new UpgradeManager();
    }

    public static UpgradeManager getInstance() {
        return Holder.INSTANCE;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application app;
    private Retrofit retrofit;
    private UpgradeApi api;
    private IDialogFactory dialogFactory;
    /**
     * Weak, so a finished activity can be collected; it is empty until an activity resumes after
     * init, and no dialog is shown while it is empty.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private Disposable checkDisposable;
    private Disposable pollDisposable;
    private Call downloadCall;
    /**
     * Set on the download thread once a complete file has been renamed into place; installApp
     * reads it.
     */
    private File apkFile;
    private AbstractNewVersionDialog newVersionDialog;
    /** Version the user declined; polling does not offer it again unless it is forced. */
    private String declinedVersion;
    /**
     * The version passed to the latest showNewVersionDialog call; cancelUpgrade turns it into
     * declinedVersion.
     */
    private VersionInfo offeredVersion;

    private UpgradeManager() {
    }

    /**
     * Sets up the manager: the version check and the apk download go through retrofit's base URL
     * and client, the dialogs come from dialogFactory and open over the resumed activity.
     */
    public void init(Application application, Retrofit retrofit, IDialogFactory dialogFactory) {
        if (app != null && lifecycleCallbacks != null) {
            app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        this.app = application;
        this.retrofit = retrofit;
        this.api = retrofit.create(UpgradeApi.class);
        this.dialogFactory = dialogFactory;
        // A check or poll started for an earlier application ends with it
        stopCheckManual();
        // The poll is stopped and cleared rather than carried over to the new client, so startPoll
        // has to be called again after a second init.
        if (pollDisposable != null) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the tracked one; if another activity
                // has already resumed, that activity stays the target.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Asks the server once; the listener gets the newer version or null, on the main thread.
     */
    public void startCheckManual(OnGetNewVersionListener listener) {
        // Disposing the earlier check first means only the latest listener hears an answer.
        stopCheckManual();
        if (api == null) {
            // Before init the listener still gets null, posted to the main thread so it never runs
            // inside this call.
            mainHandler.post(() -> listener.onGetNewVersion(null));
            return;
        }
        checkDisposable = check().subscribe(
                checked -> listener.onGetNewVersion(checked.version),
                error -> listener.onGetNewVersion(null));
    }

    public void stopCheckManual() {
        if (checkDisposable != null) {
            checkDisposable.dispose();
            checkDisposable = null;
        }
    }

    /**
     * Checks again every intervalSeconds and offers a newer version over the current screen,
     * except one the user has declined (a forced version is always offered).
     */
    public void startPoll(long intervalSeconds) {
        // Ignored before init or while a poll runs, so a second call with another interval keeps
        // the first interval.
        if (api == null || pollDisposable != null) {
            return;
        }
        // The first check comes after one interval, not at once, and each failed check becomes an
        // empty result, so a single error does not end the poll.
        pollDisposable = Observable.interval(intervalSeconds, intervalSeconds, TimeUnit.SECONDS)
                .flatMapSingle(tick -> check().onErrorReturnItem(new Checked(null)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checked -> {
                    VersionInfo info = checked.version;
                    // With nothing to offer, or with a dialog already open, the result is dropped
                    // and the next tick tries again.
                    if (info == null || (newVersionDialog != null && newVersionDialog.isShowing())) {
                        return;
                    }
                    // TextUtils.equals accepts null, so before any decline every newer version is
                    // offered. For example, after 2.1.0 is declined a poll returning 2.1.0 is
                    // skipped unless it is forced, while 2.2.0 is offered.
                    if (info.isForceUpgrade() || !TextUtils.equals(info.getVersion(), declinedVersion)) {
                        showNewVersionDialog(info, null);
                    }
                }, error -> pollDisposable = null);
    }

    /**
     * Wraps a version that may be null, because RxJava 2 does not allow null items in a stream.
     */
    private static final class Checked {
        final VersionInfo version;

        Checked(VersionInfo version) {
            this.version = version;
        }
    }

    private io.reactivex.Single<Checked> check() {
        String current = currentVersionName();
        return api.getLatestVersion("android", current)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    VersionInfo latest = response.getStatus() ? response.getEntry() : null;
                    // Needs a non-empty download URL and a strictly greater version, so an equal
                    // version name yields null.
                    boolean newer = latest != null && !TextUtils.isEmpty(latest.getDownloadUrl())
                            && compareVersion(latest.getVersion(), current) > 0;
                    return new Checked(newer ? latest : null);
                });
    }

    private String currentVersionName() {
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            // A missing version name becomes an empty string, which compareVersion reads as 0, so
            // any server version above 0 counts as newer.
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Compares dotted version names part by part as numbers: "1.10.0" is newer than "1.9".
     */
    static int compareVersion(String a, String b) {
        String[] pa = (a == null ? "" : a).split("\\.");
        String[] pb = (b == null ? "" : b).split("\\.");
        // Missing trailing parts count as 0, so 1.2 and 1.2.0 compare equal. 1.10.0 against 1.9
        // stops at the second part, where 10 is above 9, and returns 1.
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long va = i < pa.length ? number(pa[i]) : 0;
            long vb = i < pb.length ? number(pb[i]) : 0;
            if (va != vb) {
                return va > vb ? 1 : -1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        // Keeps the leading digits only: 3-beta gives 3, 12b4 gives 12, and rc1 gives an empty
        // string and so 0.
        String digits = part.replaceAll("\\D.*$", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Opens the app's new-version dialog over the current screen.
     */
    public void showNewVersionDialog(VersionInfo info, UpgradeCallback callback) {
        Activity activity = currentActivity.get();
        // Without a factory or a live activity no dialog opens, and the callback is told through
        // onCancel.
        if (dialogFactory == null || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        if (newVersionDialog != null && newVersionDialog.isShowing()) {
            newVersionDialog.dismiss();
        }
        // Recorded before the dialog shows, so a decline through cancelUpgrade names this version.
        offeredVersion = info;
        newVersionDialog = dialogFactory.createNewVersionDialog(activity);
        newVersionDialog.setVersionInfo(info);
        newVersionDialog.setUpgradeCallback(callback);
        newVersionDialog.show();
    }

    /**
     * The user declined (or no upgrade is pending): a running download stops, and with needToast
     * the user is told where to upgrade later.
     */
    public void cancelUpgrade(boolean needToast) {
        if (offeredVersion != null) {
            declinedVersion = offeredVersion.getVersion();
        }
        if (downloadCall != null) {
            // The download thread sees the call as canceled and deletes its partial file without
            // reporting a failure.
            downloadCall.cancel();
            downloadCall = null;
        }
        if (needToast && app != null) {
            Toast.makeText(app, "You can check for updates later in Settings", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Downloads the version's apk, reporting progress to the app's download dialog (none when
     * silent), then the dialog calls installApp.
     */
    public void doUpgrade(VersionInfo info, boolean silent) {
        Activity activity = currentActivity.get();
        if (retrofit == null || info == null || TextUtils.isEmpty(info.getDownloadUrl())) {
            return;
        }
        AbstractDownloadDialog dialog = null;
        // A silent download, or one with no live activity, runs without a progress dialog and
        // reports nowhere.
        if (!silent && dialogFactory != null && activity != null && !activity.isFinishing()) {
            dialog = dialogFactory.createDownloadDialog(activity);
            dialog.setVersionInfo(info);
            dialog.show();
        }
        final AbstractDownloadDialog progressDialog = dialog;
        // A relative download URL is resolved against the Retrofit base URL, and an absolute one
        // replaces it; null means no valid URL could be formed.
        HttpUrl url = retrofit.baseUrl().resolve(info.getDownloadUrl());
        if (url == null) {
            if (progressDialog != null) {
                progressDialog.onDownloadFailed("The download address is not valid");
            }
            return;
        }
        File dir = new File(app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir(), APK_DIR);
        dir.mkdirs();
        File target = new File(dir, "app-" + info.getVersion() + ".apk");
        if (downloadCall != null) {
            downloadCall.cancel();
        }
        Call call = retrofit.callFactory().newCall(new Request.Builder().url(url).build());
        downloadCall = call;
        new Thread(() -> download(call, target, progressDialog), "UpgradeDownload").start();
    }

    private void download(Call call, File target, AbstractDownloadDialog dialog) {
        // The name is unique per download, so two downloads of one version never write the same
        // temporary file.
        File part = new File(target.getParentFile(), target.getName() + "." + System.nanoTime() + ".part");
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // This is -1 when the server sends no length, and the dialog receives that value as
            // the total at the start.
            long total = body.contentLength();
            post(dialog, d -> d.onDownloadStart(total));
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                long lastReport = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    long now = System.currentTimeMillis();
                    // Progress is sent at most every 200 ms; lastReport starts at 0, so the first
                    // chunk always reports.
                    if (now - lastReport > 200) {
                        lastReport = now;
                        long progress = done;
                        post(dialog, d -> d.onDownloadProgress(total, progress));
                    }
                }
                long finished = done;
                // With an unknown length, the downloaded size is used as the total so the last
                // report reads as complete: a total of -1 with 5,000,000 bytes done gives
                // (5,000,000, 5,000,000).
                post(dialog, d -> d.onDownloadProgress(total > 0 ? total : finished, finished));
            }
            // Renaming only after the whole body is written means target never holds a partial
            // apk.
            if (!part.renameTo(target)) {
                throw new IOException("rename failed");
            }
            apkFile = target;
            post(dialog, AbstractDownloadDialog::onDownloadSuccess);
        } catch (IOException e) {
            part.delete();
            // A canceled call ends silently, while any other I/O failure is reported to the
            // dialog.
            if (!call.isCanceled()) {
                post(dialog, d -> d.onDownloadFailed("Download failed, please try again later"));
            }
        }
    }

    private interface DialogAction {
        void run(AbstractDownloadDialog dialog);
    }

    /**
     * Does nothing for a silent download; otherwise it runs the action on the main thread, where
     * dialog views may be touched.
     */
    private void post(AbstractDownloadDialog dialog, DialogAction action) {
        if (dialog != null) {
            mainHandler.post(() -> action.run(dialog));
        }
    }

    /**
     * Opens the system installer for the downloaded apk, through the app's FileProvider
     * ("<package>.fileprovider").
     */
    public void installApp() {
        if (app == null || apkFile == null || !apkFile.exists()) {
            return;
        }
        Context context = currentActivity.get() != null ? currentActivity.get() : app;
        // The authority must match the FileProvider declared for the app, and the apk directory
        // must be listed in its paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(app, "The installer could not be opened", Toast.LENGTH_SHORT).show();
        }
    }
}
