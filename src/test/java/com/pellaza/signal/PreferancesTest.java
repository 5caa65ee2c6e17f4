/*
 * Saves an int and a boolean through Preferances on the application context and reads both back.
 * It also checks that a key never saved returns the caller's default for each type.
 */
package com.pellaza.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferancesTest {

    @Test
    public void savedValuesReadBackAndAbsentKeysGiveTheDefault() {
        Context context = RuntimeEnvironment.getApplication();

        Preferances.savePreferance(context, "speed", 12);
        Preferances.savePreferance(context, "sound", true);

        assertEquals(12, Preferances.getPreferance(context, "speed", 8));
        assertTrue(Preferances.getPreferance(context, "sound", false));
        // Robolectric gives each test a fresh application, so "absent" has never been written and
        // only the passed default can come back.
        assertEquals(8, Preferances.getPreferance(context, "absent", 8));
        assertFalse(Preferances.getPreferance(context, "absent", false));
    }
}
