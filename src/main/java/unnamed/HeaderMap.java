package unnamed;

import java.util.Map;

public final class HeaderMap extends HeaderValuesBase implements TypeInfo2 {

    /**
     * Transform headers to a humanly-readable string.
     *
     * @return the string-formatted headers.
     */
    @Override
    public final String toString() {
        // The "Headers " prefix labels the printed entries.
        return "Headers " + getEntries();
    }

    public HeaderMap(Map map) {
        super(map);
    }
}
