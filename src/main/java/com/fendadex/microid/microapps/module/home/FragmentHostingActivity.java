/*
 * Launches FragmentHostingActivity, passing the chosen HomeContent value as the "content" extra.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FragmentHostingActivity extends Activity {

    public static void start(Context context, HomeContent content) {
        // Enums are Serializable, so the Serializable putExtra overload carries it.
        context.startActivity(new Intent(context, FragmentHostingActivity.class).putExtra("content", content));
    }
}
