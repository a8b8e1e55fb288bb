// Stand-in for the Google Mobile Ads SDK's AdListener: load events of an AdView. The app hands
// none to an AdView, so no event is ever told and it has no members.
package com.google.android.gms.ads;

public abstract class AdListener {
}
