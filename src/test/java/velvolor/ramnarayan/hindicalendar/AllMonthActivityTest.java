/*
 * Walks from the home button "Thakurprasadcalendar" to the month list and checks every month
 * button there. Each button's label must equal the string resource with its name. Pressing it must
 * open ShowThakurCalendarActivity with the drawable of that name. Back must then close only that
 * image screen. A second test presses back twice on an image screen and counts the log lines under
 * "tag". Start.press takes each step and returns the screen that follows.
 */
package velvolor.ramnarayan.hindicalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AllMonthActivityTest {
    /**
     * Each short name serves as a view id, a string name and a drawable name, all looked up with
     * getIdentifier at run time.
     */
    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    @Test
    public void eachMonthButtonShowsItsImageAndBackReturnsToTheList() throws Exception {
        Activity months = Start.press(Start.launch(), "Thakurprasadcalendar");
        assertTrue(months instanceof AllMonthActivity);
        // The date line must match the locale's FULL format for today, so this check holds on any
        // day the test runs.
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()),
                ((TextView) months.findViewById(R.id.dates)).getText().toString());
        for (String month : MONTHS) {
            Button button = months.findViewById(months.getResources().getIdentifier(month, "id", months.getPackageName()));
            assertEquals(months.getString(months.getResources().getIdentifier(month, "string", months.getPackageName())),
                    button.getText().toString());

            Activity image = Start.press(months, month);
            assertTrue(image instanceof ShowThakurCalendarActivity);
            ImageView calendar = image.findViewById(R.id.calendarview);
            // getCreatedFromResId gives the resource the image came from, so its entry name must
            // equal the month key, for example "jan".
            assertEquals(month, months.getResources().getResourceEntryName(
                    shadowOf(calendar.getDrawable()).getCreatedFromResId()));

            // The interstitial stand-in fails to load, and a failed load still leaves the screen.
            Start.press(image, "back");
            assertTrue(image.isFinishing());
            // The month list stays open, so the next pass of the loop presses its next button on
            // the same activity.
            assertFalse(months.isFinishing());
        }
    }

    @Test
    public void backPressedAgainMakesNoSecondAdRequest() throws Exception {
        Activity image = Start.press(Start.press(Start.launch(), "Thakurprasadcalendar"), "jan");
        Start.press(image, "back");
        Start.press(image, "back");
        // Exactly one entry under "tag" after two back presses is how this test tells that the
        // second press made no new request.
        assertEquals(1, ShadowLog.getLogsForTag("tag").size());
    }
}
