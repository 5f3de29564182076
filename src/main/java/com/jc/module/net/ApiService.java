/*
 * Declares the two GET calls of the material API. Each returns the raw body as a String and
 * carries app id, timestamp, nonce and paging parameters.
 */
package com.jc.module.net;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("category")
    Call<String> getOneCategory(@Query("app_id") String appId, @Query("timestamp") String timestamp,
                                @Query("nonce") String nonce, @Query("page") int page,
                                @Query("page_size") int pageSize);

    /**
     * category_id takes a child category's id.
     */
    @GET("category/files")
    Call<String> getBanbenFiles(@Query("category_id") String categoryId, @Query("app_id") String appId,
                                @Query("timestamp") String timestamp, @Query("nonce") String nonce,
                                @Query("page") int page, @Query("page_size") int pageSize);
}
