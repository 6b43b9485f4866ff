/*
 * Tests back on the home screen. The first press shows a RateUsDilog, whose star bar swaps a
 * picture and whose buttons decide what happens next. Rate now needs at least one star. Three
 * stars or fewer start a mailto SENDTO intent, and more open Com.BASE_URL plus the package name.
 * Both outcomes store key "ok" in preferences "a". Later closes the prompt without storing
 * anything. Once the prompt has been dealt with, back shows an exit AlertDialog.
 */
package velvolor.ramnarayan.hindicalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import velvolor.ramnarayan.hindicalendar.Utile.Com;
import velvolor.ramnarayan.hindicalendar.Utile.RateUsDilog;

@RunWith(RobolectricTestRunner.class)
public class BackOnHomeTest {
    private Activity home;

    @Before
    public void openHome() throws Exception {
        MainActivity.maybelater = 0; // static: it outlives each test's activity
        home = Start.launch();
    }

    /**
     * Returns the latest dialog shown, whatever its type, so callers cast or check it themselves.
     */
    private Dialog back() throws Exception {
        Start.press(home, "back");
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets stars before clicking rate now, because with no stars the button only shows a toast.
     */
    private Dialog rateWith(float stars) throws Exception {
        Dialog prompt = back();
        ((RatingBar) prompt.findViewById(R.id.rateingBar)).setRating(stars);
        prompt.findViewById(R.id.rateNowBtn).performClick();
        return prompt;
    }

    /**
     * Only the presence of the key is checked, not its value.
     */
    private boolean flagStored() {
        return home.getSharedPreferences("a", Context.MODE_PRIVATE).contains("ok");
    }

    @Test
    public void firstBackOpensTheRatePromptWhichOnlyItsButtonsClose() throws Exception {
        Dialog prompt = back();
        assertTrue(prompt instanceof RateUsDilog);
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());

        RatingBar stars = prompt.findViewById(R.id.rateingBar);
        ImageView picture = prompt.findViewById(R.id.ratingImage);
        // Each rating maps to a picture: 2 gives twostart, 2.5 already gives threestar, and 5
        // gives fivestart.
        float[] ratings = {2f, 2.5f, 5f};
        int[] pictures = {R.drawable.twostart, R.drawable.threestar, R.drawable.fivestart};
        for (int i = 0; i < ratings.length; i++) {
            stars.setRating(ratings[i]);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rateNowWithoutAStarAsksForOneAndStays() throws Exception {
        Dialog prompt = back();
        prompt.findViewById(R.id.rateNowBtn).performClick();
        assertEquals("please give star", ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isShowing());
        assertFalse(flagStored());
    }

    @Test
    public void threeStarsOrFewerStartTheFeedbackMail() throws Exception {
        // Registers an app for SENDTO mailto, so that the intent has something to resolve to in
        // the test package manager.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);

        // 3 is the highest rating tried on the mail branch, and 3.5 in the next test is the lowest
        // tried on the store branch.
        Dialog prompt = rateWith(3f);
        Intent mail = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(flagStored());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void moreThanThreeStarsOpenTheStorePage() throws Exception {
        Dialog prompt = rateWith(3.5f);
        Intent store = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package name follows Com.BASE_URL directly, with no separator added.
        assertEquals(Com.BASE_URL + home.getPackageName(), store.getDataString());
        assertTrue(flagStored());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void laterClosesThePromptAndTheNextBackAsksToExit() throws Exception {
        Dialog prompt = back();
        prompt.findViewById(R.id.laterBtn).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(flagStored());
        // After later, the next back skips the rate prompt and shows the exit dialog, even though
        // no flag was stored.
        assertTrue(back() instanceof AlertDialog);
    }

    @Test
    public void exitConfirmationYesClosesHomeAndNoStays() throws Exception {
        // Rating first clears the prompt, so the back presses that follow reach the exit dialog.
        rateWith(5f);
        AlertDialog exit = (AlertDialog) back();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the click handling and dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        exit = (AlertDialog) back();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
