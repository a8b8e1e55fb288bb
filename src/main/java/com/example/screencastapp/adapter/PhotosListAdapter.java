/*
 * Shows a grid of photos, loading each MediaFileModel's file path through Glide with the images
 * drawable as placeholder. The list starts empty, and setImageDataList replaces it whole and
 * redraws every row. A tap on the image calls the OnItemClickListner with the position captured at
 * bind time, so setOnItemClickListner must run before the first tap. Taps on the rest of the row
 * go to the holder's VolumeUpOrPhotoRowClickListener.
 */
package com.example.screencastapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.screencastapp.R;
import com.example.screencastapp.databinding.AlbumPhotosRcyAdapterBinding;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.interfaces.SetBottonFragm;
import com.example.screencastapp.model.MediaFileModel;

import app.cast.listeners.VolumeUpOrPhotoRowClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.ImageListViewHolder> {

    public OnItemClickListner itemClickListener;
    public final Context context;
    public List<MediaFileModel> mediaFiles;
    public SetBottonFragm bottomFragment ;
    public PhotosListAdapter(Context context) {
        this.context = context;
        mediaFiles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows. The list must not be null, because size() is called on it
        // directly.
        if(mediaFiles.size()>0) {
            return mediaFiles.size();
        }else{
            return 0;
        }
    }

    public void setImageDataList(List<MediaFileModel> mediaFiles) {
        // The given list is kept by reference, so later changes to it show only after another
        // notify call.
        this.mediaFiles =mediaFiles;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageListViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MediaFileModel mediaFileModel=mediaFiles.get(position);
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so
            // scrolling back to a photo loads it from the cache.
            Glide.with(context)
                    .load(mediaFileModel.getFilePath())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.images))
                    .into(holder.binding.ivImage);

        // The lambda keeps the bind-time position, so if items move without a rebind it reports
        // the old index.
        holder.binding.ivImage.setOnClickListener(view -> itemClickListener.onItemClick(position));
    }

    @NonNull
    @Override
    public ImageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlbumPhotosRcyAdapterBinding binding = AlbumPhotosRcyAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageListViewHolder(binding);
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        itemClickListener = onItemClickListner;
    }


    public class ImageListViewHolder extends RecyclerView.ViewHolder {

        public final AlbumPhotosRcyAdapterBinding binding;
        /**
         * Gives the row listener a way from the holder back to this adapter and its mediaFiles.
         */
        public final PhotosListAdapter outer = PhotosListAdapter.this;
        public ImageListViewHolder(@NonNull AlbumPhotosRcyAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Root taps go to VolumeUpOrPhotoRowClickListener with this holder.
            binding.getRoot().setOnClickListener(new VolumeUpOrPhotoRowClickListener(this, 1));
        }
    }
}
