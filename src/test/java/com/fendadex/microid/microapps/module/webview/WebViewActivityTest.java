/*
 * Robolectric test that openFeedBack starts an activity whose intent holds the feedback page
 * address under the "intent_page_url" extra that AbsWebViewActivity reads.
 */
package com.fendadex.microid.microapps.module.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test public void openFeedBackOpensFeedbackPage() {
        // setupActivity drives the activity through creation, so initDependencies has run before
        // openFeedBack.
        WebViewActivity activity = Robolectric.setupActivity(WebViewActivity.class);
        activity.openFeedBack();
        assertEquals("https://www.busoperator.example/feedback",
                shadowOf(activity).getNextStartedActivity().getStringExtra("intent_page_url"));
    }
}
