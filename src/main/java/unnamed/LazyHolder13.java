/*
 * Caches SharedInstanceProvider's lazily created instance in a static field when this class first
 * loads.
 */
package unnamed;

public abstract class LazyHolder13 {
    public static final SharedInstance defaultInstance = (SharedInstance) SharedInstanceProvider.lazyInstance.getValue();
}
