/*
 * Two states: None when nothing is filtered, Filtered otherwise.
 */
package unnamed;

public enum FilterState3 {
    None,
    Filtered;
}
