package velvolor.ramnarayan.hindicalendar.Model;

/**
 * One month of the calendar screen: its number "M-yyyy" (e.g. "1-2024"), its key ("jan2024") and
 * its Hindi title ("जनवरी 2024").
 */
public class MonthModel {
    private final String monthNumber;
    private final String month;
    private final String monthNameHindi;

    public MonthModel(String monthNumber, String month, String monthNameHindi) {
        this.monthNumber = monthNumber;
        this.month = month;
        this.monthNameHindi = monthNameHindi;
    }

    public String getMonthNumber() {
        return monthNumber;
    }

    public String getMonthNameHindi() {
        return monthNameHindi;
    }
}
