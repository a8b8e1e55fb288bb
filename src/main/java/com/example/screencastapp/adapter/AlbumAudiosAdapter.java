/*
 * Shows a list of AudioData entries, one row each with the file name, date, duration, size and a
 * thumbnail loaded from the entry's path. The adapter keeps the list it was given and reads it by
 * position on every bind, so changes to that list appear only once the RecyclerView rebinds. A row
 * tap sends the holder's current adapter position to the OnItemClickListner stored by
 * setOnItemClickListner. That setter must run before the first tap, because the click handler
 * calls the listener without a null check.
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

import com.example.screencastapp.R;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.model.AudioData;
import com.example.screencastapp.utils.Utils;
import com.example.screencastapp.utils.imageLoader.ImageLoader;

import java.util.ArrayList;

public class AlbumAudiosAdapter  extends RecyclerView.Adapter<AlbumAudiosAdapter.AudioViewHolder> {

    public final ArrayList<AudioData>audios;
    public OnItemClickListner itemClickListener;
    public final Activity activity;
     public final ImageLoader imageLoader;
    public AlbumAudiosAdapter(Activity activity,ArrayList<AudioData>audios) {
        this.activity=activity;
        this.audios=audios;
        // One ImageLoader, built from the Activity, is shared by every row's thumbnail.
        imageLoader = new ImageLoader(activity);
    }

    @Override
    public int getItemCount() {
        // A null list is caught as NullPointerException and reported as zero rows, so the
        // RecyclerView shows nothing instead of crashing. An empty list also gives zero.
        try {
            if(audios.size() > 0) {
                return audios.size();
            }else{
                return 0;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The same file path supplies both the title text and the thumbnail below.
        String path=audios.get(position).getPath();
        holder.title.setText(Utils.getFilenameFromPath(path));
        String date = audios.get(position).getDate();
        holder.dateTime.setText(date);
        // The duration is narrowed to int before Utils.getTime formats it.
        String time = Utils.getTime((int) audios.get(position).getDuration());
        holder.duration.setText(time);
        String size = Utils.formatSize(audios.get(position).getSize());
        holder.size.setText(size);

        imageLoader.DisplayImage(path,holder.thumbnail);
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.album_audio_rcy_adapter , parent , false);
        return new AudioViewHolder(v);
    }

    public void setOnItemClickListner(OnItemClickListner itemClickListner)
    {
        this.itemClickListener = itemClickListner;
    }
    /**
     * Declared as an inner class rather than a static one so the click lambda can read the
     * adapter's itemClickListener.
     */
    public class AudioViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;
        public final TextView title, dateTime, duration, size;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.foldername);
            dateTime = itemView.findViewById(R.id.mTvDateTime);
            duration = itemView.findViewById(R.id.mTvDuration);
            size = itemView.findViewById(R.id.mTvSize);

            // getAdapterPosition is read at tap time, so a row that moved since it was bound still
            // reports its current index.
            itemView.setOnClickListener(view -> itemClickListener.onItemClick(getAdapterPosition()));
        }
    }
}
