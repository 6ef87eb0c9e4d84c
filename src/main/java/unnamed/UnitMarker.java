/*
 * Shared singleton of AndroidVectorParser that adds no members of its own.
 */
package unnamed;

public final class UnitMarker extends AndroidVectorParser {
    public static final UnitMarker instance = new UnitMarker();
}
