/*
 * Serializable description of one video reference with its link, page, site, name, free-form
 * details, display dimensions, thumbnail address and three boolean flags. The thirteen-argument
 * constructor fills every field but mediaCastUrl, which stays null until setMediaCastUrl is
 * called. Every field has a plain getter and setter with no checks, so any value, including null,
 * is stored as given. No method here reads one field to change another.
 */
package com.example.screencastapp.model;

import java.io.Serializable;

public class WebVideo implements Serializable {


    public String name;
    /**
     * Size, width and height are stored as text, so any numeric comparison or arithmetic needs the
     * caller to parse them first, and handle text that is not a number.
     */
    public String size;
    public String type;
    public String link;
    public String page;
    public String website;
    public String details;
    /**
     * These three flags are independent: nothing in this class sets, clears or checks one based on
     * another or on any other field.
     */
    public boolean chunked;
    public boolean checked;
    public boolean expanded;
    public String mediaCastUrl;
    public String width;
    public String height;
    public String thumbnail_url;

    /**
     * Arguments begin size, type, link, name, unlike the field order, which starts with name.
     * Since the first four are all Strings, swapping them compiles without error and silently
     * stores values in the wrong fields.
     */
    public WebVideo(String size, String type, String link, String name, String page, String website, String details, boolean chunked, boolean checked, boolean expanded, String width, String height, String thumbnail_url) {
        this.size = size;
        this.type = type;
        this.link = link;
        this.name = name;
        this.page = page;
        this.website = website;
        this.details = details;
        this.chunked = chunked;
        this.checked = checked;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.thumbnail_url = thumbnail_url;
    }

    public String getDetails() {
        return details;
    }

    public String getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public String getMediaCastUrl() {
        return mediaCastUrl;
    }

    public String getName() {
        return name;
    }

    public String getPage() {
        return page;
    }

    public String getSize() {
        return size;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getType() {
        return type;
    }

    public String getWebsite() {
        return website;
    }

    public String getWidth() {
        return width;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isChunked() {
        return chunked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * This setter is the only way to give mediaCastUrl a value.
     */
    public void setMediaCastUrl(String mediaCastUrl) {
        this.mediaCastUrl = mediaCastUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
