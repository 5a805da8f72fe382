/*
 * Robolectric tests that launch MainActivity through the package's launch intent and check that it
 * shows eight labelled buttons and a banner. They also check that each button click sets
 * MainActivity.URLlink, raises web_counter and starts webpage, which loads that address. Last, an
 * interstitial that reports itself loaded should hold back the next start until its listener's
 * onAdClosed runs.
 */
package downloader.proof.id.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept in the same order as the labels and addresses arrays in the tests, which are read with
     * the same index.
     */
    private static final int[] BUTTONS = {R.id.adhaar, R.id.adhaarstatus, R.id.pan, R.id.panstatus,
            R.id.pnrstatus, R.id.speedpost, R.id.passport, R.id.passportstatus};

    /**
     * Resolves the app's launcher intent, asserts it targets MainActivity, and builds the activity
     * through setup, which runs create, start and resume.
     */
    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("downloader.proof.id.id");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void startShowsTheEightLabelledButtonsAndTheBanner() {
        MainActivity activity = launch();
        String[] labels = {"Aadhaar", "Aadhaar status", "PAN", "PAN status", "PNR status", "Speed Post",
                "Passport", "Passport status"};
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            assertEquals(labels[i], button.getText().toString());
            assertTrue(button.isShown());
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertTrue(activity.findViewById(R.id.adView).isShown());
    }

    @Test
    public void eachButtonOpensItsOwnAddressInWebpage() {
        String[] addresses = {"https://eaadhaar.uidai.gov.in/",
                "https://resident.uidai.net.in/check-aadhaar-status/",
                "https://tin.tin.nsdl.com/pan/form49A.html",
                "https://tin.tin.nsdl.com/pantan/StatusTrack.html",
                "http://www.indianrail.gov.in/pnr_Enq.html",
                "http://www.indiapost.gov.in/speednettracking.aspx",
                "http://www.passportindia.gov.in/AppOnlineProject/welcomeLink",
                "http://passportindia.gov.in/AppOnlineProject/statusTracker/trackStatusInpNew"};
        MainActivity activity = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // The counter carries across the loop, so the third button, PAN, expects 3.
            assertEquals(i + 1, activity.web_counter);
            assertEquals(addresses[i], MainActivity.URLlink);

            // Pops the intent, so each pass sees only the start caused by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(webpage.class.getName(), started.getComponent().getClassName());
            // setContentView puts the WebView in android.R.id.content, where it becomes that
            // group's first child.
            ViewGroup content = Robolectric.buildActivity(webpage.class, started).setup().get()
                    .findViewById(android.R.id.content);
            WebView page = (WebView) content.getChildAt(0);
            assertEquals(addresses[i], shadowOf(page).getLastLoadedUrl());
            assertNotNull(page.getWebViewClient());
        }

        // Captured before the swap because the new instance has no listener set, and onAdClosed
        // must reach the listener MainActivity registered.
        AdListener listener = activity.mInterstitialAd.getAdListener();
        activity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public boolean isLoaded() {
                return true;
            }
        };
        // With isLoaded true, the test expects this click to go to the ad and start no activity
        // yet.
        activity.findViewById(R.id.pan).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Stands in for the user closing the ad; the deferred start of webpage should follow.
        listener.onAdClosed();
        assertEquals(webpage.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
