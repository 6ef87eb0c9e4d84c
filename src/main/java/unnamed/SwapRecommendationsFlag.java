/*
 * Singleton flag whose name is the key string and whose isEnabled always returns false, so the
 * flag reads as off on every call.
 */
package unnamed;

public final class SwapRecommendationsFlag implements Described {
    public static final SwapRecommendationsFlag INSTANCE = new SwapRecommendationsFlag();
    public static final String key = "tsdk_swap_recommendations_enabled";

    @Override
    public final String getName() {
        return key;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
