/*
 * Launches the app as a launcher would and checks the home layout. Exactly five Button children
 * must sit directly under R.id.main, each with some text. The banner views must be left as they
 * are when the ad load reports an error. Buttons nested deeper than the first level are not
 * counted.
 */
package velvolor.ramnarayan.hindicalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWithFiveButtonsAndTheBannerPlaceholder() throws Exception {
        // Start.launch resolves the manifest's launcher activity, so this also checks that
        // MainActivity is the entry point.
        Activity home = Start.launch();
        assertTrue(home instanceof MainActivity);
        ViewGroup main = home.findViewById(R.id.main);
        int buttons = 0;
        for (int i = 0; i < main.getChildCount(); i++) {
            if (main.getChildAt(i) instanceof Button) {
                assertTrue(((Button) main.getChildAt(i)).getText().length() > 0);
                buttons++;
            }
        }
        assertEquals(5, buttons);
        // The ad stand-in never loads, so the placeholder stays and the banner stays hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner_placement).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
    }
}
