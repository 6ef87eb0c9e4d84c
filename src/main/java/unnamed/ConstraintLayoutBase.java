/*
 * Base for layout containers that hold padding, wrap sizes and chain counts, and that measure
 * child widgets through a WidgetMeasurer taken from the parent WidgetContainer and cached.
 * measureWidget fills one reused MeasureParams with the two modes and sizes, calls the measurer,
 * and writes the measured size, baseline flag and baseline back onto the widget. Subclasses supply
 * applyLayout.
 */
package unnamed;

public abstract class ConstraintLayoutBase extends dw9 {

    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public int wrapWidth;
    public int wrapHeight;
    public boolean needsMeasure;
    public int horizontalChainCount;
    public int verticalChainCount;
    /**
     * One instance is reused for every measureWidget call, so its contents hold only the latest
     * measurement.
     */
    public final MeasureParams measureResult;
    /**
     * Null until the first measureWidget call copies the measurer from the parent.
     */
    public WidgetMeasurer cachedMeasurer;

    public ConstraintLayoutBase() {
        this.leftPadding = 0;
        this.topPadding = 0;
        this.rightPadding = 0;
        this.bottomPadding = 0;
        this.wrapWidth = 0;
        this.wrapHeight = 0;
        this.needsMeasure = false;
        this.horizontalChainCount = 0;
        this.verticalChainCount = 0;
        this.measureResult = new MeasureParams();
        this.cachedMeasurer = null;
    }

    public abstract void applyLayout(int arg1, int arg2, int arg3, int arg4);

    @Override
    public final void U() {
        // Sets F to true on each non-null widget among the first u0 entries of t0; null slots are
        // skipped.
        for(int index = 0; index < super.u0; ++index) {
            ConstraintWidget widget = super.t0[index];
            if(widget != null) {
                widget.F = true;
            }
        }
    }

    public final void measureWidget(ConstraintWidget widget, DimensionMode horizontalMode, int horizontalSize, DimensionMode verticalMode, int verticalSize) {
        WidgetMeasurer measurer;
        // Walk up the parents until a measurer is found
        while(true) {
            measurer = this.cachedMeasurer;
            if(measurer != null) {
                break;
            }
            ConstraintWidget parent = super.U;
            if(parent == null) {
                break;
            }
            // The parent's measurer is cached so later calls skip the lookup; the cast requires
            // the parent to be a WidgetContainer.
            this.cachedMeasurer = ((WidgetContainer)parent).measurer;
        }
        MeasureParams params = this.measureResult;
        params.horizontalMode = horizontalMode;
        params.verticalMode = verticalMode;
        params.horizontalSize = horizontalSize;
        params.verticalSize = verticalSize;
        // The measurer writes its results into the same params object, so they are copied onto the
        // widget at once, before another call can overwrite them.
        measurer.measure(widget, params);
        widget.P(params.measuredWidth);
        widget.M(params.measuredHeight);
        widget.E = params.hasBaseline;
        widget.J(params.measuredBaseline);
    }
}
