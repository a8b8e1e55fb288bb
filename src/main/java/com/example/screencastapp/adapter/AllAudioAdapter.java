/*
 * Shows audio folders, each row with the folder name and the number of audio paths it holds, and
 * opens AlbumAudiosActivity for the tapped folder. The folder list starts empty and is replaced
 * whole by setData, which then redraws every row. The tapped folder's audio path list is sent to
 * the next screen as the "data" extra.
 */
package com.example.screencastapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.AlbumAudiosActivity;
import com.example.screencastapp.model.AudioAllFolder;
import com.example.screencastapp.utils.imageLoader.ImageLoader;

import java.util.ArrayList;

public class AllAudioAdapter extends RecyclerView.Adapter<AllAudioAdapter.FolderViewHolder> {

    public ArrayList<AudioAllFolder>folders=new ArrayList<>();

    public final Activity activity;

    public AllAudioAdapter(Activity activity) {
        this.activity=activity;
        new ImageLoader(activity);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<AudioAllFolder> folders) {
        this.folders = folders;
        // notifyDataSetChanged redraws every row because no per-item diff is computed, and that is
        // why the lint warning is suppressed.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.name.setText(folders.get(position).getStr_folder());
        // The count and the word are joined without a space, so a folder with 12 paths shows
        // "12Audio".
        holder.audioCount.setText(folders.get(position).getAl_audioPath().size() + "Audio");
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.folder_audio_rcy_adapter , parent , false);
        return new FolderViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        public final TextView name, audioCount;


        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.foldername);
            audioCount=itemView.findViewById(R.id.foldervideo);

            // The position is read at tap time, so the extra carries whichever folder is in that
            // slot now, not the one that was there when the row was bound.
            itemView.setOnClickListener(view -> activity
                    .startActivity(new Intent(activity, AlbumAudiosActivity.class)
                            .putExtra("data", folders.get(getAdapterPosition()).getAl_audioPath())));
        }
    }
}
