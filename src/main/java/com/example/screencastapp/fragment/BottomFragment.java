/*
 * Shows a bottom sheet of actions for one selected photo, audio track or video. Before it is
 * shown, a caller sets the item through one of the three setters, which store a position string,
 * the caller's list and a type flag in public fields. Click handlers request an interstitial ad
 * through AdmobAdManager with a listener that receives this fragment, close the sheet, or share
 * the item. shareMedia and the static openViewer read those fields to build a FileProvider share
 * intent or a viewer intent, so a setter must be called first; with no flag set, both do nothing.
 */
package com.example.screencastapp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.FragmentBottomBinding;
import com.example.screencastapp.model.AudioData;
import com.example.screencastapp.model.MediaFileModel;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import adlisteners.ImageInterstitialListener;
import adlisteners.ImageTwoInterstitialListener;
import adlisteners.InterstitialLoadListener;
import callbacks.BackAdCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BottomFragment extends BottomSheetDialogFragment {

    /**
     * Index into whichever list matches the set flag, kept as a string; shareMedia parses it with
     * Integer.parseInt, while openViewer passes the string unchanged as the Position extra.
     */
    public String position;


    public FragmentBottomBinding binding;
    public ArrayList<AudioData> audioList;
    public ArrayList<String> videoPaths;
    public List<MediaFileModel> photoList;
    /**
     * Boxed flags; passing null to setPositionAudio or setPositionVideo makes the later if checks
     * throw a NullPointerException when unboxing.
     */
    public Boolean isVideo=false,isPhoto=false,isAudio=false;

    /**
     * The lists start empty so the fields are not null before a setter replaces them.
     */
    public BottomFragment() {
        audioList = new ArrayList<>();
        videoPaths = new ArrayList<>();
        photoList = new ArrayList<>();
    }


    /**
     * Arguments survive fragment recreation, but the position, lists and flags are plain fields,
     * so a recreated instance starts again with empty lists and all flags false.
     */
    public static BottomFragment newInstance(String param1, String param2) {
        BottomFragment fragment = new BottomFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept in a public field, and its root is returned below as the sheet's
        // content.
        binding= FragmentBottomBinding.inflate(getLayoutInflater());

        // These four handlers make the same ad request and differ only in the listener they pass,
        // each built on this fragment.
        binding.showtxt.setOnClickListener(v -> {
            AdmobAdManager.getInstance(getActivity()).loadInterstitialAd(getActivity(), ConstantUtils.interstitial_id, 1, new InterstitialLoadListener(BottomFragment.this));
        });

        binding.casttxt.setOnClickListener(v -> {
            AdmobAdManager.getInstance(getActivity()).loadInterstitialAd(getActivity(), ConstantUtils.interstitial_id, 1, new BackAdCallback(BottomFragment.this,2));
        });

        binding.img.setOnClickListener(v -> {
            AdmobAdManager.getInstance(getActivity()).loadInterstitialAd(getActivity(), ConstantUtils.interstitial_id, 1, new ImageInterstitialListener(BottomFragment.this));
        });

        binding.img2.setOnClickListener(v -> {
            AdmobAdManager.getInstance(getActivity()).loadInterstitialAd(getActivity(), ConstantUtils.interstitial_id, 1, new ImageTwoInterstitialListener(BottomFragment.this));
        });

        // imgcross, addtohome and mImgHome only close the sheet.
        binding.imgcross.setOnClickListener(v -> {
            dismiss();
        });

        binding.addtohome.setOnClickListener(v -> {
            dismiss();
        });


        binding.mImgHome.setOnClickListener(v -> {
            dismiss();
        });

        // mImgShare and addtoshare both run the same share path.
        binding.mImgShare.setOnClickListener(v -> {
            shareMedia(BottomFragment.this);
        });

        binding.addtoshare.setOnClickListener(v->{
            shareMedia(BottomFragment.this);
        });

        return binding.getRoot();
    }

    public static void shareMedia(BottomFragment bottomFragment) {
        // Flags are checked in the order photo, audio, video, and only the first one set is
        // shared; openViewer checks video first, so when more than one flag is set the two can
        // pick different types.
        if(bottomFragment.isPhoto) {
            // The authority is the package name plus .provider and must match a FileProvider
            // declared for the app. A file outside its configured paths makes getUriForFile throw.
            // For example, position "2" shares element 2 of photoList, while a non-numeric
            // position throws NumberFormatException.
            Uri uri = FileProvider.getUriForFile(bottomFragment.getContext(), bottomFragment.getContext().getPackageName() + ".provider", new File(bottomFragment.photoList.get(Integer.parseInt(bottomFragment.position)).getFilePath()));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");
            // Grants the app picked in the chooser read access to this one content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            bottomFragment.startActivity(Intent.createChooser(share, "Share Image"));
        }else if(bottomFragment.isAudio) {
            Uri uri = FileProvider.getUriForFile(bottomFragment.getContext(), bottomFragment.getContext().getPackageName() + ".provider", new File(bottomFragment.audioList.get(Integer.parseInt(bottomFragment.position)).getPath()));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("audio/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            bottomFragment.startActivity(Intent.createChooser(share, "Share Audio"));
        }else if(bottomFragment.isVideo) {
            Uri uri = FileProvider.getUriForFile(bottomFragment.getContext(), bottomFragment.getContext().getPackageName() + ".provider", new File(bottomFragment.videoPaths.get(Integer.parseInt(bottomFragment.position))));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("video/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            bottomFragment.startActivity(Intent.createChooser(share, "Share Video"));
        }
    }

    @SuppressLint("SuspiciousIndentation")
    public void setPositionPhotos(List<MediaFileModel> pathList, String pos, boolean isPhoto) {
        this.position = pos;
        this.isPhoto=isPhoto;
        this.photoList = pathList;
    }

    public void setPositionAudio(String pos, ArrayList<AudioData> data, Boolean isAudio) {
        this.position = pos;
        this.isAudio=isAudio;
        this.audioList = data;
    }

    public void setPositionVideo(String pos, ArrayList<String> videoPaths, Boolean isVideo) {
        Log.e("tag101"," "+pos+" null");
        this.position=pos;
        this.isVideo=isVideo;
        this.videoPaths=videoPaths;
    }





    // Opens the viewer for the selected media type and closes the sheet.
    public static void openViewer(BottomFragment bottomFragment) {
        // Every branch uses the extras Position and data; the lists go in as Serializable, so
        // their elements must be serializable for the intent to be delivered.
        if(bottomFragment.isVideo){
            Intent intent = new Intent(bottomFragment.getContext(), VideoViewActivity.class);
            intent.putExtra("bool",bottomFragment.isVideo);
            intent.putExtra("Position", bottomFragment.position);
            intent.putExtra("data", bottomFragment.videoPaths);
            bottomFragment.startActivity(intent);
            bottomFragment.dismiss();

        }else if(bottomFragment.isPhoto){
            bottomFragment.dismiss();
            Intent intent = new Intent(bottomFragment.getContext(), PhotosViewers.class);
            intent.putExtra("Position", bottomFragment.position);
            // The cast only lets the call compile; a photo list whose implementation is not
            // Serializable fails here at runtime with a ClassCastException.
            intent.putExtra("data",(Serializable) bottomFragment.photoList);
            bottomFragment.startActivity(intent);
            bottomFragment.dismiss();

        }else if (bottomFragment.isAudio){
            Intent intent = new Intent(bottomFragment.getContext(), AudioViewActivity.class);
            intent.putExtra("bool",bottomFragment.isVideo);
            intent.putExtra("Position", bottomFragment.position);
            intent.putExtra("data", bottomFragment.audioList);
            bottomFragment.startActivity(intent);
            bottomFragment.dismiss();
        }
    }


}
