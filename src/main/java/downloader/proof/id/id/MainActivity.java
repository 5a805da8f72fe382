/*
 * Shows a full-screen menu of eight buttons, each opening a fixed web address in the webpage
 * activity, with a banner ad and an interstitial ad. onCreate sets up the ads, binds the buttons
 * and attaches one click handler per button. Each handler stores its address in the static URLlink
 * before webpage is started. webpage is started either directly by the handler or, when the
 * interstitial was shown, by the ad listener's onAdClosed. That shared static field is the only
 * way the chosen address reaches the launch made in the listener.
 */
package downloader.proof.id.id;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    /**
     * The button fields stay null until onCreate binds them with findViewById.
     */
    public Button adhar;
    public Button pan;
    public Button pnrstatus;
    public Button speedpost;
    public Button passport;
    public Button passportstatus;

    public Button adharstatus;
    public Button panstatus;

    private WebView webview;
    /**
     * Holds 0 until a button is pressed, then the number of the last button pressed.
     */
    int web_counter = 0;

    /**
     * Default address until a handler overwrites it; as a public static field it is shared by
     * every instance and readable from other classes.
     */
    public static String URLlink = "http://www.google.com";

    /**
     * Built once in onCreate and shared by onCreate, the ad listener and all eight handlers.
     */
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    private static final String TAG = "Main";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        // The Mobile Ads SDK is initialized with the app ID before any ad is loaded.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // When an interstitial is shown, the handler does not start webpage itself, so this
        // callback is the only path to the page; it reads URLlink as set by the last handler.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), webpage.class));
            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        // A single request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);

        adhar = (Button) findViewById(R.id.adhaar);

        adharstatus = (Button) findViewById(R.id.adhaarstatus);

        pan = (Button) findViewById(R.id.pan);
        panstatus = (Button) findViewById(R.id.panstatus);

        pnrstatus = (Button) findViewById(R.id.pnrstatus);
        speedpost = (Button) findViewById(R.id.speedpost);

        passport = (Button) findViewById(R.id.passport);
        passportstatus = (Button) findViewById(R.id.passportstatus);


        // The ad is shown at startup only if it already reports loaded at this point; otherwise
        // nothing is shown here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Every button handler follows the same order: set web_counter to the button's own number
        // (1 to 8), show the interstitial only if it is loaded, set URLlink, then start webpage,
        // at once if no ad is shown, else when the ad closes.
        adhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //first show add then open url
                web_counter=1;
                // The load state is read once and kept, so the same value decides both whether to
                // show the ad and whether to start webpage directly; an ad is never shown without
                // onAdClosed later starting the page, and the page is never started twice.
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                // This assignment runs after show() returns but before the user closes the ad, so
                // onAdClosed later launches webpage with this button's address rather than an
                // older one.
                URLlink = "https://eaadhaar.uidai.gov.in/";
                // The intent is built in both cases but used only when no ad was shown.
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }
            }
        });

        adharstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                web_counter=2;
                // Captured before show(), so it reflects the state at the moment of the click.
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                // Must be set before the ad can close, because onAdClosed starts webpage without
                // knowing which button was pressed.
                URLlink = "https://resident.uidai.net.in/check-aadhaar-status/";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }
            }
        });

        pan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                web_counter=3;
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                URLlink = "https://tin.tin.nsdl.com/pan/form49A.html";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }
            }
        });

        panstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                web_counter=4;
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                URLlink = "https://tin.tin.nsdl.com/pantan/StatusTrack.html";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }
            }
        });

        pnrstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                web_counter=5;
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                // This address and the two passport ones use plain http, unlike the three https
                // addresses above.
                URLlink = "http://www.indianrail.gov.in/pnr_Enq.html";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }
            }
        });

        speedpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                web_counter=6;
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                URLlink = "http://www.indiapost.gov.in/speednettracking.aspx";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }
            }
        });

        passport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                web_counter=7;
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                URLlink = "http://www.passportindia.gov.in/AppOnlineProject/welcomeLink";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }

            }
        });

        passportstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 8 is the highest value web_counter takes, assigned by the last of the eight
                // handlers.
                web_counter=8;
                boolean adShown = mInterstitialAd.isLoaded();
                if (adShown) {
                    mInterstitialAd.show();
                }

                URLlink = "http://passportindia.gov.in/AppOnlineProject/statusTracker/trackStatusInpNew";
                Intent intent = new Intent(getApplicationContext(), webpage.class);
                if (!adShown) {
                    startActivity(intent);
                }

            }
        });


    }
}
