/*
 * Immutable value of four flags telling an asset lookup what to include, with four shared presets
 * and field-by-field equality, hashing and text form.
 */
package unnamed;

import java.io.Serializable;

public final class FindAssetsConfig implements Serializable {
    public static final FindAssetsConfig ALL;
    public static final FindAssetsConfig NONE;
    public static final FindAssetsConfig STATUS_LOCAL_AND_TICKER;
    public static final FindAssetsConfig WITHOUT_MESSAGES;
    public final boolean withMessages;
    public final boolean withStatus;
    public final boolean withStatusLocal;
    public final boolean withTicker;

    static {
        // Presets: ALL sets every flag, NONE clears every flag, WITHOUT_MESSAGES sets all but
        // withMessages, and STATUS_LOCAL_AND_TICKER sets only withStatusLocal and withTicker.
        FindAssetsConfig findAssetsConfig = new FindAssetsConfig(true, true, true, true);
        ALL = findAssetsConfig;
        FindAssetsConfig findAssetsConfig2 = new FindAssetsConfig(false, false, false, false);
        NONE = findAssetsConfig2;
        FindAssetsConfig findAssetsConfig3 = new FindAssetsConfig(false, true, true, true);
        WITHOUT_MESSAGES = findAssetsConfig3;
        STATUS_LOCAL_AND_TICKER = new FindAssetsConfig(false, false, true, true);
    }

    public FindAssetsConfig(boolean withMessages, boolean withStatus, boolean withStatusLocal, boolean withTicker) {
        this.withMessages = withMessages;
        this.withStatus = withStatus;
        this.withStatusLocal = withStatusLocal;
        this.withTicker = withTicker;
    }

    /**
     * Equality compares all four flags, so a new instance built with the same flags equals the
     * matching preset.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FindAssetsConfig) && this.withMessages == ((FindAssetsConfig) other).withMessages && this.withStatus == ((FindAssetsConfig) other).withStatus && this.withStatusLocal == ((FindAssetsConfig) other).withStatusLocal && this.withTicker == ((FindAssetsConfig) other).withTicker;
        }
        return true;
    }

    public final int hashCode() {
        // Folds withMessages, withStatus and withStatusLocal through HashCombiner with 31, then
        // adds withTicker's hash; it reads the same four fields as equals, so equal configs get
        // equal hashes.
        return Boolean.hashCode(this.withTicker) + HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(this.withMessages) * 31, 31, this.withStatus), 31, this.withStatusLocal);
    }

    public final String toString() {
        return "FindAssetsConfig(withMessages=" + this.withMessages + ", withStatus=" + this.withStatus + ", withStatusLocal=" + this.withStatusLocal + ", withTicker=" + this.withTicker + ")";
    }
}
