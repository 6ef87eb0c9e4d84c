/*
 * Declares invoking a callback by name with a parameter list, and reporting the names as a set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface CallbackBridge {

    void invokeCallback(String name, List params);

    Set getNames();
}
