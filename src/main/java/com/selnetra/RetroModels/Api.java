package com.selnetra.RetroModels;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The video API: the list of videos of one category id.
 */
public interface Api {

    @GET("channels/{id}/videos")
    Call<BaseModel> getVideos(@Path("id") String id);
}
