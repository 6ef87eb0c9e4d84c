/*
 * A final LinearLayout whose two-argument constructor passes the context and XML attributes
 * straight to LinearLayout, with no added behavior.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class LinearLayoutView extends LinearLayout {
    public LinearLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
