/*
 * Builds a home screen of horizontally scrolling video rows, one per category, each filled from
 * its own network request and each paired with a "more" link that opens a full list. onCreateView
 * looks up every row and link, shows a spinner, then calls getVideos once per category with a
 * label and an id string. getVideos sends an asynchronous Retrofit request, and when a successful
 * reply arrives it matches the label against fixed strings to pick the row and bind a new adapter
 * to it. onClick maps the tapped link's view id back to the same id string plus a title and starts
 * VideoListActivity with them. Only matching string literals keep the label, the id and the link
 * in step across these three methods, so they must be changed together.
 */
package com.selnetra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetra.Movie;
import com.selnetra.R;
import com.selnetra.RetroModels.Api;
import com.selnetra.RetroModels.BaseModel;
import com.selnetra.RetroModels.Data;
import com.selnetra.activities.MainActivity;
import com.selnetra.activities.VideoListActivity;
import com.selnetra.adapters.VideolistAdapter_new;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The fragment is also the click listener for every "more" link, so a single onClick tells the
 * links apart by view id instead of each link having its own listener.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    public MainActivity activity;
    /**
     * Row views looked up in onCreateView and used again inside the reply callback for their
     * category, where each gets its layout manager and adapter; the field name and the layout id
     * are linked only by the lookup below.
     */
    RecyclerView showsTrailer_recyclerview, new_release_recyclerview, idfw_recyclerview, trending_recyclerview, shade_recyclerview,
            city_showcase_recyclerview, fnl_talk_recyclerview, carol_recyclerview, f_news_live_recyclerview, enter_recyclerview,
            street_recyclerview, movieRecyclerView, runways_recyclerview, m_monday_recyclerview, film_corner_recyclerview,
            VintageRecyclerview, courtney_recyclerview, dair_recyclerview, model_recyclerview, deaf_recyclerview, bird_recyclerview,
            iris_recyclerview, fashionable_recyclerview, f_news_recyclerview, wishwall_recyclerview, bts_news_recyclerview, ask_rocco_recyclerview,
            beauty_recyclerview;

    /**
     * Root view inflated in onCreateView and returned to the framework; all view lookups in this
     * class go through it.
     */
    View mview;
    ArrayList<String> image_list;
    ScrollView scrollView;
    private List<Movie> VideoPlayList;
    /**
     * Shared slots overwritten by every successful reply, so after loading they hold only the
     * adapter built most recently; each row keeps its own adapter through setAdapter, so replacing
     * the field leaves rows already bound unaffected.
     */
    VideolistAdapter_new mAdapter1;
    VideolistAdapter_new mAdapter2;
    /**
     * Replaced with a fresh horizontal LinearLayoutManager at the start of every successful reply,
     * because a RecyclerView layout manager may be attached to one RecyclerView at a time and
     * cannot be shared across rows.
     */
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.LayoutManager mLayoutManager2;

    /**
     * Link views, one per row; each is registered with this fragment in onCreateView, and onClick
     * matches them by their layout id, not by these field names.
     */
    TextView showsTrailer_more, idfw_more, new_release_more, trending_more, shade_more, city_showcase_more, fnts_more, carol_more,
            f_news_live_more, enter_more, street_more, movie_more, runways_more, m_monday_more, film_corner_more,
            vintage_more, courtney_more, dair_more, model_more, deaf_more, bird_more, iris_more, fashionable_more, f_news_more,
            wishwall_more, bts_news_more, ask_rocco_more, beauty_more;

    /**
     * Spinner shown before any request starts and hidden by the first successful reply, whichever
     * category that is; if every request fails, it stays visible.
     */
    ProgressBar progressBar;

    private FirebaseCrashlytics crashlytics;

    /**
     * Runs in a fixed order: inflate, look up views, show the spinner, start all requests, then
     * attach click listeners. Retrofit posts its callbacks to the main thread, which is busy
     * running this method, so no reply can be handled before it returns; every field the callbacks
     * touch is therefore assigned by the time one runs, even the ones looked up after the requests
     * start.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would give the view a parent before the framework tries
        // to add it.
        mview = inflater.inflate(R.layout.fragment_home, container, false);
        crashlytics = FirebaseCrashlytics.getInstance();

        // Page container; the success callback sets it visible at the same moment it hides the
        // spinner.
        scrollView = mview.findViewById(R.id.scrollView);
        progressBar = mview.findViewById(R.id.progressBar);
        // Several layout ids differ from their field names, for example shaded_recyclerview for
        // shade_recyclerview and beauty__recyclerview for beauty_recyclerview, so a rename has to
        // follow the id, not the field.
        showsTrailer_recyclerview = mview.findViewById(R.id.show_trailer_recyclerview);
        new_release_recyclerview = mview.findViewById(R.id.new_release_recyclerview);
        idfw_recyclerview = mview.findViewById(R.id.idfw_recyclerview);
        trending_recyclerview = mview.findViewById(R.id.trending_recyclerview);
        shade_recyclerview = mview.findViewById(R.id.shaded_recyclerview);
        city_showcase_recyclerview = mview.findViewById(R.id.city_showcase_recyclerview);
        fnl_talk_recyclerview = mview.findViewById(R.id.fnl_talkShow_recyclerview);
        carol_recyclerview = mview.findViewById(R.id.carol_recyclerview);
        f_news_live_recyclerview = mview.findViewById(R.id.f_news_live_recyclerview);
        enter_recyclerview = mview.findViewById(R.id.enter_recyclerview);
        street_recyclerview = mview.findViewById(R.id.street_recyclerview);
        movieRecyclerView = mview.findViewById(R.id.movie_recyclerview);
        runways_recyclerview = mview.findViewById(R.id.runways_recyclerview);
        m_monday_recyclerview = mview.findViewById(R.id.m_monday_recyclerview);
        film_corner_recyclerview = mview.findViewById(R.id.film_corner_recyclerview);
        VintageRecyclerview = mview.findViewById(R.id.fnl_vintage_recyclerview);
        courtney_recyclerview = mview.findViewById(R.id.courtney_recyclerview);
        dair_recyclerview = mview.findViewById(R.id.dair_recyclerview);
        model_recyclerview = mview.findViewById(R.id.model_recyclerview);
        deaf_recyclerview = mview.findViewById(R.id.deaf_recyclerview);
        bird_recyclerview = mview.findViewById(R.id.bird_recyclerview);
        iris_recyclerview = mview.findViewById(R.id.iris_recyclerview);
        fashionable_recyclerview = mview.findViewById(R.id.fashionable_recyclerview);
        f_news_recyclerview = mview.findViewById(R.id.f_news_recyclerview);
        wishwall_recyclerview = mview.findViewById(R.id.wishwall_recyclerview);
        bts_news_recyclerview = mview.findViewById(R.id.bts_news_recyclerview);
        ask_rocco_recyclerview = mview.findViewById(R.id.ask_rocco_recyclerview);
        beauty_recyclerview = mview.findViewById(R.id.beauty__recyclerview);

        // Same pairing for links; here bts_news_more is looked up as bts_news_live_more, and
        // onClick's case label uses that layout id.
        showsTrailer_more = mview.findViewById(R.id.shows_trailer_more);
        idfw_more = mview.findViewById(R.id.idfw_more);
        new_release_more = mview.findViewById(R.id.new_release_more);
        trending_more = mview.findViewById(R.id.trending_more);
        shade_more = mview.findViewById(R.id.shaded_more);
        city_showcase_more = mview.findViewById(R.id.city_showcase_more);
        fnts_more = mview.findViewById(R.id.fnts_more);
        carol_more = mview.findViewById(R.id.carol_more);
        f_news_live_more = mview.findViewById(R.id.f_news_live_more);
        enter_more = mview.findViewById(R.id.enter_more);
        street_more = mview.findViewById(R.id.street_more);
        movie_more = mview.findViewById(R.id.movie_more);
        runways_more = mview.findViewById(R.id.runways_more);
        m_monday_more = mview.findViewById(R.id.m_monday_more);
        film_corner_more = mview.findViewById(R.id.film_corner_more);
        vintage_more = mview.findViewById(R.id.vintage_more);
        courtney_more = mview.findViewById(R.id.courtney_more);
        dair_more = mview.findViewById(R.id.dair_more);
        model_more = mview.findViewById(R.id.model_more);
        deaf_more = mview.findViewById(R.id.deaf_more);
        bird_more = mview.findViewById(R.id.bird_more);
        iris_more = mview.findViewById(R.id.iris_more);
        fashionable_more = mview.findViewById(R.id.fashionable_more);
        f_news_more = mview.findViewById(R.id.f_news_more);
        wishwall_more = mview.findViewById(R.id.wishwall_more);
        bts_news_more = mview.findViewById(R.id.bts_news_live_more);
        ask_rocco_more = mview.findViewById(R.id.ask_rocco_more);
        beauty_more = mview.findViewById(R.id.beauty_more);

        // Set to a new empty list each time the view is created.
        VideoPlayList = new ArrayList<>();
        // Shown before the first request goes out so the user sees activity while the rows are
        // empty; the success path hides it.
        progressBar.setVisibility(View.VISIBLE);

        // Each call starts one independent request, and replies can come back in any order, so
        // rows fill in as their replies arrive rather than top to bottom. The first argument must
        // exactly equal one of the labels tested in the reply callback, and the second must match
        // the id that row's link sends in onClick. Example: "Show Trailers" with "2271393" fills
        // showsTrailer_recyclerview, and tapping shows_trailer_more opens the list with that same
        // id.
        getVideos("Show Trailers", "2271393");
        getVideos("IDFW", "1964979");
        getVideos("New Releases", "1354692");
        getVideos("Trending Now", "1855654");
        getVideos("A Shaded View on Fashion Film", "1965008");
        getVideos("City Showcase", "1340159");
        getVideos("The FNL Network Talk Show", "5154152");
        getVideos("Carol Alt's Living Room", "1332750");
        getVideos("Fashion News Live", "1324862");
        getVideos("Entertainment and Fashion Clips", "1324875");
        getVideos("Street Style", "1332586");
        // The label is lowercase "movies", which is what the callback compares against; the link's
        // title extra uses "Movies" instead.
        getVideos("movies", "1340225");
        getVideos("Runways", "1349190");
        getVideos("Model Monday", "1332599");
        getVideos("Film Corner", "1324864");
        getVideos("FNL Vintage", "1341475");
        getVideos("Courtney", "5154154");
        getVideos("The DAIR Channel", "5154158");
        getVideos("Model Diaries", "1332618");
        getVideos("Miss & Mister Deaf Int", "1349179");
        getVideos("The Birds Eye View", "1355235");
        getVideos("The World of Iris Brosch", "1359603");
        getVideos("Fashion-Able", "5154162");
        getVideos("Fashion News Live in ASL", "1324876");
        getVideos("The Wishwall", "1329046");
        getVideos("Beauty Tips", "1355253");
        getVideos("BTS of Fashion News Live", "5154163");
        getVideos("Ask Rocco", "5154165");


        // Every link shares this fragment as listener; a link not registered here would do nothing
        // when tapped even though onClick has a case for its id.
        showsTrailer_more.setOnClickListener(this);
        idfw_more.setOnClickListener(this);
        new_release_more.setOnClickListener(this);
        trending_more.setOnClickListener(this);
        shade_more.setOnClickListener(this);
        city_showcase_more.setOnClickListener(this);
        fnts_more.setOnClickListener(this);
        carol_more.setOnClickListener(this);
        f_news_live_more.setOnClickListener(this);
        enter_more.setOnClickListener(this);
        street_more.setOnClickListener(this);
        movie_more.setOnClickListener(this);
        runways_more.setOnClickListener(this);
        m_monday_more.setOnClickListener(this);
        film_corner_more.setOnClickListener(this);
        vintage_more.setOnClickListener(this);
        courtney_more.setOnClickListener(this);
        dair_more.setOnClickListener(this);
        model_more.setOnClickListener(this);
        deaf_more.setOnClickListener(this);
        bird_more.setOnClickListener(this);
        iris_more.setOnClickListener(this);
        fashionable_more.setOnClickListener(this);
        f_news_more.setOnClickListener(this);
        wishwall_more.setOnClickListener(this);
        bts_news_more.setOnClickListener(this);
        ask_rocco_more.setOnClickListener(this);
        beauty_more.setOnClickListener(this);

        // Returns the view inflated above; the framework attaches it to container.
        return mview;
    }

    /**
     * category chooses which row receives the result and id goes into the request; nothing is
     * returned, since all the work happens later in the enqueued callback, which is why category
     * is final and captured there.
     */
    private void getVideos(final String category, String id) {
        // A new Retrofit instance is built on every call, so each of the calls made in
        // onCreateView gets its own builder and converter. The base URL comes from the system
        // property api.base.url when that is set, otherwise the fixed default; Retrofit rejects a
        // base URL without a trailing slash when building. The Gson converter turns the JSON body
        // into a BaseModel.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.vimeo.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Retrofit generates the Api implementation from the interface's annotations;
        // getVideos(id) only creates the call, and nothing is sent until enqueue.
        Api api = retrofit.create(Api.class);
        Call<BaseModel> call = api.getVideos(id);

        // enqueue sends the request off the main thread and on Android delivers onResponse or
        // onFailure on the main thread, which lets the callback set adapters and visibility
        // directly.
        call.enqueue(new Callback<BaseModel>() {
            // Called for any HTTP reply, error statuses included; the body is only read once the
            // status check passes.
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

                // Logs the response summary for every reply, successful or not, before the status
                // is checked.
                Log.i("reposnse111111", response.toString());
                // Only 2xx replies reach the row-binding code; other statuses take the else path,
                // described by the comment there.
                if (response.isSuccessful()) {

                    // The Data list from the reply goes straight into the row's adapter; this
                    // class makes no copy of it.
                    List<Data> data = response.body().getData();
                    Log.i("category", "The DAIR Channel");
                    // Fresh instance per reply so the row bound below gets a layout manager that
                    // no other RecyclerView holds; reusing one already attached to an earlier row
                    // would fail.
                    mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);


                    // The label is compared with exact, case-sensitive equals against fixed
                    // strings. The checks are separate ifs, not else-if, so each one runs, but the
                    // labels are distinct and at most one row is bound per reply. Example:
                    // "Trending Now" fails every test except the trending one. A label matching no
                    // branch binds nothing but still reaches the spinner and scroll view lines
                    // below.
                    if (category.equals("Show Trailers")) {
                        showsTrailer_recyclerview.setLayoutManager(mLayoutManager);
                        // This row and the IDFW row pass their label as the adapter's third
                        // argument, while most other rows pass an empty string.
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "Show Trailers");
                        showsTrailer_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("IDFW")) {
                        idfw_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "IDFW");
                        idfw_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("New Releases")) {
                        new_release_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        new_release_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Trending Now")) {
                        trending_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        trending_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("A Shaded View on Fashion Film")) {
                        shade_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        shade_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("City Showcase")) {
                        city_showcase_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        city_showcase_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("The FNL Network Talk Show")) {
                        fnl_talk_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        fnl_talk_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Carol Alt's Living Room")) {
                        carol_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        carol_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Fashion News Live")) {
                        f_news_live_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        f_news_live_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Entertainment and Fashion Clips")) {
                        enter_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        enter_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Street Style")) {
                        street_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        street_recyclerview.setAdapter(mAdapter1);
                    }

                    // Matches only lowercase "movies", exactly as passed in onCreateView.
                    if (category.equals("movies")) {
                        movieRecyclerView.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        movieRecyclerView.setAdapter(mAdapter1);
                    }

                    if (category.equals("Runways")) {
                        runways_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        runways_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Model Monday")) {
                        m_monday_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        m_monday_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Film Corner")) {
                        film_corner_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        film_corner_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("FNL Vintage")) {
                        VintageRecyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        VintageRecyclerview.setAdapter(mAdapter1);
                    }

                    // This branch and the Beauty Tips branch store their adapter in mAdapter2
                    // instead of mAdapter1; either way the row keeps the adapter through
                    // setAdapter.
                    if (category.equals("Courtney")) {
                        courtney_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter2 = new VideolistAdapter_new(getActivity(), data, "");
                        courtney_recyclerview.setAdapter(mAdapter2);
                    }

                    // Builds its own layout manager into mLayoutManager2 rather than using the one
                    // made at the start of this reply, which then stays unattached for this reply.
                    if (category.equals("The DAIR Channel")) {
                        mLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                        dair_recyclerview.setLayoutManager(mLayoutManager2);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        dair_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Model Diaries")) {
                        model_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "The DAIR Channel");
                        model_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Miss & Mister Deaf Int")) {
                        deaf_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        deaf_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("The Birds Eye View")) {
                        bird_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        bird_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("The World of Iris Brosch")) {
                        iris_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        iris_recyclerview.setAdapter(mAdapter1);
                    }


                    if (category.equals("Fashion-Able")) {
                        fashionable_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        fashionable_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Fashion News Live in ASL")) {
                        f_news_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        f_news_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("The Wishwall")) {
                        wishwall_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        wishwall_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Beauty Tips")) {
                        beauty_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter2 = new VideolistAdapter_new(getActivity(), data, "");
                        beauty_recyclerview.setAdapter(mAdapter2);
                    }

                    if (category.equals("BTS of Fashion News Live")) {
                        bts_news_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        bts_news_recyclerview.setAdapter(mAdapter1);
                    }

                    if (category.equals("Ask Rocco")) {
                        ask_rocco_recyclerview.setLayoutManager(mLayoutManager);
                        mAdapter1 = new VideolistAdapter_new(getActivity(), data, "");
                        ask_rocco_recyclerview.setAdapter(mAdapter1);
                    }

                    // Reached after every successful reply, so the spinner goes away and the page
                    // appears as soon as the first category arrives, while other rows may still be
                    // empty.
                    progressBar.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);

                } else {
                    // This path covers replies with a non-success HTTP status. The row for this
                    // category keeps no adapter, and the spinner state is left unchanged. Once the
                    // user has left the screen the fragment has no context, and no toast is shown.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Something..went wrong..", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Retrofit calls this for network errors and for exceptions while creating the request
            // or parsing the body; nothing binds the row, and if no other category has succeeded,
            // the spinner stays up.
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Only the throwable text is logged; unlike the non-success path, no toast is
                // shown.
                Log.i("reposnse11", t.toString());
            }
        });
    }


    /**
     * Each case builds an explicit Intent for VideoListActivity with an "id" extra equal to the id
     * that row was loaded with in onCreateView and a "title" extra. A view id with no matching
     * case falls through the switch and nothing happens.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Example: this link sends "2271393", the same string passed with "Show Trailers" to
            // getVideos, so the full list shows the category the row previewed.
            case R.id.shows_trailer_more:
                Intent in = new Intent(getActivity(), VideoListActivity.class);
                in.putExtra("id", "2271393");
                in.putExtra("title", "Show Trailers");
                startActivity(in);
                break;

            // The title extra need not equal the row's label: here it is spelled out in full,
            // while getVideos uses "IDFW"; only the id ties the two together.
            case R.id.idfw_more:
                Intent in1 = new Intent(getActivity(), VideoListActivity.class);
                in1.putExtra("id", "1964979");
                in1.putExtra("title", "International Digital Fashion Week");
                startActivity(in1);
                break;

            case R.id.new_release_more:
                Intent in2 = new Intent(getActivity(), VideoListActivity.class);
                in2.putExtra("id", "1354692");
                in2.putExtra("title", "New Releases");
                startActivity(in2);
                break;

            case R.id.trending_more:
                Intent in3 = new Intent(getActivity(), VideoListActivity.class);
                in3.putExtra("id", "1855654");
                in3.putExtra("title", "Trending Now");
                startActivity(in3);
                break;

            case R.id.shaded_more:
                Intent in5 = new Intent(getActivity(), VideoListActivity.class);
                in5.putExtra("id", "1965008");
                in5.putExtra("title", "A Shaded View on Fashion Film");
                startActivity(in5);
                break;

            case R.id.city_showcase_more:
                Intent in6 = new Intent(getActivity(), VideoListActivity.class);
                in6.putExtra("id", "1340159");
                in6.putExtra("title", "City Showcase");
                startActivity(in6);
                break;

            case R.id.fnts_more:
                Intent in7 = new Intent(getActivity(), VideoListActivity.class);
                in7.putExtra("id", "5154152");
                in7.putExtra("title", "The FNL Network Talk Show");
                startActivity(in7);
                break;

            case R.id.carol_more:
                Intent in8 = new Intent(getActivity(), VideoListActivity.class);
                in8.putExtra("id", "1332750");
                in8.putExtra("title", "Carol Alt's Living Room");
                startActivity(in8);
                break;

            case R.id.f_news_live_more:
                Intent in9 = new Intent(getActivity(), VideoListActivity.class);
                in9.putExtra("id", "1324862");
                in9.putExtra("title", "Fashion News Live");
                startActivity(in9);
                break;
            case R.id.enter_more:
                Intent in10 = new Intent(getActivity(), VideoListActivity.class);
                in10.putExtra("id", "1324875");
                in10.putExtra("title", "Entertainment and Fashion Clips");
                startActivity(in10);
                break;

            case R.id.street_more:
                Intent in11 = new Intent(getActivity(), VideoListActivity.class);
                in11.putExtra("id", "1332586");
                in11.putExtra("title", "Street Style");
                startActivity(in11);
                break;

            // Title "Movies" is capitalised, unlike the "movies" label the row is loaded under.
            case R.id.movie_more:
                Intent in12 = new Intent(getActivity(), VideoListActivity.class);
                in12.putExtra("id", "1340225");
                in12.putExtra("title", "Movies");
                startActivity(in12);
                break;

            case R.id.runways_more:
                Intent in13 = new Intent(getActivity(), VideoListActivity.class);
                in13.putExtra("id", "1349190");
                in13.putExtra("title", "Runways");
                startActivity(in13);
                break;
            case R.id.m_monday_more:
                Intent in14 = new Intent(getActivity(), VideoListActivity.class);
                in14.putExtra("id", "1332599");
                in14.putExtra("title", "Model Monday");
                startActivity(in14);
                break;

            case R.id.film_corner_more:
                Intent in15 = new Intent(getActivity(), VideoListActivity.class);
                in15.putExtra("id", "1324864");
                in15.putExtra("title", "Film Corner");
                startActivity(in15);
                break;

            case R.id.vintage_more:
                Intent in16 = new Intent(getActivity(), VideoListActivity.class);
                in16.putExtra("id", "1341475");
                in16.putExtra("title", "FNL Vintage");
                startActivity(in16);
                break;

            case R.id.courtney_more:
                Intent in17 = new Intent(getActivity(), VideoListActivity.class);
                in17.putExtra("id", "5154154");
                in17.putExtra("title", "Courtney");
                startActivity(in17);
                break;

            case R.id.dair_more:
                Intent in18 = new Intent(getActivity(), VideoListActivity.class);
                in18.putExtra("id", "5154158");
                in18.putExtra("title", "The DAIR Channel");
                startActivity(in18);
                break;

            case R.id.model_more:
                Intent in19 = new Intent(getActivity(), VideoListActivity.class);
                in19.putExtra("id", "1332618");
                in19.putExtra("title", "Model Diaries");
                startActivity(in19);
                break;

            // The title is longer than the "Miss & Mister Deaf Int" label used when loading this
            // row; the id is the same.
            case R.id.deaf_more:
                Intent in20 = new Intent(getActivity(), VideoListActivity.class);
                in20.putExtra("id", "1349179");
                in20.putExtra("title", "Miss & Mister Deaf International");
                startActivity(in20);
                break;

            case R.id.bird_more:
                Intent in21 = new Intent(getActivity(), VideoListActivity.class);
                in21.putExtra("id", "1355235");
                in21.putExtra("title", "The Birds Eye View");
                startActivity(in21);
                break;

            case R.id.iris_more:
                Intent in22 = new Intent(getActivity(), VideoListActivity.class);
                in22.putExtra("id", "1359603");
                in22.putExtra("title", "The World of Iris Brosch");
                startActivity(in22);
                break;

            case R.id.fashionable_more:
                Intent in23 = new Intent(getActivity(), VideoListActivity.class);
                in23.putExtra("id", "5154162");
                in23.putExtra("title", "Fashion-Able");
                startActivity(in23);
                break;

            case R.id.f_news_more:
                Intent in24 = new Intent(getActivity(), VideoListActivity.class);
                in24.putExtra("id", "1324876");
                in24.putExtra("title", "Fashion News Live in ASL");
                startActivity(in24);
                break;

            case R.id.wishwall_more:
                Intent in25 = new Intent(getActivity(), VideoListActivity.class);
                in25.putExtra("id", "1329046");
                in25.putExtra("title", "The Wishwall");
                startActivity(in25);
                break;

            // This case sits before the BTS case although getVideos loads Beauty Tips after it;
            // the order of cases does not affect which one runs.
            case R.id.beauty_more:
                Intent in26 = new Intent(getActivity(), VideoListActivity.class);
                in26.putExtra("id", "1355253");
                in26.putExtra("title", "Beauty Tips");
                startActivity(in26);
                break;

            // The case label is the layout id bts_news_live_more, looked up into the field
            // bts_news_more, so the field name and the id differ.
            case R.id.bts_news_live_more:
                Intent in27 = new Intent(getActivity(), VideoListActivity.class);
                in27.putExtra("id", "5154163");
                in27.putExtra("title", "BTS of Fashion News Live");
                startActivity(in27);
                break;

            // No default branch follows, so a tap on any other view registered with this listener
            // starts nothing.
            case R.id.ask_rocco_more:
                Intent in28 = new Intent(getActivity(), VideoListActivity.class);
                in28.putExtra("id", "5154165");
                in28.putExtra("title", "Ask Rocco");
                startActivity(in28);
                break;

        }
    }
}
