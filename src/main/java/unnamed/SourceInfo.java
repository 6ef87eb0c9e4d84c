/*
 * Read-only view of a source: its attributes map, details, origin and type.
 */
package unnamed;

import java.util.Map;

public interface SourceInfo {
    Map getAttributes();

    SourceDetails getDetails();

    SourceOrigin getSource();

    SourceType getType();
}
