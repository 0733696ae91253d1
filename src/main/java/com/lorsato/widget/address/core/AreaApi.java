package com.lorsato.widget.address.core;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The province / city / area tree for the address picker.
 */
public interface AreaApi {
    @GET("/procurement/wxhc/area/queryAll")
    Single<HttpResponse<List<AreaBean>>> queryAll();
}
