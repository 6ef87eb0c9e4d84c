/*
 * Enum with exactly one constant, INSTANCE, and no fields or behavior.
 */
package unnamed;

public enum Singleton {
    INSTANCE;

    Singleton() {
    }
}
