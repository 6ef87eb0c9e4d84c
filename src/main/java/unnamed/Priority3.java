/*
 * Two priority levels; High is declared first, so its ordinal 0 sorts ahead of Low.
 */
package unnamed;

public enum Priority3 {
    High,
    Low;
}
