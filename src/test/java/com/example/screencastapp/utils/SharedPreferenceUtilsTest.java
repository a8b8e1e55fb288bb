/*
 * Checks, under Robolectric's application context, that a double stored with putDouble_to_Long
 * comes back from getDouble_to_Long as exactly 1.5.
 */
package com.example.screencastapp.utils;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceUtilsTest {
    @Test
    public void doubleKeepsItsBitsThroughTheLongPreference() {
        SharedPreferenceUtils prefs = new SharedPreferenceUtils(RuntimeEnvironment.getApplication());
        prefs.putDouble_to_Long("ratio", 1.5);
        // A delta of 0 allows no difference at all, so any rounding on the way through the
        // preference fails the test.
        assertEquals(1.5, prefs.getDouble_to_Long("ratio", 0), 0);
    }
}
