// Stand-in for the Google Cast SDK's internal Cast client (obfuscated name zzw): the connection a
// legacy RemoteMediaPlayer request runs on. The requests take it but do not read it.
package com.google.android.gms.cast.internal;

public class zzw {
}
