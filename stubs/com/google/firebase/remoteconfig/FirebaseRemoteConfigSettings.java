// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: fetch settings. No fetch
// reaches a server here, so the fetch timeout set through its Builder is not kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        /**
         * Accepts negative durations; Firebase throws IllegalArgumentException.
         */
        public Builder setFetchTimeoutInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
