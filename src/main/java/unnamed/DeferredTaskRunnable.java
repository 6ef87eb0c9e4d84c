/*
 * A Runnable that, when run, sends one event to the SessionRouter reached through the target
 * BundleMap's callbacks. The mode chosen by the constructor decides the event code and callback.
 * Modes 0, 3, 4 and 5, and any value outside 0–5, use the router's current key. Modes 1 and 2 use
 * a key looked up from the tracker's current RouteId. Only the BundleMap is kept from the
 * constructor arguments; the rest serve only to pick a mode by overload.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final int mode;
    public final BundleMap target;

    /**
     * The (int, long) overload selects mode 1; neither number is stored.
     */
    public DeferredTaskRunnable(BundleMap bundleMap, int count, long l) {
        this.mode = 1;
        this.target = bundleMap;
    }

    /**
     * The (long, int) overload selects mode 2; the argument order alone separates it from the one
     * above.
     */
    public DeferredTaskRunnable(BundleMap bundleMap, long l, int count) {
        this.mode = 2;
        this.target = bundleMap;
    }

    /**
     * Selects mode 5; the key and format are not stored.
     */
    public DeferredTaskRunnable(BundleMap bundleMap, CacheKey3 cacheKey, FormatInfo format) {
        this.mode = 5;
        this.target = bundleMap;
    }

    /**
     * The mode is taken as given: 3 and 4 reach their own cases, and any value not handled by a
     * case falls to default. The object argument is not stored.
     */
    public DeferredTaskRunnable(BundleMap bundleMap, Object object, int mode) {
        this.mode = mode;
        this.target = bundleMap;
    }

    /**
     * Selects mode 0; the string and both longs are discarded.
     */
    public DeferredTaskRunnable(BundleMap bundleMap, String string, long l, long l2) {
        this.mode = 0;
        this.target = bundleMap;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BundleMap bundleMap = this.target;
        switch (mode) {
            case 0: {
                // callbacks must be a StylePairsBondMap, or the cast throws ClassCastException;
                // every case has this requirement.
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                sessionRouter.notify(sessionRouter.currentKey(), 1016, new SessionEventCallback(1));
                return;
            }
            case 1: {
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                // Unlike mode 0, the key comes from keyFor applied to tracker.current, which must
                // be a RouteId or the cast fails.
                sessionRouter.notify(sessionRouter.keyFor((RouteId) sessionRouter.tracker.current), 1018, new RouterEventCallback(1));
                return;
            }
            case 2: {
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                // Same key lookup as mode 1, but event 1021 with a different callback.
                sessionRouter.notify(sessionRouter.keyFor((RouteId) sessionRouter.tracker.current), 1021, new RouterEventCallback(10));
                return;
            }
            case 3: {
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                sessionRouter.notify(sessionRouter.currentKey(), 1030, new IndexedEventCallback(13));
                return;
            }
            case 4: {
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                sessionRouter.notify(sessionRouter.currentKey(), 1015, new RouterEventCallback(25));
                return;
            }
            case 5: {
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                sessionRouter.notify(sessionRouter.currentKey(), 1017, new RouterEventCallback(16));
                return;
            }
            default: {
                // Reached for any mode other than 0 to 5, for example 7 passed to the (BundleMap,
                // Object, int) constructor; it sends code 1019.
                StylePairsBondMap stylePairsBondMap = (StylePairsBondMap) bundleMap.callbacks;
                int version = RuntimeInfo.version;
                SessionRouter sessionRouter = stylePairsBondMap.view.router;
                sessionRouter.notify(sessionRouter.currentKey(), 1019, new IndexedEventCallback(29));
                return;
            }
        }
    }
}
