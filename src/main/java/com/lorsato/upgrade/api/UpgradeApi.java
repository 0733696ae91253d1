/*
 * Declares the Retrofit GET for the version check, sending platform and versionName as query
 * parameters and emitting a single reply.
 */
package com.lorsato.upgrade.api;

import com.lorsato.upgrade.entity.VersionResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Latest published Android version of the app.
 */
public interface UpgradeApi {
    /**
     * Retrofit resolves this leading-slash path against the host of the base URL, dropping any
     * path the base URL carries.
     */
    @GET("/shopkeeper-app/version/getLatestVersion")
    Single<VersionResponse> getLatestVersion(@Query("platform") String platform, @Query("versionName") String versionName);
}
