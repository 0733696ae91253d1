/*
 * Downloads files through Retrofit into a local directory and deletes them again, on RxJava
 * schedulers. One shared instance holds the Retrofit API, which setRetrofit must supply before any
 * download. It also holds a default save directory, used by the overloads that take no path. Each
 * callback-style download or delete first checks the target directory on an io thread, creating it
 * if needed, and starts its work only after that. Every subscription it makes is added to the one
 * CompositeDisposable it returns. Batch downloads and deletes key their results by list index in
 * SparseArrays guarded by a lock, and whichever result completes the count reports the whole batch
 * to the caller.
 */
package com.lorsato.utils.download;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lorsato.utils.data.ThrowableUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class DownloadManager {

    /**
     * Volatile so that a thread seeing it non-null in getInstance also sees the fully constructed
     * object.
     */
    private static volatile DownloadManager mInstance;
    /**
     * Stays null until setRetrofit runs, so every download needs that call first.
     */
    private DownloadApi downloadApi;
    /**
     * Default directory for the overloads that take no path; null until setSaveAndCreateFilePath
     * is called.
     */
    private String saveFilePath;

    /**
     * Copy buffer size in bytes used by saveFile for each read.
     */
    private static final int SEGMENT = 8192;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check under the lock stops two racing threads from each creating one.
     */
    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Replaces the API on the one shared instance, so every holder of the manager downloads
     * through the Retrofit passed last.
     */
    public static DownloadManager getInstance(Retrofit retrofit) {
        return getInstance().setRetrofit(retrofit);
    }

    public DownloadManager setRetrofit(Retrofit retrofit) {
        downloadApi = retrofit.create(DownloadApi.class);
        return this;
    }

    /**
     * The mkdirs result is ignored; a directory that could not be made is reported later, by the
     * validation step of each callback-style call.
     */
    public DownloadManager setSaveAndCreateFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
        File file = new File(saveFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return this;
    }

    /**
     * Returns true or throws, and the thrown message reaches the caller's onError through
     * onSaveFilePathValid.
     */
    private boolean isSaveFilePathValid(String saveFilePath) throws Exception {
        if (null == saveFilePath)
            throw new Exception("save file path is null");
        if (!isPathExist(saveFilePath))
            throw new Exception("save file path does not exist\uff0cplease check");
        return true;
    }

    private static boolean isPathExist(String path) {
        File file = new File(path);
        // A missing directory is created here, so false means only that mkdirs could not create
        // it.
        return file.exists() ? true : file.mkdirs();
    }

    /**
     * Checks the path on an io thread and delivers on the main thread, so callers start their real
     * work inside onSuccess, which receives true. An invalid path goes to onError and nothing else
     * runs.
     */
    private Disposable onSaveFilePathValid(String saveFilePath, Consumer<Throwable> onError, Consumer<Boolean> onSuccess) {
        return Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(param -> isSaveFilePathValid(saveFilePath))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    public Observable<File> downloadFile(String fileUrl) {
        return downloadFile(fileUrl, saveFilePath, true);
    }

    public Observable<File> downloadFile(String fileUrl, boolean isReturnSaved) {
        return downloadFile(fileUrl, saveFilePath, isReturnSaved);
    }

    /**
     * The existing-file check and any delete run synchronously on the calling thread when this is
     * called, not when the Observable is subscribed; only the fetch and the write are deferred.
     */
    public Observable<File> downloadFile(String fileUrl, String saveFilePath, boolean isReturnSaved) {
        final File saveFile = getFileFromFileUrl(fileUrl, saveFilePath);
        if (saveFile.exists()) {
            if (isReturnSaved) {
                return Observable.just(saveFile);
            } else {
                deleteFile(saveFile);
            }
        }
        // With no observeOn, the saved File is emitted on an io thread, and an IOException from
        // saveFile arrives as onError.
        return downloadApi.downloadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .map(responseBody -> saveFile(responseBody, saveFile.getAbsolutePath()));
    }

    public io.reactivex.disposables.CompositeDisposable downloadFile(String fileUrl, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onError);
    }

    public io.reactivex.disposables.CompositeDisposable downloadFile(String fileUrl, String saveFilePath, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onError);
    }

    public io.reactivex.disposables.CompositeDisposable downloadFile(String fileUrl, String saveFilePath, boolean isReturnSaved, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", isReturnSaved, onSuccess, onError);
    }

    /**
     * Unlike the Observable variants, this one validates the directory first, can save under a
     * chosen name and delivers results on the main thread.
     */
    public io.reactivex.disposables.CompositeDisposable downloadFile(String fileUrl, String saveFilePath, String saveFileName, boolean isReturnSaved, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        // The inner subscriptions are added to this same composite from inside the callback, so
        // disposing the returned object also cancels a download that has already started.
        compositeDisposable.add(onSaveFilePathValid(saveFilePath, onError, (obj) -> {
            File saveFile;
            // An empty or null name falls back to the file name taken from the URL.
            if (TextUtils.isEmpty(saveFileName)) {
                saveFile = getFileFromFileUrl(fileUrl, saveFilePath);
            } else {
                saveFile = getFile(saveFileName, saveFilePath);
            }
            boolean isDownload = true;
            if (saveFile.exists()) {
                if (isReturnSaved) {
                    isDownload = false;
                    // This code runs in the main-thread callback, so Observable.just hands the
                    // cached file to onSuccess at once, on that thread, with no request.
                    compositeDisposable.add(Observable.just(saveFile)
                            .subscribe(onSuccess, onError));
                } else {
                    deleteFile(saveFile);
                }
            }
            if (isDownload) {
                // Fetch and write on an io thread, then move to the main thread for onSuccess or
                // onError; a failed write has already removed its partial file in saveFile.
                compositeDisposable.add(downloadApi.downloadFile(fileUrl)
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> saveFile(responseBody, saveFile.getAbsolutePath()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onSuccess, onError));
            }
        }));
        return compositeDisposable;
    }

    /**
     * Creates the directory if it is missing and returns a File for the name inside it; the file
     * itself is not created.
     */
    public File getFile(String fileName, String saveFilePath) {
        File saveFileDir = new File(saveFilePath);
        if (!saveFileDir.exists()) {
            saveFileDir.mkdirs();
        }
        return new File(saveFileDir, fileName);
    }

    public File getFileFromFileUrl(String fileUrl, String saveFilePath) {
        return getFile(getFileNameFromUrl(fileUrl), saveFilePath);
    }

    /**
     * Example: /img/a/b.png?w=1 loses its query and becomes /img/a/b.png, giving b.png; a ? at
     * index 0 is not treated as a query.
     */
    private String getFileNameFromUrl(String url) {
        int param = url.lastIndexOf("?");
        if (param > 0) {
            url = url.substring(0, param);
        }
        // Text after the last ! is cut off too, so /img/b.png!small gives b.png. A string with no
        // / starts at index 0, so a bare name such as b.png passes through unchanged.
        return url.substring(url.lastIndexOf("/") + 1, (url.lastIndexOf("!") == -1 ? url.length() : url.lastIndexOf("!")));
    }

    public io.reactivex.disposables.CompositeDisposable downloadFiles(List<String> fileUrls, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return downloadFiles(fileUrls, saveFilePath, true, onSuccess, onError);
    }

    public io.reactivex.disposables.CompositeDisposable downloadFiles(List<String> fileUrls, String saveFilePath, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return downloadFiles(fileUrls, saveFilePath, true, onSuccess, onError);
    }

    /**
     * The file is already in the success map by the time DownloadSuccessConsumer calls this, so
     * the work here is only the completion check.
     */
    public void onDownloadSuccess(AtomicBoolean isDownloadFinishedOrFailed, SparseArray downloadFailedUrls, SparseArray downloadSingleSuccessFile, Consumer onSuccess, Consumer onError, int batchNum, File file) throws Exception {
        // Locks on the success map, the same monitor that every writer to both maps in
        // downloadFiles holds. The two map sizes are therefore read together, and only one thread
        // at a time can find the batch complete.
        synchronized (downloadSingleSuccessFile) {
            if (!isDownloadFinishedOrFailed.get()) {
                // Once downloadFinish returns true the flag stays set, so the caller's callbacks
                // fire at most once per batch.
                isDownloadFinishedOrFailed.set(downloadFinish(downloadFailedUrls, downloadSingleSuccessFile, onSuccess, onError, batchNum));
            }
        }
    }

    /**
     * Same check as onDownloadSuccess; on the download path, downloadFiles' error handler has
     * already recorded the URL and message in the failure map before this is reached.
     */
    public void onDownloadError(AtomicBoolean isDownloadFinishedOrFailed, SparseArray downloadFailedUrls, SparseArray downloadSingleSuccessFile, Consumer onSuccess, Consumer onError, int batchNum, Throwable error) throws Exception {
        synchronized (downloadSingleSuccessFile) {
            if (!isDownloadFinishedOrFailed.get()) {
                isDownloadFinishedOrFailed.set(downloadFinish(downloadFailedUrls, downloadSingleSuccessFile, onSuccess, onError, batchNum));
            }
        }
    }

    /**
     * The batch is complete when every index is in one of the two maps. Example: batchNum 3 with
     * two saved files and one failure gives 2 + 1 == 3. onSuccess then gets the two files, and
     * onError gets a Throwable whose message is the failure count followed by one url,message line
     * per failure.
     */
    private boolean downloadFinish(SparseArray<String> downloadFailedUrls, SparseArray<File> downloadSingleSuccessFile, Consumer<List<File>> onSuccess, Consumer<Throwable> onError, int batchNum) throws Exception {
        final int failedSize = downloadFailedUrls.size();
        if (downloadSingleSuccessFile.size() + failedSize == batchNum) {
            // onSuccess always comes first with whatever did succeed, which is an empty list when
            // every file failed; onError follows only when there were failures.
            onSuccess.accept(getFileList(downloadSingleSuccessFile, batchNum));
            if (failedSize > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("file download failed size:").append(failedSize);
                for (int i = 0; i < failedSize; i++) {
                    int key = downloadFailedUrls.keyAt(i);
                    stringBuilder.append("\n").append(downloadFailedUrls.get(key));
                }
                onError.accept(new Throwable(stringBuilder.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * Walks indices 0 to batchNum - 1 so the list follows the order of the URL list, skipping the
     * indices that have no file.
     */
    private List<File> getFileList(SparseArray<File> downloadSingleSuccessFile, int batchNum) {
        List fileList = new ArrayList();
        for (int i = 0; i < batchNum; i++) {
            if (null != downloadSingleSuccessFile.get(i))
                fileList.add(downloadSingleSuccessFile.get(i));
        }
        return fileList;
    }

    /**
     * Downloads the URLs concurrently into one directory and reports them together once each has
     * been saved or has failed. When isReturnSaved is true an existing file is reused; otherwise
     * it is deleted and fetched again.
     */
    public io.reactivex.disposables.CompositeDisposable downloadFiles(List<String> fileUrls, String saveFilePath, boolean isReturnSaved, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        compositeDisposable.add(onSaveFilePathValid(saveFilePath, onError, (obj) -> {
            // An empty list starts no work, so neither onSuccess nor onError is ever called.
            int batchNum = fileUrls.size();
            SparseArray<String> downloadFailedUrls = new SparseArray<>();
            SparseArray<File> downloadSingleSuccessFile = new SparseArray<>();
            AtomicBoolean isDownloadFinishedOrFailed = new AtomicBoolean(false);
            for (int i = 0; i < batchNum; i++) {
                File saveFile;
                // Copy of the loop index that the lambdas and anonymous classes below can capture;
                // it is this URL's key in both maps.
                int downloadSingleFile = i;
                String downloadSingleUrl = fileUrls.get(downloadSingleFile);
                // Two URLs ending in the same file name map to the same path in the directory.
                saveFile = getFileFromFileUrl(downloadSingleUrl, saveFilePath);
                // A fresh pair of consumers per URL, all bound to the same flag, maps and batch
                // size, so whichever result comes last can complete the batch.
                DownloadSuccessConsumer onFileDownloadSuccess = new DownloadSuccessConsumer(this, isDownloadFinishedOrFailed, downloadFailedUrls, downloadSingleSuccessFile, onSuccess, onError, batchNum);
                DownloadErrorConsumer onFileDownloadError = new DownloadErrorConsumer(this, isDownloadFinishedOrFailed, downloadFailedUrls, downloadSingleSuccessFile, onSuccess, onError, batchNum);
                if (saveFile.exists()) {
                    if (isReturnSaved) {
                        // The file is counted before the subscription below fires the success
                        // consumer at once, so that consumer's completion check already includes
                        // it.
                        synchronized (downloadSingleSuccessFile) {
                            downloadSingleSuccessFile.put(downloadSingleFile, saveFile);
                        }
                        compositeDisposable.add(Observable.just(saveFile).subscribe(onFileDownloadSuccess, onFileDownloadError));
                        continue;
                    } else {
                        deleteFile(saveFile);
                    }
                }
                // Each fetch runs on an io thread, so several saves can write to the success map
                // at once, hence the lock; results are then delivered on the main thread.
                compositeDisposable.add(downloadApi.downloadFile(downloadSingleUrl)
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> {
                            File file = saveFile(responseBody, saveFile.getAbsolutePath());
                            if (null != file) {
                                // Stored here because the success consumer never stores its file;
                                // it only counts entries. The batch's downloads run side by side.
                                synchronized (downloadSingleSuccessFile) {
                                    downloadSingleSuccessFile.put(downloadSingleFile, file);
                                }
                            }
                            return file;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onFileDownloadSuccess, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) throws Exception {
                                // Under the same lock, the index is cleared from the success map
                                // before it is recorded as failed, so a URL is not counted in both
                                // maps and the sum in downloadFinish stays within batchNum.
                                synchronized (downloadSingleSuccessFile) {
                                    downloadSingleSuccessFile.remove(downloadSingleFile);
                                    // Stored as url,message, which downloadFinish lists line by
                                    // line in its error text.
                                    downloadFailedUrls.put(downloadSingleFile, downloadSingleUrl + "," + error.getMessage());
                                }
                                onFileDownloadError.accept(error);
                            }
                        }));
            }
        }));
        return compositeDisposable;
    }

    /**
     * Streams the body to the given path, overwriting any file already there, and returns that
     * File.
     */
    private File saveFile(ResponseBody body, String saveFileName) throws IOException {
        File file = new File(saveFileName);
        byte[] buf = new byte[SEGMENT];
        int len = 0;
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            // Reads at most SEGMENT bytes per pass and writes only the len bytes actually read;
            // read returns -1 at the end of the stream.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return file;
        } catch (Exception e) {
            // Removes the partly written file so that a later call with isReturnSaved does not
            // treat it as a cached download, then rethrows so the stream's onError fires.
            deleteFile(file);
            throw e;
        }
    }


    /**
     * Returns the result of File.delete; an exception from delete is printed and reported as false
     * rather than thrown.
     */
    public boolean deleteFile(File saveFile) {
        try {
            return saveFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shorthand for the public delete, using the default directory, no main-thread hop and
     * callbacks that discard the result. A bare file name works as well, because
     * getFileNameFromUrl keeps a string with no / whole.
     */
    private Disposable deleteFile(String deleteFileName) {
        return deleteFile(deleteFileName, saveFilePath, false, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    private Disposable deleteFile(String deleteFileName, String saveFilePath) {

        return deleteFile(deleteFileName, saveFilePath, false, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Validates the directory, then deletes the file named by the URL's last path segment. The
     * returned composite also holds the delete started later, so disposing it cancels both.
     */
    public Disposable deleteFile(String deleteFileUrl, String saveFilePath, boolean isSuccessDeleteCallOnMainThread, Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        compositeDisposable.add(onSaveFilePathValid(saveFilePath, onError, (obj) -> {
            compositeDisposable.add(deleteSingleFile(deleteFileUrl, saveFilePath, isSuccessDeleteCallOnMainThread, onSuccess, onError));
        }));
        return compositeDisposable;

    }

    /**
     * Emits true only when the file existed and File.delete succeeded; a missing file or a failed
     * delete gives false through onSuccess, not onError.
     */
    private Disposable deleteSingleFile(String deleteFileUrl, String saveFilePath, boolean isSuccessDeleteCallOnMainThread, Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        Observable<Boolean> result = Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(param -> {
                    File deleteFile = getFileFromFileUrl(deleteFileUrl, saveFilePath);
                    if (deleteFile.exists()) {
                        return deleteFile.delete();
                    } else {
                        return false;
                    }
                });
        // Without the main-thread hop, onSuccess and onError run on the io thread that did the
        // delete.
        if (isSuccessDeleteCallOnMainThread)
            result = result.observeOn(AndroidSchedulers.mainThread());
        return result.subscribe(onSuccess, onError);
    }

    /**
     * Uses the default directory with no main-thread hop and callbacks that discard the results.
     */
    public io.reactivex.disposables.CompositeDisposable deleteFileList(List<String> fileUrls) {
        return deleteFileList(fileUrls, saveFilePath, false, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> booleanSparseArray) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    public io.reactivex.disposables.CompositeDisposable deleteFileList(List<String> fileUrls, String saveFilePath) {
        return deleteFileList(fileUrls, saveFilePath, false, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> booleanSparseArray) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Same completion rule as downloadFinish: done when successes plus failures equal batchNum.
     * onSuccess receives the result map itself, keyed by list index and holding true or false per
     * delete, and onError then lists each failure.
     */
    private boolean deleteFileFinish(SparseArray<Boolean> deleteSuccessResult, SparseArray<Throwable> deleteFailedError, Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError, int batchNum) throws Exception {
        final int failedSize = deleteFailedError.size();
        if (deleteSuccessResult.size() + failedSize == batchNum) {
            onSuccess.accept(deleteSuccessResult);
            if (failedSize > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("delete file failed size:").append(failedSize);
                for (int i = 0; i < failedSize; i++) {
                    int key = deleteFailedError.keyAt(i);
                    // Each failure is written out as the text ThrowableUtil.getThrowableStackTrace
                    // gives for its throwable, not only its message.
                    stringBuilder.append("\n").append(ThrowableUtil.getThrowableStackTrace(deleteFailedError.get(key)));
                }
                onError.accept(new Throwable(stringBuilder.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * Deletes every listed file and reports once all have finished. With
     * isSuccessDeleteCallOnMainThread false, the per-file callbacks run on io threads and may
     * overlap, so both maps are touched only under the lock on deleteSuccessResult.
     */
    public io.reactivex.disposables.CompositeDisposable deleteFileList(List<String> deleteFileUrlList, String saveFilePath, boolean isSuccessDeleteCallOnMainThread, Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        compositeDisposable.add(onSaveFilePathValid(saveFilePath, onError, (obj) -> {
            SparseArray<Throwable> deleteFailedError = new SparseArray<>();
            SparseArray<Boolean> deleteSuccessResult = new SparseArray<>();
            // An empty list starts no deletes, so neither callback ever runs.
            int batchNum = deleteFileUrlList.size();
            AtomicBoolean isDeleteFinished = new AtomicBoolean(false);
            for (int i = 0; i < batchNum; i++) {
                int fileIndex = i;
                compositeDisposable.add(deleteSingleFile(deleteFileUrlList.get(fileIndex), saveFilePath, isSuccessDeleteCallOnMainThread, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        synchronized (deleteSuccessResult) {
                            // Keyed by list index; append takes keys in any order and is fastest
                            // when they come in increasing order.
                            deleteSuccessResult.append(fileIndex, success);
                            if (!isDeleteFinished.get()) {
                                isDeleteFinished.set(deleteFileFinish(deleteSuccessResult, deleteFailedError, onSuccess, onError, batchNum));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        synchronized (deleteSuccessResult) {
                            // Clears any result already stored for this index before recording the
                            // error, so the index is counted in only one of the two maps.
                            deleteSuccessResult.remove(fileIndex);
                            deleteFailedError.append(fileIndex, throwable);
                            if (!isDeleteFinished.get()) {
                                isDeleteFinished.set(deleteFileFinish(deleteSuccessResult, deleteFailedError, onSuccess, onError, batchNum));
                            }
                        }
                    }
                }));
            }
        }));
        return compositeDisposable;
    }
}
