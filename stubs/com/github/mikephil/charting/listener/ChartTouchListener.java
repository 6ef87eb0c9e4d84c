// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served by Maven Central), written from the app's calls.
// ChartTouchListener: turns a LineChart's touches into value selection (touch and drag select the
// nearest point) and into the gesture callbacks of its OnChartGestureListener.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener {
    public enum ChartGesture { NONE, DRAG, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }

    private final LineChart chart;
    private final GestureDetector detector;
    private ChartGesture lastGesture = ChartGesture.NONE;
    private float lastX;
    private float lastY;

    public ChartTouchListener(LineChart chart) {
        this.chart = chart;
        this.detector = new GestureDetector(chart.getContext(), this);
    }

    public boolean onTouch(MotionEvent event) {
        detector.onTouchEvent(event);
        OnChartGestureListener listener = chart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastGesture = ChartGesture.NONE;
                if (listener != null) listener.onChartGestureStart(event, lastGesture);
                chart.selectValueAt(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                if (chart.isDragEnabled()) {
                    lastGesture = ChartGesture.DRAG;
                    chart.selectValueAt(event.getX());
                    if (listener != null) listener.onChartTranslate(event, event.getX() - lastX, event.getY() - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onChartGestureEnd(event, lastGesture);
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        lastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener listener = chart.getOnChartGestureListener();
        if (listener != null) listener.onChartSingleTapped(e);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        lastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener listener = chart.getOnChartGestureListener();
        if (listener != null) listener.onChartDoubleTapped(e);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        lastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener listener = chart.getOnChartGestureListener();
        if (listener != null) listener.onChartLongPressed(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        lastGesture = ChartGesture.FLING;
        OnChartGestureListener listener = chart.getOnChartGestureListener();
        if (listener != null) listener.onChartFling(e1, e2, velocityX, velocityY);
        return true;
    }
}
