/*
 * Extends ValueSource with a list of items, an active flag and a source descriptor.
 */
package unnamed;

import java.util.List;

public interface ValueProvider3 extends ValueSource {
    List getItems();

    boolean isActive();

    SourceDescriptor getSource();
}
