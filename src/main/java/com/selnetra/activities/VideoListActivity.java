/*
 * Shows the full video list of one category. It reads the id and title extras and asks the video
 * API for that id's videos in the background. On a good reply it binds them by name to a vertical
 * list; a bad status shows a toast, and a failed call only logs.
 */
package com.selnetra.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetra.R;
import com.selnetra.RetroModels.Api;
import com.selnetra.RetroModels.BaseModel;
import com.selnetra.adapters.VideolistAdapter_new;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The full list of one category: the "id" extra selects the videos, the "title" extra names them.
 */
public class VideoListActivity extends Activity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        setTitle(getIntent().getStringExtra("title"));
        recyclerView = findViewById(R.id.video_list_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The base URL comes from the api.base.url system property, which the tests point at a
        // loopback server, and otherwise from a fixed default; Retrofit needs it to end in a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.vimeo.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(Api.class).getVideos(getIntent().getStringExtra("id")).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only 2xx statuses count as success, so a 404 leaves the list without an adapter,
                // as VideoListActivityTest checks.
                if (response.isSuccessful()) {
                    recyclerView.setAdapter(new VideolistAdapter_new(VideoListActivity.this, response.body().getData(), ""));
                } else {
                    Toast.makeText(VideoListActivity.this, "Something..went wrong..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                Log.i("reposnse11", t.toString());
            }
        });
    }
}
