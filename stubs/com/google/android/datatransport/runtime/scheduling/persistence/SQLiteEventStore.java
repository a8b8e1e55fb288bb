// Stand-in for transport-runtime's SQLiteEventStore in the served class's place, holding only the
// shrunk names the app uses (step interface Function, wall clock b).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.time.Clock;

/** Nothing in the app starts the served transport runtime that builds the served class. */
public class SQLiteEventStore {
    /** The wall clock that stamps the store's rows. */
    public final Clock b;

    public SQLiteEventStore(Clock wallClock) {
        this.b = wallClock;
    }

    /** One step run against the store's database. */
    public interface Function<T, U> {
        U apply(T input);
    }
}
