/*
 * Shows one of two long texts, built from string resources and chosen by the "txtdetails" intent
 * extra. "tehar" joins two festival parts, and "rasifal" joins three horoscope parts, each
 * separated by a newline.
 */
package velvolor.ramnarayan.hindicalendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class TextDetailsActivity extends AppCompatActivity {
    String txtDetils;
    private TextView detailsTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_text_details);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        detailsTxt = findViewById(R.id.detailsTxt);
        txtDetils = getIntent().getStringExtra("txtdetails");

        // The key is compared exactly. Any value other than the two handled keys leaves the text
        // view showing its layout text.
        if (txtDetils.equals("tehar")) {
            detailsTxt.setText(getString(R.string.festival2025part1) + "\n" + getString(R.string.festival2025part2));
        } else if(txtDetils.equals("rasifal")){
            detailsTxt.setText(getString(R.string.rashifal2025part1) + "\n" +
                    getString(R.string.rashifal2025part2) + "\n" +
                    getString(R.string.rashifal2025part3));
        }

    }
}
