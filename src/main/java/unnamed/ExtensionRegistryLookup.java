package unnamed;

/**
 * Holds the protobuf ExtensionRegistry class, or null when it is not on the classpath.
 */
public abstract class ExtensionRegistryLookup {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> clazz;
        try {
            // Looked up by name, so this class loads even without protobuf present.
            clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            clazz = null;
        }
        extensionRegistryClass = clazz;
    }

}
