/*
 * Checks that the grid adapter removes today's highlight when one view holder is bound first to
 * today's day and then to another day. One holder is built inside a bare FrameLayout and bound
 * twice, so the second bind has to clear what the first one set.
 */
package velvolor.ramnarayan.hindicalendar.Adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;
import velvolor.ramnarayan.hindicalendar.Utile.Com;

/** Today lies outside the app's data, so the adapter is given a day dated today. */
@RunWith(RobolectricTestRunner.class)
public class CalendarArrayListAdapterTest {

    @Test
    public void aReusedCellThatShowedTodayLosesTheMark() {
        ArrayList<HindiModel> days = new ArrayList<>(Arrays.asList(
                new HindiModel(Com.today(), "", "", "", "", "", "", "", "", ""),
                new HindiModel("1-1-2024", "", "", "", "", "", "", "", "", "")));
        // The click callback does nothing because the test only binds cells and never taps them.
        CalendarArrayListAdapter adapter = new CalendarArrayListAdapter(days, model -> { });
        CalendarArrayListAdapter.Holder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(Color.rgb(250, 244, 122), ((ColorDrawable) holder.englishDate.getBackground()).getColor());
        adapter.onBindViewHolder(holder, 1);
        // The second bind must reset the background to null. Otherwise the reused holder would
        // still show the yellow from position 0.
        assertNull(holder.englishDate.getBackground());
    }
}
