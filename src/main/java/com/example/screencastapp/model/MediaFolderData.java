/*
 * Serializable description of a folder with its name, path, a numeric length, a last-modified
 * value and the list of its media entries. With no constructor, every field starts at its default:
 * null for the strings and the list, and zero for length and lastModified, until a setter runs.
 */
package com.example.screencastapp.model;

import java.io.Serializable;
import java.util.List;

public class MediaFolderData implements Serializable {
    public String folderName;
    public double length;
    public String folderPath;
    public long lastModified;
    /**
     * Java serialization writes this list's elements too, so it succeeds only if the list and
     * MediaFileModel are serializable.
     */
    public List<MediaFileModel> mediaFileList;

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public double getLength() {
        return length;
    }

    public List<MediaFileModel> getMediaFileList() {
        return mediaFileList;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public void setMediaFileList(List<MediaFileModel> mediaFileList) {
        this.mediaFileList = mediaFileList;
    }
}
