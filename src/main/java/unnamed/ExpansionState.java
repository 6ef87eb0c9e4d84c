/*
 * Two-value state for something that is either expanded or collapsed.
 */
package unnamed;

public enum ExpansionState {
    expanded,
    collapsed;

    ExpansionState() {
    }
}
