/*
 * Holds one shared default delay, a DelayValue built with zero.
 */
package unnamed;

public abstract class DefaultDelayConfig {
    public static final DelayValue DEFAULT_DELAY = new DelayValue(0);
}
