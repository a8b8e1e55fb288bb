/*
 * Shows photo folders, each with a count-prefixed name and a cover taken from the folder's first
 * file and loaded through Glide. The folder list starts empty and is replaced whole by
 * setFolderDataList, which redraws every row. Row taps go to a PlayQueueClickListener built with
 * the holder, which reaches this adapter through outer. The PhotosActivity given to
 * setOnItemClickListner is kept in photosActivity for code that reads it from there.
 */
package com.example.screencastapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.screencastapp.activities.PhotosActivity;
import com.example.screencastapp.databinding.FolderPhotoRcyAdapterBinding;
import com.example.screencastapp.model.MediaFolderData;

import app.cast.listeners.PlayQueueClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhotosAlbumAdapter extends RecyclerView.Adapter<PhotosAlbumAdapter.AllFolderViewHolder> {

    public final Context context;
    public List<MediaFolderData> folders;
    public PhotosActivity photosActivity;

    public PhotosAlbumAdapter(Context context) {
        this.context = context;
        this.folders = new ArrayList<>();
    }

    public void setFolderDataList(List<MediaFolderData> folders) {
        this.folders =folders;
        // Every row is redrawn because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AllFolderViewHolder holder, int position) {
        MediaFolderData mediaFolderData=folders.get(position);
        // The count comes first in parentheses, with no space before the name, so 5 files in a
        // folder named Camera show "(5)Camera".
        holder.binding.foldername.setText("(" + mediaFolderData.getMediaFileList().size()+")"+mediaFolderData.getFolderName());
        // An empty folder has no file to preview, so only the label is set and a recycled row's
        // cover is cleared.
        if(mediaFolderData.getMediaFileList().size()==0){
            Glide.with(context).clear(holder.binding.folderImage);
            return;
        }
        // DiskCacheStrategy.ALL keeps both the source image and the resized cover on disk, so
        // rebinding a folder loads from the cache.
        Glide.with(context)
                .load(mediaFolderData.getMediaFileList().get(0).getFilePath())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.binding.folderImage);
    }

    @NonNull
    @Override
    public AllFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FolderPhotoRcyAdapterBinding binding = FolderPhotoRcyAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AllFolderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }



    public class AllFolderViewHolder extends RecyclerView.ViewHolder {

        public final FolderPhotoRcyAdapterBinding binding;
        /**
         * Lets a listener that only receives the holder reach the adapter's folders and
         * photosActivity.
         */
        public final PhotosAlbumAdapter outer = PhotosAlbumAdapter.this;
        public AllFolderViewHolder(@NonNull FolderPhotoRcyAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new PlayQueueClickListener(this, 2));
        }
    }
    /**
     * Only stores the activity; no other method here calls it.
     */
    public void setOnItemClickListner(PhotosActivity onItemClickListner){
        photosActivity =onItemClickListner;
    }

}
