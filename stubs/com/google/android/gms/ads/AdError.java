// Stand-in for the Google Mobile Ads SDK's AdError: an ad failed. The app reads nothing from it,
// so it carries nothing.
package com.google.android.gms.ads;

public class AdError {
}
