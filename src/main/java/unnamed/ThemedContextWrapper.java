/*
 * Abstract ContextWrapper built with a null base context, plus a static check of whether a
 * context's Resources are ThemedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object EMPTY = null;

    protected ThemedContextWrapper() {
        super(null);
    }

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            int i = ResourceIds.themeAttr;
        }
    }
}
