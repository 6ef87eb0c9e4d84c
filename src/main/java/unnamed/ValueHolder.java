/*
 * Contract for an object holding a map of values that can be set, read back and cleared.
 */
package unnamed;

import java.util.Map;

public interface ValueHolder {
    void setValues(Map map);

    void clear();

    Map getValues();
}
