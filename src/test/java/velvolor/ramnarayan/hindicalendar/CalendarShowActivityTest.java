/*
 * Opens the month screen from the home button "HindiCalendar" and checks the toolbar title, the
 * 35-cell grid, the details panel and the prev and next buttons. Expected details come from
 * DataUtile.alldata(), which starts at 1-1-2024 and goes day by day. That makes index 69 equal 10
 * March 2024 (31 + 29 + 9).
 */
package velvolor.ramnarayan.hindicalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;
import velvolor.ramnarayan.hindicalendar.Utile.DataUtile;

/** Today lies outside 2024 and 2025, so the screen opens on January 2024. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarShowActivityTest {
    private Activity calendar;

    @Before
    public void openFromHome() throws Exception {
        calendar = Start.press(Start.launch(), "HindiCalendar");
    }

    private String text(int id) {
        return ((TextView) calendar.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition only finds cells that are currently laid out, so positions
     * off screen cannot be read.
     */
    private View cell(int position) {
        RecyclerView grid = calendar.findViewById(R.id.recyclervieww);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String dayNumber(int position) {
        return ((TextView) cell(position).findViewById(R.id.english_date)).getText().toString();
    }

    @Test
    public void homeButtonOpensTheFirstMonthWithItsGridAndFirstDay() throws Exception {
        assertTrue(calendar instanceof calendarShowActivity);
        assertEquals("जनवरी 2024", text(R.id.toolbartext));
        // January 2024 starts on a Monday, so one blank cell comes first, and 1 + 31 = 32 rounds
        // up to five whole weeks, which is 35 cells.
        assertEquals(35, ((RecyclerView) calendar.findViewById(R.id.recyclervieww)).getAdapter().getItemCount());
        assertEquals("", dayNumber(0));
        assertEquals("1", dayNumber(1));
        HindiModel first = DataUtile.alldata().get(0);
        // As soon as the screen opens, the details panel shows the month's first day rather than a
        // blank model.
        assertEquals(first.getDate(), text(R.id.dateTextView));
        assertEquals("सूर्योदय : " + first.getSunrise(), text(R.id.sunriseTextView));
        assertEquals("राष्ट्रीय : " + first.getRastiyo(), text(R.id.rastiyoTextView));
        assertEquals(first.getMonthtwo(), text(R.id.monthTwoTextView));

        Start.press(calendar, "nxtBtn");
        assertEquals("फरवरी 2024", text(R.id.toolbartext));
        assertEquals("1-2-2024", text(R.id.dateTextView));
    }

    @Test
    public void prevAndNextStopAtTheEndsOfTheList() throws Exception {
        // Prev on the first month leaves the screen on that month.
        Start.press(calendar, "prvBtn");
        assertEquals("जनवरी 2024", text(R.id.toolbartext));
        // December 2025 is 23 presses after January 2024, so the 24th press checks that next stops
        // at the last month.
        for (int i = 0; i < 24; i++) {
            Start.press(calendar, "nxtBtn");
        }
        assertEquals("दिसंबर 2025", text(R.id.toolbartext));
        assertEquals("1-12-2025", text(R.id.dateTextView));
    }

    @Test
    public void tappingADayShowsItsDetailsAndABlankCellChangesNothing() throws Exception {
        Start.press(calendar, "nxtBtn");
        Start.press(calendar, "nxtBtn"); // March 2024: five blanks first, six rows
        // Cell 14 holds day 14 - 5 + 1 = 10, which is 10 March.
        cell(14).performClick();
        assertEquals("10-3-2024", text(R.id.dateTextView));
        assertEquals("सूर्योदय : " + DataUtile.alldata().get(69).getSunrise(), text(R.id.sunriseTextView));

        // Scrolling down and back up again binds reused day cells to the leading blanks.
        RecyclerView grid = calendar.findViewById(R.id.recyclervieww);
        grid.scrollBy(0, 10000);
        // Idling lets the RecyclerView finish the layout that the scroll triggers before positions
        // are looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        grid.scrollBy(0, -10000);
        shadowOf(Looper.getMainLooper()).idle();
        // Each leading blank must show no number, and tapping it must leave 10 March in the
        // details panel.
        for (int blank = 0; blank < 5; blank++) {
            assertEquals("", dayNumber(blank));
            cell(blank).performClick();
            assertEquals("10-3-2024", text(R.id.dateTextView));
        }
    }
}
