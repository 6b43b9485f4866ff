/*
 * Shows one month's calendar as a full image in a zoomable view, with a banner ad below it. The
 * image is picked by a three-letter month key passed in the launching intent. Leaving the screen
 * goes through an interstitial ad. The first back press only starts loading the interstitial. On a
 * successful load, a progress dialog shows for 1.5 seconds, then the ad is shown and the normal
 * back handling closes the screen. On a load error, the normal back handling runs straight away.
 * Once the interstitialAd field is set, it marks that this exit has begun.
 */
package velvolor.ramnarayan.hindicalendar;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ortiz.touchview.TouchImageView;

public class ShowThakurCalendarActivity extends AppCompatActivity {
    private AdView bannerAdview;
    private InterstitialAd interstitialAd;
    private boolean shouldLoadAd = true;
    private int retryCount = 0;
    private static final int MAX_NUMBER_OF_RETRIES = 3;
    /**
     * Holds this activity so the progress dialog can be built with it.
     */
    private Context context;
    private TouchImageView calendar;
    private String month;
    /**
     * Created in onCreate, so it is non-null by the time any ad callback runs; the null checks
     * below only guard against that changing.
     */
    private ProgressDial progressDial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_show_thakur_calendar);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        context = this;
        progressDial = new ProgressDial(context);
        calendar = findViewById(R.id.calendarview);
        // The month key arrives under the intent extra "mant", for example "jan" or "dec".
        month = getIntent().getStringExtra("mant");
        showcalendar();
        // The ad SDK is initialised before the banner load that follows.
        AudienceNetworkAds.initialize(this);
        loadads();
    }

    /**
     * Maps each of the twelve lowercase keys "jan" to "dec" to the drawable of the same name. Any
     * other key matches no branch, so the view keeps whatever image the layout gave it.
     */
    private void showcalendar() {
        if (month.equals("jan")) {
            calendar.setImageResource(R.drawable.jan);
        } else if (month.equals("feb")) {
            calendar.setImageResource(R.drawable.feb);

        } else if (month.equals("mar")) {
            calendar.setImageResource(R.drawable.mar);

        } else if (month.equals("apr")) {
            calendar.setImageResource(R.drawable.apr);

        } else if (month.equals("may")) {
            calendar.setImageResource(R.drawable.may);

        } else if (month.equals("jun")) {
            calendar.setImageResource(R.drawable.jun);

        } else if (month.equals("jul")) {
            calendar.setImageResource(R.drawable.jul);

        } else if (month.equals("aug")) {
            calendar.setImageResource(R.drawable.aug);

        } else if (month.equals("sep")) {
            calendar.setImageResource(R.drawable.sep);

        } else if (month.equals("oct")) {
            calendar.setImageResource(R.drawable.oct);

        } else if (month.equals("nov")) {
            calendar.setImageResource(R.drawable.nov);

        } else if (month.equals("dec")) {
            calendar.setImageResource(R.drawable.dec);
        }
    }

    /**
     * Builds a 50dp-high banner from the unit id in string resources and adds it to the banner
     * container. The placeholder layout is hidden, and the container shown, only in onAdLoaded, so
     * after a load error the placeholder stays on screen.
     */
    private void loadads() {
        bannerAdview = new AdView(
                this,
                getString(R.string.bannerads),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerplacement = findViewById(R.id.banner_placement);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdview);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                bannerplacement.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        bannerAdview.loadAd(bannerAdview.buildLoadAdConfig().withAdListener(listener).build());
    }

    private void loadInterstitialAd() {


        // The interstitial unit id comes from string resources, and assigning the field here is
        // what makes later back presses do nothing.
        interstitialAd = new InterstitialAd(this, getString(R.string.instualads));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("tag", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("tag", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Handle the error
                Log.e("tag", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // The qualified super call runs AppCompatActivity's back handling, which closes
                // the screen. Calling onBackPressed() here would reach the override below, which
                // does nothing once interstitialAd is set.
                ShowThakurCalendarActivity.super.onBackPressed();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("tag", "Interstitial ad is loaded and ready to be displayed!");
                if (progressDial != null) {
                    progressDial.showDialog();
                }
                // Waits 1500 ms with the progress dialog showing, then runs the exit steps on the
                // Handler's thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (progressDial != null) {
                                progressDial.dismissDialog();
                            }
                            if (interstitialAd != null) {
                                interstitialAd.show();
                            }
                            // Back handling runs right after show(), so this screen closes behind
                            // the ad instead of waiting for it to be dismissed.
                            ShowThakurCalendarActivity.super.onBackPressed();
                        } catch (Exception e) {
                            Log.e("tag", "Error showing interstitial ad: " + e.getMessage());
                            // Whatever fails while dismissing the dialog or showing the ad, the
                            // user still leaves the screen.
                            ShowThakurCalendarActivity.super.onBackPressed();
                        }
                    }
                }, 1500);


            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("tag", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("tag", "Interstitial ad impression logged!");
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /** A back pressed while the first interstitial loads is ignored, as that load ends the screen. */
    @Override
    public void onBackPressed() {

        // Only the first press starts a load. The screen is then closed from the load callbacks,
        // not from here.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }

    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down. It is always non-null here
        // because onCreate creates it.
        bannerAdview.destroy();
        super.onDestroy();
    }

}
