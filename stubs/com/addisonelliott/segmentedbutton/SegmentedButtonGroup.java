// Stand-in for SegmentedButtonGroup (com.addisonelliott.segmentedbutton; JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served), written from the app's use: a row of
// the SegmentedButtons added to it, one of them selected. position counts the buttons from 0
// (0 before any is added); a tap on a button or setPosition selects it, and a change of
// position is told to the OnPositionChangedListener. Changes are not animated.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private int position;
    private OnPositionChangedListener listener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof SegmentedButton) {
            child.setOnClickListener(v -> setPosition(buttonIndex(v), true));
            showSelection();
        }
    }

    public int getPosition() {
        return position;
    }

    /** Selects the button at position; animate is accepted, no change is animated. */
    public void setPosition(int position, boolean animate) {
        boolean changed = position != this.position;
        this.position = position;
        showSelection();
        if (changed && listener != null) {
            listener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    private int buttonIndex(View button) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == button) return index;
            if (child instanceof SegmentedButton) index++;
        }
        return -1;
    }

    private void showSelection() {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SegmentedButton) {
                child.setSelected(index == position);
                index++;
            }
        }
    }
}
