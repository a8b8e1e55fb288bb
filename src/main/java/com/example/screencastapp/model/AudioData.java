/*
 * Serializable record of one audio item: its path, a duration, a date kept as text, and a size,
 * all filled by the four-argument constructor. No unit, range or format is checked on any value,
 * and the setters overwrite fields freely.
 */
package com.example.screencastapp.model;

import java.io.Serializable;

public class AudioData implements Serializable {


    public String path;
    public long duration;
    public String date;

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public long size;

    public long getSize() {
        return size;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public AudioData(String path, long duration, String date, long size) {
        this.path = path;
        this.duration = duration;
        this.date = date;
        this.size = size;
    }

}
