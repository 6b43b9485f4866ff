/*
 * Builds Hindi calendar entries in two independent ways. alldata works every day of 2024 and 2025
 * out from sun and moon positions. For each day, day reads sunrise, sunset, moonrise and moonset
 * from suncalc and turns the moon's phase at sunrise into paksha and tithi. It asks lunarMonth for
 * the month at the last new moon and saka for the national date. The monthly methods instead take
 * a month list from Com.getMonthData and surround it with entries made of ten empty strings. The
 * only shared state is the alldata cache, filled on the first call.
 */
package velvolor.ramnarayan.hindicalendar.Utile;

import org.shredzone.commons.suncalc.MoonIllumination;
import org.shredzone.commons.suncalc.MoonPhase;
import org.shredzone.commons.suncalc.MoonTimes;
import org.shredzone.commons.suncalc.SunTimes;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;

/*
 * Static builders that fetch one month's calendar data for 2024 and 2025 and pad
 * the list with blank entries before and after the month's days.
 */
public class DataUtile {
    /**
     * Every computed time, from suncalc and the formatter alike, is expressed in this zone.
     */
    private static final ZoneId INDIA = ZoneId.of("Asia/Kolkata");
    /** Varanasi, where the day's sky data is reckoned. */
    private static final double LATITUDE = 25.3176, LONGITUDE = 82.9739;
    /**
     * Gives 24-hour clock times with hours and minutes only; seconds are dropped, not rounded, so
     * 05:42:59 prints as 05:42.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Holds only the first fourteen tithis of a paksha, because the fifteenth is named पूर्णिमा or
     * अमावस्या depending on the paksha; see day.
     */
    private static final String[] TITHIS = {"प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी", "पंचमी",
            "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी"};
    /** Lunar months from चैत्र, the month whose new moon finds the sun in Meena. */
    private static final String[] LUNAR_MONTHS = {"चैत्र", "वैशाख", "ज्येष्ठ", "आषाढ़", "श्रावण",
            "भाद्रपद", "आश्विन", "कार्तिक", "मार्गशीर्ष", "पौष", "माघ", "फाल्गुन"};
    /** Months of the national (Saka) calendar from चैत्र. */
    private static final String[] SAKA_MONTHS = {"चैत्र", "वैशाख", "ज्येष्ठ", "आषाढ़", "श्रावण",
            "भाद्र", "आश्विन", "कार्तिक", "अग्रहायण", "पौष", "माघ", "फाल्गुन"};
    /**
     * Stays null until alldata first runs, then holds the cached list that every later call
     * returns.
     */
    private static ArrayList<HindiModel> alldata;

    /**
     * Every day of 2024 and 2025 in date order, one entry a day, built once. The times are India
     * time at Varanasi; paksha and tithi are taken at sunrise.
     */
    public static ArrayList<HindiModel> alldata() {
        if (alldata == null) {
            ArrayList<HindiModel> days = new ArrayList<>();
            // Stops once the year reaches 2026, so the 366 days of 2024 plus the 365 of 2025 give
            // 731 entries.
            for (LocalDate d = LocalDate.of(2024, 1, 1); d.getYear() < 2026; d = d.plusDays(1)) {
                days.add(day(d));
            }
            // Assigned only after the loop, so the field never holds a partly built list.
            alldata = days;
        }
        return alldata;
    }

    /**
     * Builds one day's entry. The ten constructor arguments are, in order: the date as d-m-yyyy
     * without zero padding (such as 5-3-2024), sunrise, sunset, moonrise, moonset, paksha, Saka
     * date, amanta month, purnimanta month and tithi.
     */
    private static HindiModel day(LocalDate d) {
        SunTimes sun = SunTimes.compute().on(d).timezone(INDIA).at(LATITUDE, LONGITUDE).execute();
        // oneDay limits the search to 24 hours, so the moon may have no rise or set that day; time
        // turns that null into an empty string.
        MoonTimes moon = MoonTimes.compute().on(d).timezone(INDIA).at(LATITUDE, LONGITUDE).oneDay().execute();
        ZonedDateTime sunrise = sun.getRise();
        // Phase runs from -180 (new moon) through 0 (full moon) to 180; below 0 the moon waxes.
        double phase = MoonIllumination.compute().on(sunrise).execute().getPhase();
        boolean shukla = phase < 0;
        // Each tithi spans 12 degrees of phase, 30 across 360. Phase -90 gives 90 / 12 = 7.5,
        // truncated to 7, the shukla अष्टमी. Phase 10 gives 15, the krishna प्रतिपदा. Phase
        // exactly 180 gives 30, which % 30 folds back to 0.
        int tithi = (int) ((phase + 180) / 12) % 30;
        // Gives a month index from 0 to 11 into LUNAR_MONTHS, reckoned at sunrise like the tithi.
        int month = lunarMonth(sunrise);
        // A purnimanta month ends at full moon, so in krishna paksha the name moves on one month,
        // wrapping from फाल्गुन (11) to चैत्र (0). Tithis 0 to 13 of either half come from TITHIS,
        // 14 is पूर्णिमा and 29 is अमावस्या.
        return new HindiModel(d.getDayOfMonth() + "-" + d.getMonthValue() + "-" + d.getYear(),
                TIME.format(sunrise), TIME.format(sun.getSet()), time(moon.getRise()), time(moon.getSet()),
                shukla ? "शुक्ल" : "कृष्ण", saka(d),
                LUNAR_MONTHS[month] + " (अमांत)",
                LUNAR_MONTHS[shukla ? month : (month + 1) % 12] + " (पूर्णिमांत)",
                tithi % 15 < 14 ? TITHIS[tithi % 15] : tithi == 14 ? "पूर्णिमा" : "अमावस्या");
    }

    private static String time(ZonedDateTime t) {
        // An empty string stands in when the moon has no rise or set within the day.
        return t == null ? "" : TIME.format(t);
    }

    /**
     * The amanta month at the moment: named from the sidereal sign of the sun at the last new moon
     * before it, Meena giving चैत्र (index 0).
     */
    private static int lunarMonth(ZonedDateTime moment) {
        // A lunation lasts about 29.5 days, so the first new moon after 32 days back already lies
        // before the moment.
        ZonedDateTime newMoon = newMoonAfter(moment.minusDays(32));
        // Advances one new moon at a time while the next is not after the moment, leaving the last
        // new moon at or before it. The one-day offset stops the search from finding the same new
        // moon again.
        for (ZonedDateTime next = newMoonAfter(newMoon.plusDays(1)); !next.isAfter(moment);
             next = newMoonAfter(newMoon.plusDays(1))) {
            newMoon = next;
        }
        // Dividing by 30 gives the sign, 0 for Mesha to 11 for Meena, and +1 mod 12 shifts it.
        // Longitude 345 gives sign 11 and index 0, चैत्र; longitude 10 gives sign 0 and index 1,
        // वैशाख.
        return ((int) (siderealSunLongitude(newMoon) / 30) + 1) % 12;
    }

    private static ZonedDateTime newMoonAfter(ZonedDateTime t) {
        return MoonPhase.compute().phase(MoonPhase.Phase.NEW_MOON).on(t).execute().getTime();
    }

    /** The sun's ecliptic longitude less the Lahiri ayanamsa, in degrees 0 to 360. */
    private static double siderealSunLongitude(ZonedDateTime t) {
        // Epoch milliseconds divided by a day's length give days since the Unix epoch. Taking away
        // 10957.5, which is 30 years with 7 leap days plus half a day, moves the zero to the
        // J2000.0 noon.
        double days = (t.toInstant().toEpochMilli() / 86400000.0) - 10957.5; // since J2000.0
        // This is the sun's mean anomaly, converted to radians for Math.sin.
        double m = Math.toRadians(357.52911 + 0.98560028 * days);
        // Adds the two leading equation-of-centre terms to the mean longitude. The sum can run far
        // past 360 and is reduced in the last step.
        double longitude = 280.46646 + 0.98564736 * days + 1.914602 * Math.sin(m) + 0.019993 * Math.sin(2 * m);
        // The ayanamsa grows linearly from its J2000.0 value, by about 0.014 degrees a year.
        double ayanamsa = 23.853 + 0.0000382 * days;
        // Java's % keeps the dividend's sign, so -20 stays -20 and +360 makes it 340. The second %
        // maps an exact 360 back to 0.
        return ((longitude - ayanamsa) % 360 + 360) % 360;
    }

    /**
     * The national (Saka) date "day month year". चैत्र 1 is 22 March, 21 March in Gregorian leap
     * years, when चैत्र has 31 days; वैशाख to भाद्र have 31, the rest 30.
     */
    private static String saka(LocalDate d) {
        int year = d.getYear();
        LocalDate start = chaitraOne(year);
        // Dates before this year's चैत्र 1 fall in the Saka year begun the previous March. The
        // predecrement also makes year - 78 use that earlier year.
        if (d.isBefore(start)) {
            start = chaitraOne(--year);
        }
        int day = (int) ChronoUnit.DAYS.between(start, d);
        int month = 0;
        // The first length depends on whether चैत्र starts in a Gregorian leap year. After month++
        // the length is 31 for months 1 to 5 and 30 after. For example, 41 days into a leap-year
        // Saka year, 41 ≥ 31 leaves 10 in month 1, so the date is 11 वैशाख.
        for (int length = start.isLeapYear() ? 31 : 30; day >= length; length = month <= 5 ? 31 : 30) {
            day -= length;
            month++;
        }
        // Day and year print unpadded; Gregorian 2024 from चैत्र onward gives Saka 1946.
        return (day + 1) + " " + SAKA_MONTHS[month] + " " + (year - 78);
    }

    private static LocalDate chaitraOne(int year) {
        return LocalDate.of(year, 3, LocalDate.of(year, 1, 1).isLeapYear() ? 21 : 22);
    }

    /**
     * Each builder pads the month list with blanks. Leading ones go in at index 0, each call
     * shifting the list, and trailing ones are appended. The leading count equals the weekday of
     * the 1st counted from Sunday as 0. For a 31-day list, 1 + 31 + 3 = 35, five full weeks.
     */
    public static ArrayList<HindiModel> jan2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("1","2024");
        days.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<3;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    /**
     * With the leap-year February of 29 days, 4 + 29 + 2 = 35.
     */
    public static ArrayList<HindiModel> feb2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("2","2024");
        for (int i=0;i<4;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<2;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    /**
     * Here 5 + 31 + 6 = 42 gives six rows of seven.
     */
    public static ArrayList<HindiModel> mar2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("3","2024");
        for (int i=0;i<5;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> apr2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("4","2024");
        days.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<4;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> may2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("5","2024");
        for (int i=0;i<3;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        // Only one trailing blank is needed: 3 + 31 + 1 = 35.
        days.add(new HindiModel("","","","","","","","","",""));

        return days;
    }
    public static ArrayList<HindiModel> jun2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("6","2024");
        for (int i=0;i<6;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> jul2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("7","2024");
        days.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<3;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> aug2024final(){
        // There are no trailing blanks, since 4 + 31 = 35 already fills five weeks.
        ArrayList<HindiModel> days= Com.getMonthData("8","2024");
        for (int i=0;i<4;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }

        return days;
    }
    public static ArrayList<HindiModel> sep2024final(){
        // There are no leading blanks, so the 1st takes the first slot; 30 + 5 = 35.
        ArrayList<HindiModel> days= Com.getMonthData("9","2024");

        for (int i=0;i<5;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> oct2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("10","2024");
        for (int i=0;i<2;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<2;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> nov2024final(){
        ArrayList<HindiModel> days= Com.getMonthData("11","2024");
        for (int i=0;i<5;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> dec2024final(){
        // Also starts at slot 0: 31 + 4 = 35.
        ArrayList<HindiModel> days= Com.getMonthData("12","2024");
        for (int i=0;i<4;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> jan2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("1","2025");
        for (int i=0;i<3;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }

        days.add(new HindiModel("","","","","","","","","",""));

        return days;
    }
    public static ArrayList<HindiModel> feb2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("2","2025");
        // February 2025 has 28 days: 6 + 28 + 1 = 35.
        for (int i=0;i<6;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }

        days.add(new HindiModel("","","","","","","","","",""));

        return days;
    }
    public static ArrayList<HindiModel> mar2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("3","2025");
        for (int i=0;i<6;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<5;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> apr2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("4","2025");
        for (int i=0;i<2;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<3;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> may2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("5","2025");
        for (int i=0;i<4;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }

        return days;
    }
    public static ArrayList<HindiModel> jun2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("6","2025");

        for (int i=0;i<5;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> jul2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("7","2025");
        for (int i=0;i<2;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<2;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> aug2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("8","2025");
        for (int i=0;i<5;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        // Here 5 + 31 + 6 = 42, six weeks.
        for (int i=0;i<6;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> sep2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("9","2025");
        days.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<4;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> oct2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("10","2025");
        for (int i=0;i<3;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }

        days.add(new HindiModel("","","","","","","","","",""));

        return days;
    }
    public static ArrayList<HindiModel> nov2025final(){
        ArrayList<HindiModel> days= Com.getMonthData("11","2025");
        // Here 6 + 30 + 6 = 42, six weeks.
        for (int i=0;i<6;i++){
            days.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
    public static ArrayList<HindiModel> dec2025final(){
        // Here 1 + 31 + 3 = 35.
        ArrayList<HindiModel> days= Com.getMonthData("12","2025");
        days.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<3;i++){
            days.add(new HindiModel("","","","","","","","","",""));
        }
        return days;
    }
}
