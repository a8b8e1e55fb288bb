/*
 * Three immutable holders with public final fields, each set once in its constructor and carrying
 * no behavior. Every value comes through exactly as given; nothing here checks the status range,
 * or whether a redirect target goes with a redirect code.
 */
package transport;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * The settings one upload of an event batch uses: the read timeout and the encoder that writes the
 * request body. CallbackDispatcher.apply sends a BackendRequest with them and maps the outcome to a
 * BackendResponse.
 */
public final class CctBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public CctBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    /** Where a batch goes, with its optional API key and the body to encode. */
    public static final class BackendRequest {
        public final URL url;
        public final String apiKey;
        public final Object requestBody;

        /**
         * The parameter order differs from the field order: the body comes before the key, so
         * callers pass (url, body, key).
         */
        public BackendRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    /** The HTTP status, the redirect target (301/302/307 only) and how long to wait before the next upload. */
    public static final class BackendResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        /**
         * A response is built with whatever code, redirect and wait the caller gives it.
         */
        public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
