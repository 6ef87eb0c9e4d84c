/*
 * Exposes one shared instance whose handle method takes a view, a validation level and metadata.
 */
package unnamed;

import android.view.View;

public final class ViewValidator {
    public static final ViewValidator INSTANCE = new ViewValidator();

    public final boolean handle(View view, ValidationLevel level, ValidationMeta meta) {
        throw null;
    }
}
