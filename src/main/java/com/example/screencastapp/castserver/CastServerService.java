package com.example.screencastapp.castserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * Hosts the HTTP server through which the receiver fetches the phone's files. Only files handed
 * out by WebServerController are served, each under its own key ("/i-3/photo.jpg"); any other
 * path answers 404. The server is started by WebServerController when it hands out a URL (a
 * service starts later than that call returns), and stops when the service is stopped.
 */
public class CastServerService extends Service {
    private static MediaServer server;
    /**
     * Key (the first path segment of a URL) to the file it serves, and file path to its key.
     */
    private static final Map<String, File> servedFiles = new ConcurrentHashMap<>();
    private static final Map<String, String> keysByPath = new ConcurrentHashMap<>();
    private static int nextKey = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopServer();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Makes sure the server listens on the given address (restarting it if the address changed)
     * and returns its base URL, e.g. "http://192.168.1.20:41234".
     */
    public static synchronized String startServer(String host) throws IOException {
        if (server == null || !server.isAlive() || !host.equals(server.getHostname())) {
            stopServer();
            // Port 0 lets the system pick a free port; the URL carries it to the receiver.
            server = new MediaServer(host);
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        }
        return "http://" + host + ":" + server.getListeningPort();
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Registers a file and returns the URL path it is served under: its key (the prefix and a
     * number, kept for the same file) and the encoded file name.
     */
    public static synchronized String addFile(File file, String prefix) {
        String key = keysByPath.get(file.getAbsolutePath());
        if (key == null) {
            key = prefix + (nextKey++);
            keysByPath.put(file.getAbsolutePath(), key);
            servedFiles.put(key, file);
        }
        return "/" + key + "/" + android.net.Uri.encode(file.getName());
    }

    /**
     * The MIME type for a file name from its extension, e.g. "image/jpeg" for "a.JPG";
     * "application/octet-stream" when the extension is unknown.
     */
    public static String getContentType(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    private static final class MediaServer extends NanoHTTPD {

        MediaServer(String host) {
            super(host, 0);
        }

        @Override
        public Response serve(IHTTPSession session) {
            String key = session.getUri().substring(1).split("/")[0];
            File file = servedFiles.get(key);
            if (file == null || !file.isFile()) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
            String type = getContentType(file.getName());
            long length = file.length();
            try {
                InputStream in = new FileInputStream(file);
                // A single byte range ("bytes=500-", "bytes=500-999", "bytes=-500"), as players
                // send when seeking; anything else gets the whole file.
                String range = session.getHeaders().get("range");
                if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
                    String[] bounds = range.substring(6).split("-", -1);
                    long start, end;
                    if (bounds[0].isEmpty()) {
                        start = Math.max(length - Long.parseLong(bounds[1]), 0);
                        end = length - 1;
                    } else {
                        start = Long.parseLong(bounds[0]);
                        end = bounds[1].isEmpty() ? length - 1 : Math.min(Long.parseLong(bounds[1]), length - 1);
                    }
                    if (start >= length || start > end) {
                        in.close();
                        Response response = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                        response.addHeader("Content-Range", "bytes */" + length);
                        return response;
                    }
                    in.skip(start);
                    Response response = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, type, in, end - start + 1);
                    response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
                    response.addHeader("Accept-Ranges", "bytes");
                    return response;
                }
                Response response = newFixedLengthResponse(Response.Status.OK, type, in, length);
                response.addHeader("Accept-Ranges", "bytes");
                return response;
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
        }
    }
}
