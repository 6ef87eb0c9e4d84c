/*
 * Holds one eagerly created instance of a class that has no fields.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
