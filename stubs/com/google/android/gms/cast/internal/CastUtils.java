// Stand-in for the Google Cast SDK's internal CastUtils: a seed for request ids and an
// Integer collection to int[] helper.
package com.google.android.gms.cast.internal;

import java.util.Collection;

public final class CastUtils {
    private CastUtils() {
    }

    /** A value that differs between runs, to seed request ids. */
    public static long zzb() {
        return System.currentTimeMillis();
    }

    public static int[] zzi(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }
}
