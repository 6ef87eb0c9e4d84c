// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served by Maven Central), written from the app's calls.
// LineChart: keeps its LineData and draws each data set as a plain path through its points
// (with the fill, circles and highlight lines the set asks for), scaled into the view less its
// viewport offsets. Touch selects the nearest point and reports it to the value-selected
// listener; the marker view, if set, is drawn at each highlighted point. Description, axes and
// legend are not drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {
    private LineData data;
    private String noDataText = "";
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase axisLeft = new ComponentBase();
    private final ComponentBase axisRight = new ComponentBase();
    private final ComponentBase xAxis = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float phaseY = 1f;
    private Highlight[] highlighted = new Highlight[0];
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private MarkerView marker;
    private final ChartTouchListener touchListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListener = new ChartTouchListener(this);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = new Highlight[0];
        invalidate();
    }

    /** Drops the data and any highlight; the chart then shows its no-data text. */
    public void clear() {
        setData(null);
    }

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Kept only: this stand-in neither scales nor zooms. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Kept only: this stand-in neither scales nor zooms. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getAxisLeft() {
        return axisLeft;
    }

    public ComponentBase getAxisRight() {
        return axisRight;
    }

    public ComponentBase getXAxis() {
        return xAxis;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    /** Space in pixels kept free around the plotted area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    /** Grows the lines from the bottom to their values over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Marks the given values (null or empty: none) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null ? new Highlight[0] : highs;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    /** Highlights the point of the first data set nearest to pixel x and reports it. */
    public void selectValueAt(float px) {
        if (data == null || data.getDataSets().isEmpty()) return;
        List<Entry> values = data.getDataSets().get(0).getValues();
        Entry nearest = null;
        for (Entry e : values) {
            if (nearest == null || Math.abs(pixelX(e.getX()) - px) < Math.abs(pixelX(nearest.getX()) - px)) {
                nearest = e;
            }
        }
        if (nearest == null) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        Highlight h = new Highlight(nearest.getX(), nearest.getY(), 0);
        highlightValues(new Highlight[] {h});
        if (selectionListener != null) selectionListener.onValueSelected(nearest, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        return touchListener.onTouch(event);
    }

    // The value range over all data sets: [xMin, xMax, yMin, yMax].
    private float[] range() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r;
    }

    private float pixelX(float x) {
        float[] r = range();
        float width = getWidth() - offsetLeft - offsetRight;
        return r[1] > r[0] ? offsetLeft + (x - r[0]) / (r[1] - r[0]) * width : offsetLeft + width / 2f;
    }

    private float pixelY(float y) {
        float[] r = range();
        float bottom = getHeight() - offsetBottom;
        float height = bottom - offsetTop;
        float share = r[3] > r[2] ? (y - r[2]) / (r[3] - r[2]) : 0.5f;
        return bottom - share * height * phaseY;
    }

    private Entry entryFor(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSets().size()) return null;
        Entry found = null;
        for (Entry e : data.getDataSets().get(h.getDataSetIndex()).getValues()) {
            if (found == null || Math.abs(e.getX() - h.getX()) < Math.abs(found.getX() - h.getX())
                    || (e.getX() == found.getX() && Math.abs(e.getY() - h.getY()) < Math.abs(found.getY() - h.getY()))) {
                found = e;
            }
        }
        return found;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            if (!noDataText.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.GRAY);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        float bottom = getHeight() - offsetBottom;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(offsetLeft, offsetTop, getWidth() - offsetRight, bottom, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            path.reset();
            for (int i = 0; i < values.size(); i++) {
                float x = pixelX(values.get(i).getX());
                float y = pixelY(values.get(i).getY());
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(path);
                area.lineTo(pixelX(values.get(values.size() - 1).getX()), bottom);
                area.lineTo(pixelX(values.get(0).getX()), bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) offsetLeft, (int) offsetTop, (int) (getWidth() - offsetRight), (int) bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                List<Integer> colors = set.getCircleColors();
                float radius = set.getCircleRadius() * getResources().getDisplayMetrics().density;
                for (int i = 0; i < values.size(); i++) {
                    paint.setColor(i < colors.size() ? colors.get(i) : set.getColor());
                    canvas.drawCircle(pixelX(values.get(i).getX()), pixelY(values.get(i).getY()), radius, paint);
                }
            }
        }
        for (Highlight h : highlighted) {
            Entry e = entryFor(h);
            if (e == null) continue;
            LineDataSet set = data.getDataSets().get(h.getDataSetIndex());
            float x = pixelX(e.getX());
            float y = pixelY(e.getY());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getResources().getDisplayMetrics().density);
            paint.setColor(set.getHighLightColor());
            float[] dash = set.getHighlightDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, set.getHighlightDashPhase()));
            if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, offsetTop, x, bottom, paint);
            if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(offsetLeft, y, getWidth() - offsetRight, y, paint);
            paint.setPathEffect(null);
            if (marker != null) {
                marker.refreshContent(e, h);
                marker.draw(canvas, x, y);
            }
        }
    }
}
