/*
 * Three scopes with no fields, so only their identity and ordinal tell them apart.
 */
package unnamed;

public enum DisplayScope {
    ALL,
    SYSTEM,
    INTERFACE;

    DisplayScope() {
    }
}
