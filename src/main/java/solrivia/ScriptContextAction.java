/*
 * In its ad role, script holds a LoadAds and arguments holds an AdEventListener: the loaded ad is
 * stored as mNativeRateAd and forwarded if a listener exists. In its Rhino role, script holds the
 * String[] of arguments and arguments holds the compiled Script, which runs against the context's
 * global scope. A field of the wrong type fails with a ClassCastException.
 */
package solrivia;

import com.example.screencastapp.ads.AdEventListener;
import com.example.screencastapp.ads.LoadAds;
import com.google.android.gms.ads.nativead.NativeAd;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;

// Shared by a native-ad callback and a script runner; the two fields hold different objects for each use.
public final class ScriptContextAction implements NativeAd.OnNativeAdLoadedListener, ContextAction {
   public final Object script;
   public final Object arguments;

   public ScriptContextAction(Object script, Object arguments) {
      this.script = script;
      this.arguments = arguments;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      LoadAds loadAds = (LoadAds)this.script;
      AdEventListener listener = (AdEventListener)this.arguments;
      loadAds.mNativeRateAd = nativeAd;
      if (listener != null) {
    	  listener.onAdLoaded(nativeAd);
      }
   }

   @Override
   public final Object run(Context context) {
      String[] args = (String[])this.script;
      Script compiledScript = (Script)this.arguments;
      // The arguments property defined on this global is marked DONTENUM, so a for-in over the
      // globals skips it.
      ScriptableObject global = ScriptRuntime.getGlobal(context);
      Object[] values = new Object[args.length];
      System.arraycopy(args, 0, values, 0, args.length);
      // Exposes a copy of the strings as a global "arguments" array.
      global.defineProperty("arguments", context.newArray(global, values), ScriptableObject.DONTENUM);
      compiledScript.exec(context, global);
      // The script's own result is dropped; run always returns null.
      return null;
   }
}
