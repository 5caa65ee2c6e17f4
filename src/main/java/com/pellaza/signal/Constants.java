/*
 * Names the shared preference file and the key storing signal speed.
 */
package com.pellaza.signal;

public class Constants {

    public static final String PREF_SPEED_SIGNAL = "speed_signal";
    public static final String PREFERANCES = "pref_signal";
    public Constants() {
    }
}
