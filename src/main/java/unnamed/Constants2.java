/*
 * Holds a zero constant and creates a StartupTask(0) when the class initializes.
 */
package unnamed;

public abstract class Constants2 {
    public static final int ZERO = 0;

    static {
        new StartupTask(0);
    }
}
