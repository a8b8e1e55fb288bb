/*
 * Puts four unrelated callbacks behind one held target: an HTTP upload for the data transport
 * backend, a cancellation-signal cleanup, the result of an app update check on the splash screen,
 * and running a Rhino script. Each interface method casts target to its own type, so an instance
 * serves only the callback that matches its target and throws ClassCastException from the others.
 */
package app.cast.listeners;

import android.content.Intent;

import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.example.screencastapp.AppUpdateDialog;
import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.activities.SplashScreenActivity;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import transport.CctBackend;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;

public final class CallbackDispatcher implements OnSuccessListener, Function, CancellationSignal.OnCancelListener, ContextAction {
    public final Object target;

    public CallbackDispatcher(Object target) {
        this.target = target;
    }

    /**
     * POSTs request.requestBody to request.url as gzip-compressed JSON and returns a
     * BackendResponse of status, redirect URL and wait time. Errors while opening or writing
     * become 500 or 400 responses, but an IOException from reading the status or body propagates.
     */
    @Override
    public Object apply(Object input) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        CctBackend.BackendRequest request = (CctBackend.BackendRequest) input;
        Logging.d("CctTransportBackend", "Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // Connecting may take up to 30 seconds, and the read timeout comes from the backend's
        // readTimeout.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 comes back below as a response that
        // carries its Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.3"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Write the gzipped request body
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            // ConnectException and UnknownHostException map to 500, and any other IOException or
            // an EncodingException maps to 400; the network pair must be caught first because both
            // are IOException subclasses.
            backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gzipStream)));
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctBackend.BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctBackend.BackendResponse(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Logging.i("CctTransportBackend", "Status Code: " + responseCode);
        Logging.i("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
        Logging.i("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        // For example, a 307 with a Location header yields BackendResponse(307, that URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new CctBackend.BackendResponse(responseCode, new URL(location), 0L);
        }
        if (responseCode != 200) {
            return new CctBackend.BackendResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // The body is decompressed only when the server labels it gzip, then parsed as a JSON
            // LogResponse whose next-request wait in milliseconds goes into the response.
            long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream)))
                    .getNextRequestWaitMillis();
            return new CctBackend.BackendResponse(responseCode, null, nextRequestWaitMillis);
        }
    }

    /**
     * Runs the cleanup at most once: flag e is tested and set under the target's lock, so a repeat
     * or concurrent call returns at once. It then clears d, calls removeUpdates on a with the
     * target, and removes any runnable in f from c before clearing f.
     */
    @Override
    public void onCancel() {
        LocationManagerCompat.f_2 listener = (LocationManagerCompat.f_2) this.target;
        synchronized (listener) {
            if (listener.e) {
                return;
            }
            listener.e = true;
        }
        listener.d = null;
        listener.a.removeUpdates(listener);
        androidx.constraintlayout.helper.widget.a_2 timeoutRunnable = listener.f;
        if (timeoutRunnable != null) {
            listener.c.removeCallbacks(timeoutRunnable);
            listener.f = null;
        }
    }

    /**
     * When an update is available and the immediate flow is allowed, it shows a non-cancelable
     * update dialog and the splash stays open. Otherwise it starts MainActivity and finishes the
     * splash along with the activities below it that share its affinity.
     */
    @Override
    public void onSuccess(Object result) {
        SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            AppUpdateDialog appUpdateDialog = new AppUpdateDialog(splashScreenActivity);
            appUpdateDialog.setOnShowListener(new DialogShowListener());
            appUpdateDialog.setCancelable(false);
            appUpdateDialog.show();
            return;
        }
        splashScreenActivity.startActivity(new Intent(splashScreenActivity, MainActivity.class));
        splashScreenActivity.finish();
        splashScreenActivity.finishAffinity();
    }

    /**
     * Executes the script with the context's global object as its scope and returns that global.
     */
    @Override
    public Object run(Context context) {
        Script script = (Script) this.target;
        ScriptableObject global = ScriptRuntime.getGlobal(context);
        script.exec(context, global);
        return global;
    }
}
