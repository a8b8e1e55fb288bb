// Stand-in for the Google Cast SDK's internal request tracker (obfuscated name zzau): passed with
// each media request; the receiver stand-in answers at once, so it carries nothing.
package com.google.android.gms.cast.internal;

public class zzau {
}
