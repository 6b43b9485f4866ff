/*
 * Main menu that opens the app's other screens, shows a banner ad, and intercepts Back to ask for
 * a rating or confirm exit. onCreate sets the layout and insets, then loadads adds a banner AdView
 * that replaces a placeholder only once an ad loads. The Back decision reads the "ok" key in
 * preferences file "a" and the static maybelater flag. onDestroy releases the banner created in
 * loadads.
 */
package velvolor.ramnarayan.hindicalendar;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import velvolor.ramnarayan.hindicalendar.Utile.RateUsDilog;

public class MainActivity extends AppCompatActivity {
     /**
      * Process-wide flag: only the value 1 is checked, in onBackPressed, and being static it
      * returns to 0 whenever the process restarts.
      */
     public static int maybelater=0;
     /**
      * Created in loadads during onCreate, so it is non-null when onDestroy destroys it.
      */
     private AdView bannerAdview;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });



        loadads();

    }



    /**
     * The navigation methods take a View so they match the signature Android uses for onClick
     * attributes in layouts.
     */
    public void HindiCalendar(View view) {
        startActivity(new Intent(this, calendarShowActivity.class));
    }

    public void Thakurprasadcalendar(View view) {
        startActivity(new Intent(this, AllMonthActivity.class));
    }


    /**
     * TextDetailsActivity receives "txtdetails"; this sends "tehar", and rasifal below sends
     * "rasifal", so the two share one screen.
     */
    public void Thear(View view) {
        Intent intent = new Intent(MainActivity.this, TextDetailsActivity.class);
        intent.putExtra("txtdetails", "tehar");
        startActivity(intent);
    }
    public void rasifal(View view) {
        Intent intent = new Intent(MainActivity.this, TextDetailsActivity.class);
        intent.putExtra("txtdetails", "rasifal");
        startActivity(intent);
    }

    public void pp(View view) {
        startActivity(new Intent(this, PpActivity.class));
    }
    private void rateusDilog()
    {   RateUsDilog dialog=new RateUsDilog(this);
        // A transparent window background lets the dialog's own layout shape show instead of the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // Non-cancelable, so Back and outside taps do not dismiss it; the dialog's own buttons
        // must close it.
        dialog.setCancelable(false);
        dialog.show();
    }
    private void exitDialog()
    {   AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Are You want to exit?")
                .setCancelable(false)
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Calling the superclass handler skips this class's onBackPressed, which
                        // would otherwise show a dialog again; finishAffinity then finishes this
                        // activity and those below it in the task.
                        MainActivity.super.onBackPressed();
                        MainActivity.this.finishAffinity();

                    }
                })
                .setNegativeButton("no", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    private void loadads()
    {
        bannerAdview = new AdView(MainActivity.this, getString(R.string.bannerads), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerplacement = findViewById(R.id.banner_placement);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The AdView sits in the container before loading; if onError fires, nothing changes and
        // the placeholder stays visible.
        adContainer.addView(bannerAdview);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // On a successful load the placeholder is hidden and the container shown in the
                // same callback, so exactly one of the two is visible.
                bannerplacement.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener only takes effect through this load config, which must be built before
        // loadAd is called.
        AdView.AdViewLoadConfig loadAdConfig = bannerAdview.buildLoadAdConfig().withAdListener(adListener).build();
        bannerAdview.loadAd(loadAdConfig);

    }

    @Override
    public void onBackPressed() {
        // Only the presence of key "ok" is tested, not its value. Trace: key present leads to
        // exitDialog; key absent and maybelater 1 leads to exitDialog; otherwise the rate-us
        // dialog appears.
        SharedPreferences prefs = getSharedPreferences("a", MODE_PRIVATE);
        if (prefs.contains("ok")) {
            exitDialog();
        }else {
            if (maybelater==1) {
                exitDialog();
            } else {
                rateusDilog();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the ad view's resources are released
        // while the activity is still being torn down.
        bannerAdview.destroy();
        super.onDestroy();
    }
}
