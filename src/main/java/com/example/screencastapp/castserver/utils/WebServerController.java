/*
 * Builds a cast URL for a file in four steps. First it takes the content type and a key prefix
 * from the file name. Then it starts the service and the server on the Wi-Fi address. Next it
 * registers the file to get its path. Last it builds the MediaInfo, adding the duration when one
 * can be read. Only the application context is kept, taken in the constructor, so no activity is
 * held.
 */
package com.example.screencastapp.castserver.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.example.screencastapp.castserver.CastServerService;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.MediaInfo;

import java.io.File;
import java.io.IOException;

/**
 * Turns a local file path into the MediaInfo a receiver loads: an http URL on this phone's Wi-Fi
 * address, served by CastServerService, with the file's content type.
 */
public class WebServerController {
    private final Context context;

    public WebServerController(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the server if needed and returns the MediaInfo for localPath. isImage marks a photo;
     * audio and video are told apart by the file's content type. A duration read from an audio or
     * video file goes with it (the receiver stand-in plays to it).
     */
    public MediaInfo getMediaInfo(String localPath, boolean isImage) {
        File file = new File(localPath);
        String contentType = CastServerService.getContentType(file.getName());
        // A photo is never treated as audio, so images take the image prefix whatever their type.
        // For example, "song.mp3" with isImage false gives "audio/mpeg" and the audio prefix.
        boolean isAudio = !isImage && contentType.startsWith("audio/");
        String prefix = isImage ? Constant.IMAGE_PREFIX : isAudio ? Constant.AUDIO_PREFIX : Constant.VIDEO_PREFIX;

        // Starting a service that is already running delivers the intent again and does not create
        // a second service, so this runs for every file.
        context.startService(new Intent(context, CastServerService.class));
        String host = getWifiAddress();
        String baseUrl;
        try {
            baseUrl = CastServerService.startServer(host);
        } catch (IOException e) {
            // The URL then answers nothing and the receiver reports a media error.
            Log.e("WebServerController", "Cannot start the media server on " + host, e);
            baseUrl = "http://" + host;
        }
        String url = baseUrl + CastServerService.addFile(file, prefix);
        MediaInfo.Builder builder = new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(contentType);
        if (!isImage) {
            long duration = getDuration(localPath);
            // A duration of 0, from an unreadable file, is left out of the MediaInfo.
            if (duration > 0) {
                builder.setStreamDuration(duration);
            }
        }
        return builder.build();
    }

    /**
     * The Wi-Fi address as WifiManager reports it (an int in network byte order, lowest byte
     * first), e.g. "192.168.1.20".
     */
    private String getWifiAddress() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }

    /**
     * The playing time in milliseconds read from the file, or 0 when it cannot be read.
     */
    private long getDuration(String localPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(localPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A duration that is not a number throws NumberFormatException, which is a
            // RuntimeException, so that case returns 0 as well.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release runs on every path, including both returns above.
                retriever.release();
            } catch (IOException e) {
                // Nothing is left to free.
            }
        }
    }
}
