/*
 * BoxContainer subclass whose constructor always passes 1 to the superclass.
 */
package unnamed;

public final class Arity1Lambda extends BoxContainer {
    public Arity1Lambda(Object obj) {
        super(1);
    }
}
