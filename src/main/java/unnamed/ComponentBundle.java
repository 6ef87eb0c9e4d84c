/*
 * Holds three final references, of types MediaSourceBase, ErrorReportingCallback and
 * MeasureScope2, fixed at construction.
 */
package unnamed;

public final class ComponentBundle {
    public final MediaSourceBase primary;
    public final ErrorReportingCallback secondary;
    public final MeasureScope2 tertiary;

    public ComponentBundle(MediaSourceBase ms, ErrorReportingCallback ec, MeasureScope2 v) {
        this.primary = ms;
        this.secondary = ec;
        this.tertiary = v;
    }
}
