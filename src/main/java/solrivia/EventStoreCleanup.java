/*
 * Casts its single target to the type each callback needs. apply clears the dropped-event rows and
 * stamps the metrics upload time in a SQLiteEventStore database, while onNativeAdLoaded stores the
 * ad on LoadAds and fires a pending interstitial once. A target of the wrong type fails with a
 * ClassCastException.
 */
package solrivia;

import android.database.sqlite.SQLiteDatabase;

import com.example.screencastapp.ads.LoadAds;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.ads.nativead.NativeAd;

// Serves both as a native-ad callback for LoadAds and as a transaction step for SQLiteEventStore;
// target holds the object matching the callback in use.
public final class EventStoreCleanup implements NativeAd.OnNativeAdLoadedListener, SQLiteEventStore.Function {
   public final Object target;

   public EventStoreCleanup(Object target) {
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      SQLiteEventStore store = (SQLiteEventStore)this.target;
      SQLiteDatabase database = (SQLiteDatabase)input;
      // Deletes every row before the timestamp update; the time from store.b.getTime() is appended
      // to the SQL as text.
      database.compileStatement("DELETE FROM log_event_dropped").execute();
      StringBuilder query = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
      query.append(store.b.getTime());
      database.compileStatement(query.toString()).execute();
      return null;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      LoadAds loadAds = (LoadAds)this.target;
      loadAds.nativeAd = nativeAd;
      LoadAds.ShowInterstitialAdListener listener = loadAds.interstitialListener;
      if (listener != null) {
         listener.showInterstitialAd(loadAds.activity);
         // Cleared after the call so that a later ad load does not show the interstitial again.
         loadAds.interstitialListener = null;
      }
   }
}
