/*
 * Shows a web page and routes the app's menu actions from it to bookings, feedback and account
 * screens. `start` packs the page title, link and link-kind flags into an intent for this
 * activity. Injected preferences supply the login state, which decides whether account and booking
 * actions open their real screens or home content. Booking access also depends on a ping-based
 * connectivity check run on a background thread.
 */
package com.fendadex.microid.microapps.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends AbsWebViewActivity

{

    /**
     * Stays null until `initDependencies` injects it, so `openBookings` and `openAccount` rely on
     * that having run first.
     */
    @Inject SharedPreferenceAPI sharedPreferenceAPI;

    public static void start(Context context, String title, String link, boolean isSocialLink, boolean isMapLink) {
        Intent intent = new Intent(context, WebViewActivity.class);

        // Relative links are resolved against the operator's site
        if (!isSocialLink && !isMapLink) {
            // A relative link such as "faq" gets the site prefix prepended, while social and map
            // links pass through unchanged.
            link = "https://www.busoperator.example/"+link;
        }

        intent.putExtra("intent_page_url", link);
        intent.putExtra("social_link", isSocialLink);
        intent.putExtra("intent_page_title", title);
        intent.putExtra("map_link", isMapLink);
        context.startActivity(intent);
    }

    public void showContentItem(HomeContent content) {
        FragmentHostingActivity.start(this, content);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }




    @Override public void openBookings() {
        // Off the main thread, so a slow ping can't freeze the screen.
        new Thread(() -> { try {

            // Booked tickets open only when the ping succeeds and the user is logged in; every
            // other outcome falls back to the `MyBookings` home content.
            if (isInternetAvailable()) {
                if (sharedPreferenceAPI.isLoggedIn()) {
                    BookedTicketsActivity.start(this);
                }
                else
                {
                    showContentItem(HomeContent.MyBookings);
                }
            } else {
                showContentItem(HomeContent.MyBookings);
            }


        } catch (Exception e) {
            // Any failure of the connectivity check lands here and counts as being offline.
            showContentItem(HomeContent.MyBookings);
        } }).start();
    }

    @Override public void openFeedBack() {
        // The feedback link is passed as relative (both flags false), so `start` prefixes it with
        // the site address.
        WebViewActivity.start(
                this, getResources().getString(R.string.feedback), getResources().getString(R.string.feedback_link), false, false);
    }



    @Override public void openAccount() {
        if (!sharedPreferenceAPI.isLoggedIn()) {
            // The request value is passed through to `LoginActivity` as is.
            LoginActivity.start(this, 1040, null);
        } else {
            showContentItem( HomeContent.MyAccount);
        }

    }


    // Checks connectivity by sending a single ping
    public boolean isInternetAvailable() throws InterruptedException, IOException {
        String command = "ping -c 1 google.com";
        Process process = Runtime.getRuntime().exec(command);
        try {
            // `waitFor` blocks until ping exits, and exit code 0 means a reply arrived; the
            // `finally` releases the process even if waiting is interrupted.
            return process.waitFor() == 0;
        } finally {
            process.destroy();
        }
    }
}
