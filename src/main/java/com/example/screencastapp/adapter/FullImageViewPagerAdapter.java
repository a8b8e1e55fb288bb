/*
 * Pages through MediaFileModel entries full screen. Each position gets its own page with a
 * zoomable SubsamplingScaleImageView loaded from the file path, plus a video overlay that is made
 * visible when the file name ends in a known video extension. Taps on the image go to
 * FullImageClickListener and taps on the overlay to VideoOverlayClickListener, each built with
 * this adapter and the page position. getItemPosition always returns POSITION_NONE, so
 * notifyDataSetChanged makes the ViewPager drop and rebuild every page.
 */
package com.example.screencastapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.screencastapp.R;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.model.MediaFileModel;

import pagerlisteners.FullImageClickListener;
import pagerlisteners.VideoOverlayClickListener;

import java.io.File;
import java.util.List;

public class FullImageViewPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<MediaFileModel> mediaFiles;
    public final PhotosViewers photosViewers;


    public FullImageViewPagerAdapter(Context context, List<MediaFileModel> mediaFiles, PhotosViewers photosViewers) {
        this.context = context;
        this.mediaFiles = mediaFiles;
        this.photosViewers = photosViewers;
    }

    public void setpostion (int postion){

    }


    /**
     * Compares the text after the last dot, ignoring case. "clip.MP4" yields "MP4" and matches.
     * With no dot, lastIndexOf gives -1, so the whole name is compared and a bare "avi" also
     * matches.
     */
    public static boolean isVideoFile(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("m4v") || name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("wmv") || name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("3gp") || name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("mp4") || name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("mkv") || name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("flv") || name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("avi");
    }


    /**
     * Requests pending finalizers and then garbage collection twice. The runtime treats both as
     * hints and may skip them.
     */
    public void freeMemory(){
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero pages. Any exception from size() is
        // printed and also gives zero.
        if (mediaFiles != null) {
            try {
                if (mediaFiles.size() > 0) {
                    return mediaFiles.size();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page root itself as the key, so plain identity is enough to
        // match a view to its page.
        return view ==  object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup page = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_full_imageview, container, false);
        try {

            final SubsamplingScaleImageView subsamplingScaleImageView = page.findViewById(R.id.img_full_imageview);
            subsamplingScaleImageView.setImage(ImageSource.uri(mediaFiles.get(position).getFilePath()));
            subsamplingScaleImageView.setOnClickListener(new FullImageClickListener(this, position));
            RelativeLayout relativeLayout = page.findViewById(R.id.img_video);
            // The overlay is only ever made visible here, never hidden, so on other pages it keeps
            // the visibility set in the layout.
            if (isVideoFile(new File(mediaFiles.get(position).getFilePath()))) {
                relativeLayout.setVisibility(View.VISIBLE);
            }
            relativeLayout.setOnClickListener(new VideoOverlayClickListener(this, position));
        Log.d("TAG", "instantiateItem: "+position);

            // Tags each page with its position, for example "myview3" for position 3.
            page.setTag("myview" + position);
            container.addView(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page that instantiateItem added, using the view that was returned as the
        // key.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }



}
