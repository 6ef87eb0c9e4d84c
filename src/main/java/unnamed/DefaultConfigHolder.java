package unnamed;


import androidx.compose.runtime.CompositionLocal;
/**
 * The content color local (Compose material's LocalContentColor, whose default is black), read
 * as a Color by the text and icon composables.
 */
public abstract class DefaultConfigHolder {
    public static final CompositionLocal DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = androidx.compose.material.ContentColorKt.getLocalContentColor();
    }
}
