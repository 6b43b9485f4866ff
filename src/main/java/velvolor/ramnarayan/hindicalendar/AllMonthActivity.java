/*
 * Shows today's date in full locale format and wires twelve month buttons, each opening
 * ShowThakurCalendarActivity with a "mant" extra naming the chosen month. onCreate sets the
 * layout, pads the root view for the system bars, fills the date label, then calls btnClick. That
 * order matters: btnClick looks the buttons up by id, so it only works after setContentView has
 * inflated activity_all_month.
 */
package velvolor.ramnarayan.hindicalendar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.text.DateFormat;
import java.util.Calendar;

public class AllMonthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_all_month);
        // EdgeToEdge lets content draw under the status and navigation bars, so the root view is
        // padded by their insets; returning the insets unconsumed lets child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        Calendar calendar = Calendar.getInstance();
        // FULL style spells out the weekday, day, month and year in the device's default locale
        // and language.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        // The date is read and formatted once here, so the label keeps the value from when the
        // activity was created.
        String todayDate = dateFormat.format(calendar.getTime());

        TextView textView = findViewById(R.id.dates);
        textView.setText(todayDate);

        btnClick();

    }

    /**
     * Each findViewById returns null if activity_all_month lacks that id, and the matching
     * setOnClickListener call would then throw a NullPointerException.
     */
    private void btnClick() {

        Button jan = findViewById(R.id.jan);
        Button feb = findViewById(R.id.feb);
        Button mar = findViewById(R.id.mar);
        Button apr = findViewById(R.id.apr);
        Button may = findViewById(R.id.may);
        Button jun = findViewById(R.id.jun);
        Button jul = findViewById(R.id.jul);
        Button aug = findViewById(R.id.aug);
        Button sep = findViewById(R.id.sep);
        Button oct = findViewById(R.id.oct);
        Button nov = findViewById(R.id.nov);
        Button dec = findViewById(R.id.dec);


        // Every listener follows the same pattern: an explicit Intent to
        // ShowThakurCalendarActivity with "mant" set to a lowercase three-letter month key equal
        // to the button id's name. The receiving screen must read the same key name and values.
        jan.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "jan");
            startActivity(intent);
        });

        feb.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "feb");
            startActivity(intent);
        });

        mar.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "mar");
            startActivity(intent);
        });

        apr.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "apr");
            startActivity(intent);
        });

        may.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "may");
            startActivity(intent);
        });

        jun.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "jun");
            startActivity(intent);
        });

        jul.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "jul");
            startActivity(intent);
        });


        // From here to December the pattern repeats; a new month key only works if
        // ShowThakurCalendarActivity recognises that string.
        aug.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "aug");
            startActivity(intent);
        });

        sep.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "sep");
            startActivity(intent);
        });

        oct.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "oct");
            startActivity(intent);
        });


        nov.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "nov");
            startActivity(intent);
        });

        // December sends "dec", the last of the twelve keys.
        dec.setOnClickListener(v -> {
            Intent intent = new Intent(AllMonthActivity.this, ShowThakurCalendarActivity.class);
            intent.putExtra("mant", "dec");
            // This activity is not finished, so pressing Back on the calendar screen returns to
            // this month list.
            startActivity(intent);
        });




    }
}
