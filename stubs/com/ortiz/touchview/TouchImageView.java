/* Stand-in for the zoomable TouchImageView library, which no registry here serves: a plain
 * ImageView that a layout inflates. Nothing in the app calls its zoom. */
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
