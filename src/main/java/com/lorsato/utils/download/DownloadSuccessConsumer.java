/*
 * Passes a batch download's per-file success to DownloadManager.onDownloadSuccess, together with
 * the batch state that call needs: the shared finished flag, the failure and success maps, the
 * caller's list and error callbacks, and the batch size. downloadFiles builds one per URL, all
 * holding the same objects, and has already stored the file in the success map when accept runs.
 */
package com.lorsato.utils.download;

import android.util.SparseArray;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadSuccessConsumer implements Consumer {


    private final DownloadManager manager;
    private final AtomicBoolean finished;
    private final SparseArray errors;
    private final SparseArray files;
    private final Consumer onSuccess;
    private final Consumer onError;
    private final int total;

    public DownloadSuccessConsumer(DownloadManager manager, AtomicBoolean finished, SparseArray errors, SparseArray files, Consumer onSuccess, Consumer onError, int total) {
       this.manager = manager;
       this.finished = finished;
       this.errors = errors;
       this.files = files;
       this.onSuccess = onSuccess;
       this.onError = onError;
       this.total = total;
    }


    @Override
    public final void accept(Object file) throws Exception {
        this.manager.onDownloadSuccess(this.finished, this.errors, this.files, this.onSuccess, this.onError, this.total, (File) file);
    }
}
