/*
 * Volley request that returns the raw response body as a byte array instead of decoding it as text
 * or JSON, and keeps the response headers for the caller. Volley parses the response on its
 * network thread, then hands the bytes to the listener through deliverResponse; errors go to the
 * error listener given to the superclass.
 */
package com.example.screencastapp.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class InputStreamVolleyRequest extends Request<byte[]> {
    public final HashMap<String, String> params;
    public final Response.Listener<byte[]> listener;
    /**
     * Null until a response is parsed; once the listener has the bytes, it already holds that
     * response's headers.
     */
    public Map<String, String> responseHeaders;

    public InputStreamVolleyRequest(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener, HashMap<String, String> param) {
        super(method, url, errorListener);
        // Turns off Volley's response cache for this request, so each dispatch goes to the network
        // and its result is not stored.
        setShouldCache(false);
        this.listener = listener;
        this.params = param;
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        responseHeaders = response.headers;
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
