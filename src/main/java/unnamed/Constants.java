/*
 * Holds a zero int default; loading this class also initializes DefaultsRegistry.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        DefaultsEntry entry = DefaultsRegistry.ENTRY;
    }
}
