/*
 * Binds a list of day entries to calendar cells in a RecyclerView grid, and reports a tap on a
 * cell that has a date to the listener passed in. Each date string is read as day-month-year
 * joined by hyphens. The cell shows only the day part. It is highlighted when the string equals
 * Com.today(), so both must use the same unpadded form, such as "5-3-2025". Cell backgrounds cycle
 * through seven drawables by adapter position.
 */
package velvolor.ramnarayan.hindicalendar.Adpter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;
import velvolor.ramnarayan.hindicalendar.OnItemClickListener;
import velvolor.ramnarayan.hindicalendar.R;
import velvolor.ramnarayan.hindicalendar.Utile.Com;

public class CalendarArrayListAdapter  extends RecyclerView.Adapter<CalendarArrayListAdapter.Holder> {
    private final ArrayList<HindiModel> data;
    private final OnItemClickListener onItemClickListener;
    private int lastClickedPosition = -1;
    /**
     * Seven drawables picked by position modulo 7, so positions 0 and 7 share red and position 9
     * gets sky; in a seven-column grid each column keeps one colour.
     */
    private final int[] columnBackgrounds = {
            R.drawable.day_board_red, R.drawable.day_board_lightgreen, R.drawable.day_board_sky,
            R.drawable.day_board_orange, R.drawable.day_board_violet,R.drawable.day_board_lightsky,
            R.drawable.day_board_deepgreen
    };



    /**
     * The list is kept by reference, not copied, so changes to it show only after the caller
     * notifies the adapter.
     */
    public CalendarArrayListAdapter(ArrayList<HindiModel> data, OnItemClickListener onItemClickListener) {
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HindiModel model = data.get(position);
        // An empty date splits to a single empty part, so padding cells show blank text instead of
        // throwing.
        holder.englishDate.setText(Com.getDayFromDate(model.getDate()));


        // The strings must match exactly, so a stored "05-03-2025" would never match today's
        // "5-3-2025".
        if (Com.today().equals(model.getDate())){
            holder.englishDate.setBackgroundColor(Color.rgb(250, 244, 122));
        } else {
            // A reused cell that showed today loses the mark.
            holder.englishDate.setBackground(null);
        }
        holder.layoutBackground.setBackgroundResource(columnBackgrounds[position % columnBackgrounds.length]);


        // Cells with an empty date get no click listener, and a reused cell drops the one it had,
        // so they never reach onItemClick.
        holder.itemView.setOnClickListener(model.getDate().isEmpty() ? null
                : view -> onItemClickListener.onItemClick(model));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView englishDate;
        final LinearLayout layoutBackground;

        Holder(View view) {
            super(view);
            englishDate = view.findViewById(R.id.english_date);
            // Both views are looked up once per holder and reused on every bind.
            layoutBackground = view.findViewById(R.id.backgourdLayout);

        }
    }

}
