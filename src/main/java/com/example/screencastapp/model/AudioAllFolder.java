/*
 * Serializable holder that pairs a folder label with the AudioData entries listed under it, plus
 * an optional cast URL string. The constructor sets only the label and the list, so mediaCastUrl
 * stays null until setMediaCastUrl is called.
 */
package com.example.screencastapp.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AudioAllFolder implements Serializable {
    public String str_folder,mediaCastUrl;
    public ArrayList<AudioData> al_audioPath;

    /**
     * The caller's list is kept by reference, so later edits to that list show through
     * getAl_audioPath.
     */
    public AudioAllFolder(String str_folder, ArrayList<AudioData> al_audioPath) {
        this.str_folder = str_folder;
        this.al_audioPath = al_audioPath;
    }

    public ArrayList<AudioData> getAl_audioPath() {
        return al_audioPath;
    }

    public String getMediaCastUrl() {
        return mediaCastUrl;
    }

    public String getStr_folder() {
        return str_folder;
    }

    public void setAl_audioPath(ArrayList<AudioData> al_audioPath) {
        this.al_audioPath = al_audioPath;
    }

    public void setMediaCastUrl(String mediaCastUrl) {
        this.mediaCastUrl = mediaCastUrl;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }
}
