/*
 * Declares a read-only progress source: whether it is enabled, plus current progress and maximum
 * as floats.
 */
package unnamed;

public interface Gauge {
    boolean isEnabled();

    float getProgress();

    float getMax();

}
