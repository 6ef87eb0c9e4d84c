/*
 * Layout params that add per-child flags (fill width and height, gravity, anchor id, enabled,
 * collapsible); every constructor only forwards to its base counterpart, so those fields start at
 * false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CoordinatedLayoutParams extends CustomLayoutParams {

    public boolean fillWidth;
    public int gravity;
    public int anchorId;
    public boolean fillHeight;
    public boolean enabled;
    public boolean collapsible;

    public CoordinatedLayoutParams(int width, int height) {
        super(width, height);
    }

    public CoordinatedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
