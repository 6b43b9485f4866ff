package velvolor.ramnarayan.hindicalendar.Utile;

import java.util.ArrayList;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;

/*
 * Static builders that fetch one month's calendar data for 2024 and 2025 and pad
 * the list with blank entries before and after the month's days.
 */
public class DataUtile {

    /**
     * Pads the month into a Sunday-first grid of seven columns. January 2024 starts on a Monday,
     * so one blank comes first, and 1 + 31 + 3 = 35 cells fill five rows. The counts only line up
     * if the fetched list holds exactly one entry per day, in date order.
     */
    public static ArrayList<HindiModel> jan2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("1","2024");
        // Inserting at index 0 pushes the first day right by one column. The fetched list must
        // allow changes, or add throws.
        jan.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<3;i++){
            // Trailing blanks complete the last row, so every list length is a multiple of seven.
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    /**
     * February 2024 starts on a Thursday and has 29 days in the leap year, so 4 + 29 + 2 = 35.
     */
    public static ArrayList<HindiModel> feb2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("2","2024");
        for (int i=0;i<4;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<2;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    /**
     * March 2024 starts on a Friday: 5 + 31 + 6 = 42. This month needs a sixth row.
     */
    public static ArrayList<HindiModel> mar2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("3","2024");
        for (int i=0;i<5;i++){
            // Every pass inserts at the front, so the blanks land before day one whatever the loop
            // count is.
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> apr2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("4","2024");
        jan.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<4;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> may2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("5","2024");
        for (int i=0;i<3;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        jan.add(new HindiModel("","","","","","","","","",""));

        return jan;
    }
    /**
     * June 2024 starts on a Saturday: 6 + 30 + 6 = 42.
     */
    public static ArrayList<HindiModel> jun2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("6","2024");
        for (int i=0;i<6;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> jul2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("7","2024");
        jan.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<3;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    /**
     * August 2024 starts on a Thursday: 4 + 31 = 35. The last day closes a row, so no trailing
     * blanks are added.
     */
    public static ArrayList<HindiModel> aug2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("8","2024");
        for (int i=0;i<4;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }

        return jan;
    }
    /**
     * September 2024 starts on a Sunday, so no leading blanks are needed: 30 + 5 = 35.
     */
    public static ArrayList<HindiModel> sep2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("9","2024");

        for (int i=0;i<5;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> oct2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("10","2024");
        for (int i=0;i<2;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<2;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> nov2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("11","2024");
        for (int i=0;i<5;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> dec2024final(){
        ArrayList<HindiModel> jan= Com.getMonthData("12","2024");
        for (int i=0;i<4;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> jan2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("1","2025");
        for (int i=0;i<3;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }

        jan.add(new HindiModel("","","","","","","","","",""));

        return jan;
    }
    /**
     * February 2025 has 28 days and starts on a Saturday: 6 + 28 + 1 = 35.
     */
    public static ArrayList<HindiModel> feb2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("2","2025");
        for (int i=0;i<6;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }

        jan.add(new HindiModel("","","","","","","","","",""));

        return jan;
    }
    public static ArrayList<HindiModel> mar2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("3","2025");
        for (int i=0;i<6;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<5;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> apr2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("4","2025");
        for (int i=0;i<2;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<3;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> may2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("5","2025");
        for (int i=0;i<4;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }

        return jan;
    }
    /**
     * June 2025 starts on a Sunday: 30 + 5 = 35.
     */
    public static ArrayList<HindiModel> jun2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("6","2025");

        for (int i=0;i<5;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> jul2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("7","2025");
        for (int i=0;i<2;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<2;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> aug2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("8","2025");
        for (int i=0;i<5;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> sep2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("9","2025");
        jan.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<4;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> oct2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("10","2025");
        for (int i=0;i<3;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }

        jan.add(new HindiModel("","","","","","","","","",""));

        return jan;
    }
    /**
     * November 2025 starts on a Saturday: 6 + 30 + 6 = 42.
     */
    public static ArrayList<HindiModel> nov2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("11","2025");
        for (int i=0;i<6;i++){
            jan.add(0,new HindiModel("","","","","","","","","",""));
        }
        for (int i=0;i<6;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
    public static ArrayList<HindiModel> dec2025final(){
        ArrayList<HindiModel> jan= Com.getMonthData("12","2025");
        jan.add(0,new HindiModel("","","","","","","","","",""));
        for (int i=0;i<3;i++){
            jan.add(new HindiModel("","","","","","","","","",""));
        }
        return jan;
    }
}
