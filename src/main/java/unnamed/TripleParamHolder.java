/*
 * ComponentListProvider built from two ComponentSources and a SharedInstance, all passed straight
 * to the superclass.
 */
package unnamed;

public final class TripleParamHolder extends ComponentListProvider {
    public TripleParamHolder(ComponentSource first, ComponentSource second, SharedInstance sharedInstance) {
        super(first, second, sharedInstance);
    }
}
