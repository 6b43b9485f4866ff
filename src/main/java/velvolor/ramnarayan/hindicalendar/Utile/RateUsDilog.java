/*
 * Shows a rating dialog whose outcome depends on the stars chosen. The star listener stores the
 * rating in userRate and swaps in a matching animated image. The rate button then refuses a zero
 * rating. Otherwise it writes a preference flag, and either opens an email draft for three stars
 * or fewer, or opens the store page for higher ratings, before dismissing. The later button sets a
 * flag on MainActivity and dismisses.
 */
package velvolor.ramnarayan.hindicalendar.Utile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import velvolor.ramnarayan.hindicalendar.MainActivity;
import velvolor.ramnarayan.hindicalendar.R;

public class RateUsDilog extends Dialog {
    /**
     * Stays 0 until the bar reports a change, which keeps the rate button blocked.
     */
    private float userRate = 0;

    public RateUsDilog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_us_dilog_layout);

        AppCompatButton rateNow = findViewById(R.id.rateNowBtn);
        AppCompatButton laterBtn = findViewById(R.id.laterBtn);
        RatingBar ratingBar = findViewById(R.id.rateingBar);
        ImageView ratingImage = findViewById(R.id.ratingImage);

        rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userRate == 0) {
                    Toast.makeText(getContext(), "please give star", Toast.LENGTH_LONG).show();

                } else {
                    // The flag is written before either branch, so it is set even if no email app
                    // can be found.
                    SharedPreferences sp = getContext().getSharedPreferences("a", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();
                    ed.putString("ok", "oke");
                    ed.commit();
                    ed.apply();
                    // A rating of exactly 3 takes the email branch; 3.5 opens the store page.
                    if (userRate <= 3) {
                        sendEmail();
                        dismiss();
                    } else {
                        // The store link is the shared prefix plus this app's package id.
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Com.BASE_URL+ "velvolor.ramnarayan.hindicalendar")));
                        dismiss();
                    }


                }
            }
        });

        laterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Static field, so the value is visible to MainActivity after this dialog is gone.
                MainActivity.maybelater = 1;
                dismiss();
            }
        });

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Thresholds are inclusive upper bounds: 2.5 falls to the third branch and shows
                // threestar. A value above 5 matches none and keeps the previous image.
                if (rating <= 1) {
                    ratingImage.setImageResource(R.drawable.onestar);
                } else if (rating <= 2) {
                    ratingImage.setImageResource(R.drawable.twostart);
                } else if (rating <= 3) {
                    ratingImage.setImageResource(R.drawable.threestar);
                } else if (rating <= 4) {
                    ratingImage.setImageResource(R.drawable.four_star);
                } else if (rating <= 5) {
                    ratingImage.setImageResource(R.drawable.fivestart);

                }
                animateImage(ratingImage);
                // Set on every change, including a reset to 0, which blocks the rate button again.
                userRate = rating;
            }
        });
    }

    //  send feedback email
    private void sendEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        String[] recipients = {"feedback@mail.example"};
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, while the
        // recipients, subject and body come from the extras.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT,"Hindi calendar ram feedback");
        intent.putExtra(Intent.EXTRA_TEXT, "Hindi Calendar");
        // With no app to handle the intent, nothing opens, yet the caller still dismisses the
        // dialog.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }

    }
    private void animateImage(ImageView image) {
        // Grows the image from zero to full size about its own centre over 200 ms; setFillAfter
        // keeps the final full size once the animation ends.
        ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setFillAfter(true);
        scale.setDuration(200);
        image.startAnimation(scale);
    }
}
