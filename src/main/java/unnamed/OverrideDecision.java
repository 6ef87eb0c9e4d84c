/*
 * Three-state override choice in which UNDECIDED has ordinal 0 and the two explicit answers
 * follow.
 */
package unnamed;

public enum OverrideDecision {
    UNDECIDED,
    SHOULD_OVERRIDE,
    DO_NOT_OVERRIDE
}
