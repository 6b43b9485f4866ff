/*
 * Static helpers that read hyphen-joined day-month-year strings. getMonthData filters
 * DataUtile.alldata() down to one month by comparing the month and year parts as text.
 * getMonthYear produces the same "month-year" key used as the first field of each MonthModel.
 * today() builds the current date in the same unpadded form, so the adapter can test for today
 * with a plain string comparison.
 */
package velvolor.ramnarayan.hindicalendar.Utile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;
import velvolor.ramnarayan.hindicalendar.Model.MonthModel;

public class Com {

    /**
     * Prefix for a store page; RateUsDilog appends the app's package id to it.
     */
    public static String BASE_URL="https://play.google.com/store/apps/details?id=";



    /**
     * Returns the text before the first hyphen, such as "14" from "14-3-2025", or "" for an empty
     * string.
     */
    public static String getDayFromDate( String date){
        String arr[]=date.split("-");
        return arr[0];
    }

    /**
     * Builds 24 entries, January 2024 through December 2025 in order; dates outside this range
     * have no month entry here.
     */
    public static ArrayList<MonthModel> allmonthNameData() {
        ArrayList<MonthModel> alldate = new ArrayList<>();
        alldate.add(new MonthModel("1-2024", "jan2024", "जनवरी 2024"));
        alldate.add(new MonthModel("2-2024", "feb2024", "फरवरी 2024"));
        alldate.add(new MonthModel("3-2024", "mar2024", "मार्च 2024"));
        alldate.add(new MonthModel("4-2024", "apr2024", "अप्रैल 2024"));
        alldate.add(new MonthModel("5-2024", "may2024", "मई 2024"));
        alldate.add(new MonthModel("6-2024", "jun2024", "जून 2024"));
        alldate.add(new MonthModel("7-2024", "jul2024", "जुलाई 2024"));
        alldate.add(new MonthModel("8-2024", "aug2024", "अगस्त 2024"));
        alldate.add(new MonthModel("9-2024", "sep2024", "सितंबर 2024"));
        alldate.add(new MonthModel("10-2024", "oct2024", "अक्टूबर 2024"));
        alldate.add(new MonthModel("11-2024", "nov2024", "नवंबर 2024"));
        alldate.add(new MonthModel("12-2024", "dec2024", "दिसंबर 2024"));
        //   2025
        alldate.add(new MonthModel("1-2025", "jan2025", "जनवरी 2025"));
        alldate.add(new MonthModel("2-2025", "feb2025", "फरवरी 2025"));
        alldate.add(new MonthModel("3-2025", "mar2025", "मार्च 2025"));
        alldate.add(new MonthModel("4-2025", "apr2025", "अप्रैल 2025"));
        alldate.add(new MonthModel("5-2025", "may2025", "मई 2025"));
        alldate.add(new MonthModel("6-2025", "jun2025", "जून 2025"));
        alldate.add(new MonthModel("7-2025", "jul2025", "जुलाई 2025"));
        alldate.add(new MonthModel("8-2025", "aug2025", "अगस्त 2025"));
        alldate.add(new MonthModel("9-2025", "sep2025", "सितंबर 2025"));
        alldate.add(new MonthModel("10-2025", "oct2025", "अक्टूबर 2025"));
        alldate.add(new MonthModel("11-2025", "nov2025", "नवंबर 2025"));
        alldate.add(new MonthModel("12-2025", "dec2025", "दिसंबर 2025"));

        return alldate;
    }


    /**
     * Month and year are compared as strings, so thisMonth must be unpadded: "3" matches
     * "14-3-2025" but "03" does not.
     */
    public static ArrayList<HindiModel> getMonthData( String thisMonth, String year) {
        ArrayList<HindiModel> eventInThisMonth = new ArrayList<>();

        for (HindiModel model : DataUtile.alldata()) {
            // A date with fewer than three parts, including an empty one, throws
            // ArrayIndexOutOfBoundsException here. It is caught and logged, and that entry is
            // skipped while the loop continues.
            try {
//        Get month and year from data..
                String arr[] = model.getDate().split("-");
                String m = arr[1];
                String y = arr[2];

                if ( m.equals(thisMonth) &&y.equals(year)) {
                    eventInThisMonth.add(model);
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return eventInThisMonth;
    }

    /**
     * For "14-3-2025" this returns "3-2025"; fewer than three parts throws.
     */
    public static String getMonthYear(String date) {
        String arr[] = date.split("-");
        return arr[1]+"-"+arr[2];
    }


    /**
     * Formats the same instant three times and parses each field to int to drop leading zeros, so
     * 05/03/2025 becomes "5-3-2025" to match the stored dates.
     */
    public static String today(){
        Calendar now = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        int day = Integer.parseInt(dateFormat.format(now.getTime()));
        dateFormat=new SimpleDateFormat("MM", Locale.getDefault());
        int m= Integer.parseInt(dateFormat.format(now.getTime()));
        dateFormat=new SimpleDateFormat("yyyy", Locale.getDefault());
        int y= Integer.parseInt(dateFormat.format(now.getTime()));
        return day+"-"+m+"-"+y;

    }


}
