/*
 * Retrofit contract for the backend: a GET that takes headers, a relative path and query
 * parameters, and a form-encoded POST that sends the encrypted payload as "data" and the device
 * details as "d_info". Both return the raw body, so callers decode it themselves.
 */
package com.example.offerapp.service;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface oa_API {

    @GET("{method}")
    Call<ResponseBody> getDate(@HeaderMap() Map<String, String> headers,
                               @Path("method") String extraPath,
                               @QueryMap() Map<String, String> data);


    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> callData(
            @HeaderMap() Map<String, String> headers,
            @Path("method") String extraPath,
            @Field("data") String data, @Field("d_info") String d_info);

}
