/*
 * Lazily creates one registry instance for the whole process. The first caller looks up a registry
 * reflectively, and every later caller reuses whatever instance was stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    /**
     * Volatile so that the unsynchronized first read in getInstance sees a fully published value
     * once another thread has set it.
     */
    public static volatile ExtensionRegistryHolder globalInstance;
    public static final ExtensionRegistryHolder emptyInstance;

    static {
        ExtensionRegistryHolder instance = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = instance;
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder instance = globalInstance;
        if (instance == null) {
            ExtensionRegistryHolder result;
            synchronized (ExtensionRegistryHolder.class) {
                // Read again under the class lock, so that two threads racing past the first check
                // still store only one instance.
                result = globalInstance;
                if (result == null) {
                    // Prefer the registry provided reflectively; fall back to the empty instance.
                    Class clazz = ExtensionRegistryLookup.extensionRegistryClass;
                    result = null;
                    if (clazz != null) {
                        try {
                            // Any exception from the lookup or the call is swallowed, which leaves
                            // result null and selects the empty instance.
                            result = (ExtensionRegistryHolder) clazz.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    if (result == null) {
                        result = emptyInstance;
                    }
                    globalInstance = result;
                }
            }
            return result;
        }
        return instance;
    }
}
