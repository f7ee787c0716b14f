package com.selnetra.RetroModels;

import java.util.List;

/**
 * A reply of the video API: its "data" array holds the videos.
 */
public class BaseModel {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
