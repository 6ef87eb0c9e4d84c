/*
 * A NormalizedValue whose normalize passes null through and otherwise applies
 * ShareUrlBuilder.withSeparator with "/". NULL_PATH and EMPTY_PATH are shared instances for null
 * and empty input.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SlashPath extends NormalizedValue {
    public static final SlashPath NULL_PATH = new SlashPath(null, null);
    public static final SlashPath EMPTY_PATH = new SlashPath("", "");
    public final Lazy lazyValue;

    public SlashPath(String str, String str2) {
        super(str, str2);
        // The lazy is built from the raw str, and its lambda runs only on first access.
        this.lazyValue = LazyKt.lazy(new DispatchLambda(24, str));
    }

    @Override
    public final String normalize(String str) {
        ShareLinks shareLinks = ShareUrlBuilder.links;
        if (str == null) {
            return null;
        }
        return ShareUrlBuilder.withSeparator(str, "/");
    }
}
