/*
 * Reports whether the user is logged in by reading a boolean from the app's private "user"
 * preferences.
 */
package com.fendadex.microid.coreapi;

import android.content.Context;

import javax.inject.Inject;

public class SharedPreferenceAPI {

    private final Context context;

    @Inject public SharedPreferenceAPI(Context context) {
        this.context = context;
    }

    public boolean isLoggedIn() {
        // A missing key reads as false.
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("logged_in", false);
    }
}
