package unnamed;


import androidx.compose.runtime.CompositionLocal;
/**
 * Built once when the class loads, wrapping CombineDispatcher.DEFAULT.
 */
public abstract class DefaultConfigHolder {
    public static final CompositionLocal DEFAULT_CONFIG;

    static {
        CombineDispatcher combineDispatcher = CombineDispatcher.DEFAULT;
        DEFAULT_CONFIG = new CompositionLocal(combineDispatcher);
    }
}
