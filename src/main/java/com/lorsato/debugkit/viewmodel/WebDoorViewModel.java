/*
 * Keeps a most-recent-first list of up to ten URLs in LiveData and mirrors it to a cache file.
 * getHistoryListFromCache loads the file on an IO thread and posts the result. The add and clear
 * methods edit the current list in place, publish it with setValue, which must run on the main
 * thread, and queue a background save of a copy.
 */
package com.lorsato.debugkit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorsato.debugkit.utils.CacheUtils;
import com.lorsato.jlbase.base.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class WebDoorViewModel extends BaseViewModel {

    private static final int MAX_HISTORY_COUNT = 10;
    private static final String WEB_DOOR_HISTORY = "dk_web_door_history";

    private MutableLiveData<ArrayList<String>> historyList = new MutableLiveData<>();

    public WebDoorViewModel(Application application) {
        super(application);
    }

    private void updateHistoryListCache(ArrayList<String> list) {
        // Copied so the background write serializes this exact state even if the live list is
        // changed again before the save runs.
        ArrayList<String> snapshot = new ArrayList<>(list);
        addDisposable(Completable.create(emitter -> {
            if (CacheUtils.saveObject(getApplication(), WEB_DOOR_HISTORY, snapshot)) {
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable("save"));
            }
        }).subscribeOn(Schedulers.single())
                .subscribe(() -> {
                }, Throwable::printStackTrace));
    }

    public void addHistoryOneRecord(String data) {
        ArrayList<String> list = historyList.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // A URL already present returns early, keeping its old position and skipping the save.
        if (list.contains(data)) {
            return;
        }
        // With ten entries, adding an eleventh new URL removes the last and oldest one and then
        // inserts at index 0, so the size stays ten.
        if (list.size() >= MAX_HISTORY_COUNT) {
            list.remove(list.size() - 1);
        }
        list.add(0, data);
        historyList.setValue(list);
        updateHistoryListCache(list);
    }

    public void clearHistoryList() {
        ArrayList<String> list = historyList.getValue();
        if (list == null) {
            return;
        }
        list.clear();
        historyList.setValue(list);
        updateHistoryListCache(list);
    }

    public MutableLiveData<ArrayList<String>> getHistoryList() {
        return historyList;
    }

    public void getHistoryListFromCache() {
        addDisposable(Observable.create(emitter -> {
            ArrayList<String> cache = (ArrayList<String>) CacheUtils.readObject(getApplication(), WEB_DOOR_HISTORY);
            // A missing or unreadable file gives an empty list, so observers receive a non-null
            // value.
            emitter.onNext(cache == null ? new ArrayList<>() : cache);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .subscribe(list -> historyList.postValue((ArrayList<String>) list), Throwable::printStackTrace));
    }
}
