/*
 * Two dispatch kinds, EVENT and FLUSH, with no added state or behavior.
 */
package unnamed;

public enum DispatchType {
    EVENT,
    FLUSH;
}
