/*
 * Holds two shared static instances; compositionLocal is created once, during class
 * initialisation, from a DefaultValueFactory.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final CoroutineContext4 emptyCache = new CoroutineContext4();
    public static final CompositionLocal2 compositionLocal;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(7);
        compositionLocal = new CompositionLocal2(factory);
    }
}
