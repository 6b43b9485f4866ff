/*
 * Checks DataUtile's day data and Com's month helpers against java.time. alldata() must list every
 * day from 1-1-2024 to 31-12-2025 in order, with unpadded dates. Sample days pin the sky times,
 * tithi, paksha, national date and both lunar month names. Every public DataUtile method whose
 * name ends in "final" is treated as a month grid and checked cell by cell.
 */
package velvolor.ramnarayan.hindicalendar.Utile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;

public class DataUtileTest {

    /**
     * Scans the whole list, and fails the test instead of returning null when the date is absent.
     */
    private static HindiModel day(String date) {
        for (HindiModel model : DataUtile.alldata()) {
            if (model.getDate().equals(date)) {
                return model;
            }
        }
        throw new AssertionError("no entry for " + date);
    }

    /**
     * HindiModel has no getter for tithi, so the field is read by reflection, and renaming the
     * field breaks this helper.
     */
    private static String tithi(String date) throws Exception {
        java.lang.reflect.Field f = HindiModel.class.getDeclaredField("tithi");
        f.setAccessible(true);
        return (String) f.get(day(date));
    }

    @Test
    public void alldataHoldsEveryDayOfBothYearsOnceInOrder() {
        List<HindiModel> all = DataUtile.alldata();
        LocalDate d = LocalDate.of(2024, 1, 1);
        for (HindiModel model : all) {
            assertEquals(d.getDayOfMonth() + "-" + d.getMonthValue() + "-" + d.getYear(), model.getDate());
            d = d.plusDays(1);
        }
        // Ending on 1 January 2026 shows the list holds exactly the 366 + 365 = 731 days of both
        // years.
        assertEquals(LocalDate.of(2026, 1, 1), d);
    }

    @Test
    public void skyTimesPakshaAndTithiAtVaranasi() throws Exception {
        HindiModel first = day("1-1-2024");
        assertEquals("06:43", first.getSunrise());
        assertEquals("17:19", first.getSunset());
        assertEquals("अमावस्या", tithi("11-1-2024"));
        assertEquals("प्रतिपदा", tithi("12-1-2024"));
        assertEquals("पूर्णिमा", tithi("25-1-2024"));
        // Paksha turns from शुक्ल to कृष्ण between the full-moon day and the day after it.
        assertEquals("शुक्ल", day("25-1-2024").getPokho());
        assertEquals("कृष्ण", day("26-1-2024").getPokho());
        // About once a lunar month the moon does not rise on a given day.
        boolean noRise = false;
        // A moonrise may be empty, but a non-empty one must be HH:mm, and at least one empty value
        // must occur over the two years.
        for (HindiModel model : DataUtile.alldata()) {
            noRise |= model.getMoonrise().isEmpty();
            assertTrue(model.getMoonrise().isEmpty() || model.getMoonrise().matches("\\d\\d:\\d\\d"));
        }
        assertTrue(noRise);
    }

    @Test
    public void nationalDateTurnsOnChaitraOne() {
        // The national year goes up on 1 Chaitra: 21 March in 2024 and 22 March in 2025. The day
        // before is 30 Phalguna, and Chaitra 2024 runs to 31.
        assertEquals("11 पौष 1945", day("1-1-2024").getRastiyo());
        assertEquals("30 फाल्गुन 1945", day("20-3-2024").getRastiyo());
        assertEquals("1 चैत्र 1946", day("21-3-2024").getRastiyo());
        assertEquals("31 चैत्र 1946", day("20-4-2024").getRastiyo());
        assertEquals("1 वैशाख 1946", day("21-4-2024").getRastiyo());
        assertEquals("30 फाल्गुन 1946", day("21-3-2025").getRastiyo());
        assertEquals("1 चैत्र 1947", day("22-3-2025").getRastiyo());
    }

    @Test
    public void lunarMonthsAmantaAndPurnimanta() {
        // Before the full moon both systems name Pausha. By 30 January the purnimanta month has
        // moved on to Magha while the amanta month is still Pausha.
        assertEquals("पौष (अमांत)", day("20-1-2024").getMonthone());
        assertEquals("पौष (पूर्णिमांत)", day("20-1-2024").getMonthtwo());
        assertEquals("पौष (अमांत)", day("30-1-2024").getMonthone());
        assertEquals("माघ (पूर्णिमांत)", day("30-1-2024").getMonthtwo());
        assertEquals("आश्विन (अमांत)", day("3-10-2024").getMonthone());
        assertEquals("आश्विन (पूर्णिमांत)", day("3-10-2024").getMonthtwo());
    }

    @Test
    public void everyMonthBuilderPutsDayOneInItsWeekdayColumnAndFillsWholeWeeks() throws Exception {
        // Counts the builder methods, and 24 means one per month of the two years.
        int builders = 0;
        for (Method builder : DataUtile.class.getMethods()) {
            if (!builder.getName().endsWith("final")) {
                continue;
            }
            builders++;
            @SuppressWarnings("unchecked")
            ArrayList<HindiModel> grid = (ArrayList<HindiModel>) builder.invoke(null);
            // Padding cells have an empty date, so the first non-empty cell marks where day 1
            // sits.
            int lead = 0;
            while (grid.get(lead).getDate().isEmpty()) {
                lead++;
            }
            String[] parts = grid.get(lead).getDate().split("-");
            LocalDate first = LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), 1);
            String name = builder.getName();
            assertEquals(name, "1", parts[0]);
            // DayOfWeek runs from Monday 1 to Sunday 7, so % 7 turns Sunday into 0 to match
            // Sunday-first columns. A month that starts on a Friday, like March 2024, needs 5
            // blanks.
            assertEquals(name, first.getDayOfWeek().getValue() % 7, lead);
            assertEquals(name, 0, grid.size() % 7);
            // The builder's month must also give getMonthData a list of its true length, for
            // example 31 for "3" and "2024".
            assertEquals(name, first.lengthOfMonth(), Com.getMonthData(parts[1], parts[2]).size());
            for (int i = 0; i < grid.size(); i++) {
                // Cells before the lead or past the last day must be blank. With lead 5 in March
                // 2024, cell 14 holds 10-3-2024.
                int day = i - lead + 1;
                assertEquals(name, day >= 1 && day <= first.lengthOfMonth() ? day + "-" + parts[1] + "-" + parts[2] : "",
                        grid.get(i).getDate());
            }
        }
        assertEquals(24, builders);
    }

    @Test
    public void getMonthDataPicksOnlyTheMonthAsked() {
        ArrayList<HindiModel> january = Com.getMonthData("1", "2025");
        assertEquals(31, january.size());
        for (HindiModel model : january) {
            assertTrue(model.getDate(), model.getDate().endsWith("-1-2025"));
        }
        assertEquals(30, Com.getMonthData("11", "2025").size());
        // A month number with no data gives an empty list rather than an exception.
        assertEquals(0, Com.getMonthData("13", "2025").size());
    }
}
