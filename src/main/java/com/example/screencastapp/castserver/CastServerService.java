/*
 * All state is static, so the server, the key map and the counter outlive any one service instance
 * and are reached through static methods without binding. A caller starts the server for a host,
 * registers each file with addFile to get its path, and on each request MediaServer looks up the
 * first path segment in the shared map. Stopping the service stops only the server; registered
 * entries stay in the map.
 */
package com.example.screencastapp.castserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * Hosts the HTTP server through which the receiver fetches the phone's files. Only files handed
 * out by WebServerController are served, each under its own key ("/i-3/photo.jpg"); any other
 * path, or a file no longer there, answers 404. The server is started by WebServerController
 * when it hands out a URL (a service starts later than that call returns), and stops when the
 * service is stopped.
 */
public class CastServerService extends Service {
    private static MediaServer server;
    /**
     * Key (the first path segment of a URL) to the file it serves.
     */
    private static final Map<String, File> servedFiles = new ConcurrentHashMap<>();
    /**
     * Changed only inside the synchronized addFile, so a key is never handed out twice while the
     * process lives. The count starts again at 0 in a new process.
     */
    private static int nextKey = 0;

    @Override
    public void onDestroy() {
        stopServer();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only as a started service.
        return null;
    }

    /**
     * Starts the server on the given address unless it is running, and returns its base URL, e.g.
     * "http://192.168.1.20:41234".
     */
    public static synchronized String startServer(String host) throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port; the URL carries it to the receiver.
            server = new MediaServer(host);
            // The second argument makes NanoHTTPD's listening thread a daemon, so it does not keep
            // the process alive.
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        }
        return "http://" + host + ":" + server.getListeningPort();
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            // Cleared so that the next startServer builds a new server, which may get a different
            // port.
            server = null;
        }
    }

    /**
     * Registers a file and returns the URL path it is served under: its key (the prefix and a
     * number) and the encoded file name.
     */
    public static synchronized String addFile(File file, String prefix) {
        // The counter is read and then raised, so with prefix p the keys run p0, p1, p2 and so on.
        // Uri.encode turns a space into %20, so "my song.mp3" becomes "my%20song.mp3".
        String key = prefix + (nextKey++);
        servedFiles.put(key, file);
        return "/" + key + "/" + android.net.Uri.encode(file.getName());
    }

    /**
     * The MIME type for a file name from its extension, e.g. "image/jpeg" for "a.JPG";
     * "application/octet-stream" when the extension is unknown.
     */
    public static String getContentType(String fileName) {
        // Takes the text after the last dot. For a name with no dot, lastIndexOf gives -1, so the
        // whole name is used as the extension.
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
            // For "/i-3/photo.jpg", substring(1) gives "i-3/photo.jpg" and the first split piece
            // is "i-3". The name after the key is not read. A bare "/" gives the key "", which is
            // never registered, so it answers 404.
            String key = session.getUri().substring(1).split("/")[0];
            File file = servedFiles.get(key);
            if (file == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
            try {
                // A fixed-length response carries the file's length. A file that cannot be opened
                // throws FileNotFoundException, which is an IOException and lands in the catch
                // below.
                return newFixedLengthResponse(Response.Status.OK, getContentType(file.getName()),
                        new FileInputStream(file), file.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
        }
    }
}
