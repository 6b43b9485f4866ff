package velvolor.ramnarayan.hindicalendar.Model;

/**
 * One day of the Hindi calendar. The date is "d-M-yyyy" without zero padding; a blank model, used
 * for the grid's padding cells and the empty details panel, holds empty text in every field.
 */
public class HindiModel {
    private final String date;
    private final String sunrise;
    private final String sunset;
    private final String moonrise;
    private final String moonset;
    private final String pokho;
    private final String rastiyo;
    private final String monthone;
    private final String monthtwo;
    private final String tithi;

    public HindiModel() {
        this("", "", "", "", "", "", "", "", "", "");
    }

    public HindiModel(String date, String sunrise, String sunset, String moonrise, String moonset,
                      String pokho, String rastiyo, String monthone, String monthtwo, String tithi) {
        this.date = date;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.pokho = pokho;
        this.rastiyo = rastiyo;
        this.monthone = monthone;
        this.monthtwo = monthtwo;
        this.tithi = tithi;
    }

    public String getDate() {
        return date;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public String getPokho() {
        return pokho;
    }

    public String getRastiyo() {
        return rastiyo;
    }

    public String getMonthone() {
        return monthone;
    }

    public String getMonthtwo() {
        return monthtwo;
    }
}
