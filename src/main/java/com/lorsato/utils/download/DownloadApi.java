package com.lorsato.utils.download;

import io.reactivex.p;

import okhttp3.ResponseBody;

import retrofit2.v.e_2;
import retrofit2.v.u;
import retrofit2.v.v;

/**
 * Built by DownloadManager.setRetrofit; callers pass the full file URL as given to
 * DownloadManager.
 */
public interface DownloadApi {
    @e_2
    @u
    p<ResponseBody> downloadFile(
            @v String url
    );
}
