package velvolor.ramnarayan.hindicalendar;

import velvolor.ramnarayan.hindicalendar.Model.HindiModel;

// Interface for handling item click events
public interface OnItemClickListener {
    /**
     * Called with the model of the tapped item.
     */
    void onItemClick(HindiModel hindiModel);
}
