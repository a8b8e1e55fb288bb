/*
 * Click handler for the tracks chooser. When the fragment's r0 is set and its w0 client has a
 * media session, it collects the ids of the tracks returned by the two zzbw sources. It then adds
 * any ids from u0 that are in neither t0 nor s0, sorts the result and passes it to
 * setActiveMediaTracks. In every branch, the dialog in v0, if present, is cancelled and v0 is
 * cleared.
 */
package cast.requests;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.zzbw;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class TrackSelectionListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;
    /**
     * Either source's zza may return null, and then that source adds no id.
     */
    public final zzbw audioTrackSource;
    public final zzbw textTrackSource;

    public TrackSelectionListener(TracksChooserDialogFragment trackChooserDialogFragment, zzbw audioTrackSource, zzbw textTrackSource) {
        this.fragment = trackChooserDialogFragment;
        this.audioTrackSource = audioTrackSource;
        this.textTrackSource = textTrackSource;
    }

	@Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // When r0 is false nothing is sent; the dialog is only closed.
        if (!this.fragment.r0) {
            Dialog dialog2 = this.fragment.v0;
            if (dialog2 != null) {
                dialog2.cancel();
                this.fragment.v0 = null;
            }
        } else {
            // checkNotNull throws NullPointerException if w0 is null here.
            RemoteMediaClient remoteMediaClient = Preconditions.checkNotNull(this.fragment.w0);
            // Without a media session the selection is dropped and the dialog is closed.
            if (!remoteMediaClient.hasMediaSession()) {
                Dialog dialog2 = this.fragment.v0;
                if (dialog2 != null) {
                    dialog2.cancel();
                    this.fragment.v0 = null;
                }
            } else {
                ArrayList<Long> arrayList = new ArrayList<>();
                MediaTrack mediaTrack = this.audioTrackSource.zza();
                if (mediaTrack != null) {
                    long l = mediaTrack.getId();
                    // An audio id of -1 is skipped; text ids get no such check, so a text track
                    // with id -1 would be sent.
                    if (l != -1L)
                        arrayList.add(l);
                }
                mediaTrack = this.textTrackSource.zza();
                if (mediaTrack != null)
                    arrayList.add(mediaTrack.getId());
                // Example: u0 = {1, 5, 9} with t0 and s0 ids {1, 2, 5}, audio id 2 and no text
                // track. The list starts as [2], 9 is added because it is listed nowhere, and [2,
                // 9] is sent.
                long[] arrayOfLong = this.fragment.u0;
                if (arrayOfLong != null && arrayOfLong.length > 0) {
                    // keep active ids that belong to neither track list shown in the dialog
                    HashSet<Long> hashSet1 = new HashSet<>();
                    for (MediaTrack mediaTrack1 : this.fragment.t0)
                        hashSet1.add(mediaTrack1.getId());
                    for (MediaTrack mediaTrack1 : this.fragment.s0)
                        hashSet1.add(mediaTrack1.getId());
                    for (long activeId : arrayOfLong) {
                        Long boxedId = activeId;
                        if (!hashSet1.contains(boxedId))
                            arrayList.add(boxedId);
                    }
                }
                // Copies the boxed list into a primitive array; every add above uses a non-null
                // value, so unboxing cannot throw.
                long[] arrayOfLong1 = new long[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++)
                    arrayOfLong1[i] = arrayList.get(i);
                // Sorted ascending, so the sent order does not depend on which source added each
                // id.
                Arrays.sort(arrayOfLong1);
                remoteMediaClient.setActiveMediaTracks(arrayOfLong1);
                // The dialog is closed only after setActiveMediaTracks has been called.
                Dialog dialog1 = this.fragment.v0;
                if (dialog1 != null) {
                    dialog1.cancel();
                    this.fragment.v0 = null;
                }
            }
        }
    }
}
