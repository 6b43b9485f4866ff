/*
 * Presses three home buttons through Start.press and checks that each text screen shows its string
 * resources. The festival and rashifal parts appear in R.id.detailsTxt, and the privacy policy
 * appears under R.id.main.
 */
package velvolor.ramnarayan.hindicalendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    private static String details(Activity screen) {
        return ((TextView) screen.findViewById(R.id.detailsTxt)).getText().toString();
    }

    @Test
    public void festivalsShowBothParts() throws Exception {
        Activity screen = Start.press(Start.launch(), "Thear");
        // The text must equal the parts joined by "\n" exactly, with no separator before the first
        // part or after the last.
        assertEquals(screen.getString(R.string.festival2025part1) + "\n" + screen.getString(R.string.festival2025part2),
                details(screen));
    }

    @Test
    public void rashifalShowsItsThreeParts() throws Exception {
        Activity screen = Start.press(Start.launch(), "rasifal");
        assertEquals(screen.getString(R.string.rashifal2025part1) + "\n" + screen.getString(R.string.rashifal2025part2)
                + "\n" + screen.getString(R.string.rashifal2025part3), details(screen));
    }

    @Test
    public void privacyPolicyShowsThePolicy() throws Exception {
        Activity screen = Start.press(Start.launch(), "pp");
        assertEquals(PpActivity.class, screen.getClass());
        // The policy TextView is read as child 0 of R.id.main, so it must stay the first child
        // there.
        TextView policy = (TextView) ((android.view.ViewGroup) screen.findViewById(R.id.main)).getChildAt(0);
        assertEquals(screen.getString(R.string.Pp), policy.getText().toString());
    }
}
