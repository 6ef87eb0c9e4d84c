// Stand-in for SegmentedButton (com.addisonelliott.segmentedbutton; JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served), written from the app's use: one
// labelled button of a SegmentedButtonGroup; the selected one is shown bold and opaque.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {
    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        setAlpha(selected ? 1f : 0.6f);
    }
}
