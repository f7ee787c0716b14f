/*
 * Binds a list of videos to a RecyclerView, with one inflated item row per video and the video's
 * name as that row's text.
 */
package com.selnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetra.R;
import com.selnetra.RetroModels.Data;

import java.util.List;

/**
 * Shows each video of a list by its name.
 */
public class VideolistAdapter_new extends RecyclerView.Adapter<VideolistAdapter_new.ViewHolder> {

    Context context;
    List<Data> list;
    // A label handed in by the caller; nothing reads it yet.
    String category;

    /**
     * The list is kept as given and read on every bind and count, so it must be non-null; an empty
     * list shows no rows because getItemCount returns its size.
     */
    public VideolistAdapter_new(Context context, List<Data> list, String category) {
        this.context = context;
        this.list = list;
        this.category = category;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach set to false because the RecyclerView adds the row to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder, so rebinding a recycled row only sets
            // its text.
            name = itemView.findViewById(R.id.video_name);
        }
    }
}
