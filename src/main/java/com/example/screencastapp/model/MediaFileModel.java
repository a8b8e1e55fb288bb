/*
 * A plain holder of one file's fields, filled through setters and mostly read straight from the
 * public fields. Only the length is computed, on each call, from the file on disk.
 */
package com.example.screencastapp.model;

import java.io.File;
import java.io.Serializable;

/**
 * One local media file as read from MediaStore. Serializable because MediaFolderData holds a list
 * of these and BottomFragment puts such a list in an Intent.
 */
public class MediaFileModel implements Serializable {
    public String id;
    public String filePath;
    public String fileName;
    public String folderName;
    /**
     * 1 is an image.
     */
    public int type;

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The size of the file in bytes, read from the file itself; 0 when there is no such file.
     */
    public long getLength() {
        // Reads the file system on every call, so the value follows the file's current size. A
        // null filePath makes the File constructor throw.
        return new File(filePath).length();
    }
}
