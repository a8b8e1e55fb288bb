// Stand-in for transport-runtime's SQLiteEventStore, holding only what the app names under their
// shrunk forms: the step interface Function, the store's encoding f and its wall clock b. It takes
// the place of the served class of that name; nothing in the app starts the served transport
// runtime that builds that class.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore {
    /** The encoding the store keeps its events in. */
    public static final Encoding f = Encoding.of("proto");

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
