/*
 * Abstract ViewBase subtype that only passes its Android Context up to the parent constructor.
 */
package unnamed;

import android.content.Context;

public abstract class ContextScopedBase extends ViewBase {
    public ContextScopedBase(Context context) {
        super(context);
    }
}
