/*
 * Three plain states with no data; their ordinals follow declaration order, starting with CROSSED.
 */
package unnamed;

public enum CrossingState {
    
    CROSSED,
    
    NOT_CROSSED,
    
    COLLAPSED;

    CrossingState() {
    }
}
