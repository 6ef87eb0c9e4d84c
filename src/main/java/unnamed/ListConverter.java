/*
 * Declares a single operation that turns a List into some result object.
 */
package unnamed;

import java.util.List;

public interface ListConverter {
    Object addMetadata(List list);
}
