/*
 * Shows a month grid of day entries with a details panel for one chosen day, plus a banner ad. The
 * months come from Com.allmonthNameData(). The screen opens on the entry whose month number equals
 * Com.getMonthYear(Com.today()). The previous and next buttons move currentMonthIndex within the
 * list's bounds. Each move calls updateCalendarData, which loads that month's days by key, picks a
 * day to show in the panel and installs a new adapter. Taps on grid cells reach onItemClick
 * through the adapter and refresh the panel.
 */
package velvolor.ramnarayan.hindicalendar;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

import velvolor.ramnarayan.hindicalendar.Adpter.CalendarArrayListAdapter;
import velvolor.ramnarayan.hindicalendar.Model.HindiModel;
import velvolor.ramnarayan.hindicalendar.Model.MonthModel;
import velvolor.ramnarayan.hindicalendar.Utile.Com;
import velvolor.ramnarayan.hindicalendar.Utile.DataUtile;

public class calendarShowActivity extends AppCompatActivity implements OnItemClickListener {

    private CalendarArrayListAdapter calendarArrayListAdapter;
    private TextView toolbarText;
    private ImageView prvBtn, nxtBtn;
    private RecyclerView recyclerView;
    /**
     * Index of today's month in the month list, found once in onCreate.
     */
    int todayMonthIndex;
    /**
     * Index of the month now on screen, kept between 0 and the list size minus one by the button
     * handlers.
     */
    private int currentMonthIndex;
    private AdView bannerAdview;
    LinearLayout linerDataShow;
    private String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_calendar_show);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        toolbarText = findViewById(R.id.toolbartext);
        prvBtn = findViewById(R.id.prvBtn);
        nxtBtn = findViewById(R.id.nxtBtn);
        recyclerView = findViewById(R.id.recyclervieww);
        // Seven columns lay the days out one week per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 7));

        // Find the index of the current month

        for (int i = 0; i < Com.allmonthNameData().size(); i++) {

            // The current month-year is matched against getMonthNumber() of each month entry. If
            // none matches, todayMonthIndex stays 0 and the first listed month opens.
            if (Com.getMonthYear(Com.today()).equals(Com.allmonthNameData().get(i).getMonthNumber())) {
                todayMonthIndex = i;
                break;
            }
        }
        toolbarText.setText(Com.allmonthNameData().get(todayMonthIndex).getMonthNameHindi());
        currentMonthIndex = todayMonthIndex;
        loadads();
        updateCalendarData();
        prvBtn.setOnClickListener(v -> {
            // At the first month, pressing previous does nothing, so the index never goes
            // negative.
            if (currentMonthIndex > 0) {
                currentMonthIndex--;
                updateCalendarData();

            }
        });

        nxtBtn.setOnClickListener(v -> {
            // At the last listed month, pressing next does nothing.
            if (currentMonthIndex < Com.allmonthNameData().size() - 1) {
                currentMonthIndex++;
                updateCalendarData();
            }
        });
    }

    /**
     * Loads the days for currentMonthIndex and fills the panel. It prefers today's entry, then the
     * first entry with a non-empty date and sunrise, then a blank HindiModel. For a month that is
     * not today's, today's date matches no entry, so the first filled day is shown.
     */
    private void updateCalendarData() {
        MonthModel monthModel = Com.allmonthNameData().get(currentMonthIndex);
        String monthNameHindi = monthModel.getMonthNameHindi();
        toolbarText.setText(monthNameHindi);

        // Load data for the selected month
        ArrayList<HindiModel> calendarData = getCalendarDatafinal(monthModel.getMonthNumber());

        // Check if today's date is present in the data
        String todayDate = Com.today();
        // Stays null unless an entry's date text equals Com.today() exactly, so both must use the
        // same format.
        HindiModel todayModel = null;

        // Iterate through the list to find if today is present
        for (HindiModel model : calendarData) {
            if (model.getDate().equals(todayDate)) {
                todayModel = model; // Assign todayModel if matched
                break; // Exit loop once found
            }
        }

        // Add the appropriate model to the layout
        if (todayModel != null) {
            addModelDataToLayout(todayModel);
        } else {
            if (!calendarData.isEmpty()) {
                // If today's date is not present, find the first valid model
                HindiModel firstValidModel = null;
                for (HindiModel model : calendarData) {
                    // Entries with an empty date or sunrise are passed over, so the panel opens on
                    // a day that has data.
                    if (!model.getDate().isEmpty() && !model.getSunrise().isEmpty()) {
                        firstValidModel = model;
                        break;
                    }
                }

                if (firstValidModel != null) {
                    addModelDataToLayout(firstValidModel); // Add the first valid model
                } else {
                    addModelDataToLayout(new HindiModel()); // Add an empty model if no valid entries
                }
            } else {
                addModelDataToLayout(new HindiModel()); // Add an empty model if calendarData is empty
            }
        }

        // Set up the adapter for RecyclerView
        calendarArrayListAdapter = new CalendarArrayListAdapter(calendarData, this);
        // Each month change replaces the adapter with a new one built from the fresh list.
        recyclerView.setAdapter(calendarArrayListAdapter);
    }


    /**
     * Maps a "month-year" key with no zero padding to the DataUtile method for that month. For
     * example, "3-2025" gives mar2025final, and "1-2026" has no entry and gives an empty list. The
     * map is rebuilt on every call. Storing suppliers means only the requested month's list is
     * actually built.
     */
    private ArrayList<HindiModel> getCalendarDatafinal(String monthNumber) {
        // Use a HashMap to map month-year combos to specific data sources
        HashMap<String, Supplier<ArrayList<HindiModel>>> calendarDataMap = new HashMap<>();

        calendarDataMap.put("1-2024", DataUtile::jan2024final);
        calendarDataMap.put("2-2024", DataUtile::feb2024final);
        calendarDataMap.put("3-2024", DataUtile::mar2024final);
        calendarDataMap.put("4-2024", DataUtile::apr2024final);
        calendarDataMap.put("5-2024", DataUtile::may2024final);
        calendarDataMap.put("6-2024", DataUtile::jun2024final);
        calendarDataMap.put("7-2024", DataUtile::jul2024final);
        calendarDataMap.put("8-2024", DataUtile::aug2024final);
        calendarDataMap.put("9-2024", DataUtile::sep2024final);
        calendarDataMap.put("10-2024", DataUtile::oct2024final);
        calendarDataMap.put("11-2024", DataUtile::nov2024final);
        calendarDataMap.put("12-2024", DataUtile::dec2024final);

        // Add mappings for 2025
        calendarDataMap.put("1-2025", DataUtile::jan2025final);
        calendarDataMap.put("2-2025", DataUtile::feb2025final);
        calendarDataMap.put("3-2025", DataUtile::mar2025final);
        calendarDataMap.put("4-2025", DataUtile::apr2025final);
        calendarDataMap.put("5-2025", DataUtile::may2025final);
        calendarDataMap.put("6-2025", DataUtile::jun2025final);
        calendarDataMap.put("7-2025", DataUtile::jul2025final);
        calendarDataMap.put("8-2025", DataUtile::aug2025final);
        calendarDataMap.put("9-2025", DataUtile::sep2025final);
        calendarDataMap.put("10-2025", DataUtile::oct2025final);
        calendarDataMap.put("11-2025", DataUtile::nov2025final);
        calendarDataMap.put("12-2025", DataUtile::dec2025final);

        // Retrieve the corresponding data based on the monthNumber
        Supplier<ArrayList<HindiModel>> dataSupplier = calendarDataMap.get(monthNumber);
        // An empty list leads updateCalendarData to show an empty grid and a blank panel.
        return dataSupplier != null ? dataSupplier.get() : new ArrayList<>(); // Return an empty ArrayList if monthNumber is not found
    }

    /**
     * Called back by the adapter, which receives this activity as its listener.
     */
    @Override
    public void onItemClick(HindiModel hindiModel) {
        addModelDataToLayout(hindiModel);
    }

    /**
     * Writes one day's fields into the panel. The views are looked up again on every call.
     * Sunrise, sunset, moonrise, moonset, paksha and national date each get a Hindi label in
     * front, while the date and the two month texts are shown bare.
     */
    public void addModelDataToLayout(HindiModel model) {
        // Find the TextViews in the layout
        TextView dateTextView = findViewById(R.id.dateTextView);
        TextView sunriseTextView = findViewById(R.id.sunriseTextView);
        TextView sunsetTextView = findViewById(R.id.sunsetTextView);
        TextView moonriseTextView = findViewById(R.id.moonriseTextView);
        TextView moonsetTextView = findViewById(R.id.moonsetTextView);
        TextView pokhoTextView = findViewById(R.id.pokhoTextView);
        TextView rastiyoTextView = findViewById(R.id.rastiyoTextView);
        TextView monthOneTextView = findViewById(R.id.monthOneTextView);
        TextView monthTwoTextView = findViewById(R.id.monthTwoTextView);

        // Update the TextViews with the data from the model
        dateTextView.setText(model.getDate());
        sunriseTextView.setText("सूर्योदय : " + model.getSunrise());
        sunsetTextView.setText("सूर्यास्त : " + model.getSunset());
        moonriseTextView.setText("चंद्रोदय : " + model.getMoonrise());
        moonsetTextView.setText("चन्द्रास्त : " + model.getMoonset());
        pokhoTextView.setText("पक्ष : " + model.getPokho());
        rastiyoTextView.setText("राष्ट्रीय : " + model.getRastiyo());
        monthOneTextView.setText(model.getMonthone());
        monthTwoTextView.setText(model.getMonthtwo());
    }

    /**
     * Same banner setup as elsewhere. The placeholder is swapped for the ad container only once
     * the banner loads, so after an error the placeholder stays.
     */
    private void loadads() {
        bannerAdview = new AdView(
                this,
                getString(R.string.bannerads),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerplacement = findViewById(R.id.banner_placement);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdview);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                bannerplacement.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        bannerAdview.loadAd(bannerAdview.buildLoadAdConfig().withAdListener(listener).build());
    }

    @Override
    protected void onDestroy() {
        // The banner is created in onCreate, so it is non-null here and is released before the
        // activity goes away.
        bannerAdview.destroy();
        super.onDestroy();
    }

}
