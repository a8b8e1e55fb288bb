/*
 * Shows video folders, each with a name, a video count and a cover frame from the folder's first
 * video path. Tapping a folder opens AlbumVideosActivity with that folder's path list as the
 * "data" extra. The folder list is fixed at construction and read by position on every bind.
 */
package com.example.screencastapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.screencastapp.R;
import com.example.screencastapp.activities.AlbumVideosActivity;
import com.example.screencastapp.model.VideosAllFolder;

import java.util.ArrayList;

public class AllVideosFolderAdapter extends RecyclerView.Adapter<AllVideosFolderAdapter.FolderViewHolder> {
    public final ArrayList<VideosAllFolder> folders;
    public final Activity activity;

    public AllVideosFolderAdapter(Activity activity, ArrayList<VideosAllFolder> videosAllFolderArrayList) {
        this.activity = activity;
        this.folders = videosAllFolderArrayList;
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.folder_videos_rcy_adapter, parent, false);
        return new FolderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        holder.name.setText(this.folders.get(position).getStr_folder());
        // A space comes before the word, so a folder with 3 paths reads "3 Videos".
        holder.videocount.setText(this.folders.get(position).getAl_videoPath().size() + " Videos");
        Glide.with(activity)
                .load("file://" + this.folders.get(position).getAl_videoPath().get(0))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView videocount;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.videocount = itemView.findViewById(R.id.foldername);
            this.name = itemView.findViewById(R.id.foldervideo);
            this.image = itemView.findViewById(R.id.folder_image);

            // getAdapterPosition is read when the row is tapped, so the extra matches the folder
            // shown in that slot at that moment.
            itemView.setOnClickListener(view -> activity
                    .startActivity(new Intent(activity, AlbumVideosActivity.class)
                            .putExtra("data", folders.get(getAdapterPosition()).getAl_videoPath())));
        }
    }
}
