/*
 * Shows video file paths as rows with a Glide-loaded thumbnail and the file name taken from the
 * path. Taps reach the OnItemClickListner in two ways. The thumbnail's listener, set on every
 * bind, passes the position captured at bind time. The row listener, set once in the holder,
 * passes the current adapter position and does nothing when no listener is set. The SetBottonFragm
 * passed to the constructor is only stored.
 */
package com.example.screencastapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.interfaces.SetBottonFragm;
import com.example.screencastapp.utils.Utils;

import java.util.ArrayList;

public class AlbumVideosAdapter  extends RecyclerView.Adapter<AlbumVideosAdapter.VideoViewHolder> {
    public final Activity activity;
    public final SetBottonFragm bottomFragment;
    public final ArrayList<String> videoPaths;
    public OnItemClickListner itemClickListener;
    public AlbumVideosAdapter(Activity activity, ArrayList<String> videoPaths, SetBottonFragm bottomFragment) {
        this.activity=activity;
        this.videoPaths = videoPaths;
        this.bottomFragment = bottomFragment;



    }
    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.album_video_rcy_adapter , parent , false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String videopath=videoPaths.get(position);
        // Glide keeps the decoded resource in its disk cache but skips the memory cache, so a
        // rebind reads from disk instead of RAM. The videos drawable shows until the frame is
        // ready.
        Glide.with(activity)
                .load(videoPaths.get(position))
                .placeholder(R.drawable.videos)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(holder.thumbnail);
        holder.name.setText(Utils.getFilenameFromPath(videopath));
        // The thumbnail handles its own taps, so taps on the image use this lambda with its
        // captured bind-time position. Taps elsewhere on the row go to the holder's listener.
        holder.thumbnail.setOnClickListener(view -> itemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return videoPaths.size();
    }

    public void setOnItemClickListner(OnItemClickListner itemClickListener) {
        this.itemClickListener=itemClickListener;
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;
        public final TextView name;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail=itemView.findViewById(R.id.image);
            name=itemView.findViewById(R.id.mTvName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the thumbnail lambda, this guard lets a row be tapped safely before
                    // any listener is set.
                    if(itemClickListener!=null){
                        itemClickListener.onItemClick(getAdapterPosition());
                    }

                }
            });
        }
    }
}
