// Stand-in for the Google Cast SDK's MediaQueueItem: one entry of the receiver's queue, with the id
// the receiver gives it (none, INVALID_ITEM_ID, when built here).
package com.google.android.gms.cast;

public class MediaQueueItem {
    public static final int INVALID_ITEM_ID = 0;

    private final MediaInfo media;
    private int itemId = INVALID_ITEM_ID;
    private boolean autoplay = true;

    private MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public int getItemId() {
        return itemId;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    /** Internal: the receiver stand-in sets the id of an item it takes into its queue. */
    public void zza(int itemId) {
        this.itemId = itemId;
    }

    public static class Builder {
        private final MediaQueueItem item;

        public Builder(MediaInfo media) {
            item = new MediaQueueItem(media);
        }

        public Builder(MediaQueueItem other) {
            item = new MediaQueueItem(other.media);
            item.itemId = other.itemId;
            item.autoplay = other.autoplay;
        }

        public Builder setAutoplay(boolean autoplay) {
            item.autoplay = autoplay;
            return this;
        }

        /** The stand-in receiver loads nothing ahead, so the preload time is not kept. */
        public Builder setPreloadTime(double seconds) {
            return this;
        }

        public Builder clearItemId() {
            item.itemId = INVALID_ITEM_ID;
            return this;
        }

        /** A copy, so the Builder can go on without changing the item built. */
        public MediaQueueItem build() {
            return new Builder(item).item;
        }
    }
}
