/*
 * A StateContract that holds the StateSource it was built with.
 */
package unnamed;

public final class SourceBackedContract implements StateContract {
    public final StateSource delegate;

    public SourceBackedContract(StateSource stateSource) {
        this.delegate = stateSource;
    }
}
