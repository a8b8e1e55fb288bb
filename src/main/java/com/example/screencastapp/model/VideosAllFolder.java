/*
 * Serializable holder pairing a folder label with the video paths under it as plain strings,
 * unlike AudioAllFolder, which holds AudioData objects. It also carries an id and a cast URL. The
 * constructor sets only the label and the list, so id and mediaCastUrl are null until their
 * setters run.
 */
package com.example.screencastapp.model;

import java.io.Serializable;
import java.util.ArrayList;

public class VideosAllFolder implements Serializable {
    public String str_folder,mediaCastUrl,id;
    public ArrayList<String> al_videoPath;

    public VideosAllFolder(String str_folder, ArrayList<String> al_videoPath) {
        this.str_folder = str_folder;
        // The caller's list is stored by reference, not copied.
        this.al_videoPath = al_videoPath;
    }

    public ArrayList<String> getAl_videoPath() {
        return al_videoPath;
    }

    public String getId() {
        return id;
    }

    public String getMediaCastUrl() {
        return mediaCastUrl;
    }



    public String getStr_folder() {
        return str_folder;
    }


    public void setAl_videoPath(ArrayList<String> al_videoPath) {
        this.al_videoPath = al_videoPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaCastUrl(String mediaCastUrl) {
        this.mediaCastUrl = mediaCastUrl;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }

}
