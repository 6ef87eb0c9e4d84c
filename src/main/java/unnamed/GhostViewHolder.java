/*
 * FrameLayout that lives in a parent's overlay and hosts child views. It accepts children only
 * while isAttached is set, and removes itself from that overlay once its last child is removed.
 */
package unnamed;


import android.os.Debug;
import android.util.Log;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout {
    public static final int DEFAULT_TAG;
    public ViewGroup parentGroup;
    public boolean isAttached;

    /**
     * Builds the ancestor chain outermost first, because the recursion reaches the topmost
     * ViewGroup before anything is added. For a view inside B inside A, the list ends A, B, view.
     */
    public static void collectParents(View view, ArrayList arrayList) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectParents((View) parent, arrayList);
        }
        arrayList.add(view);
    }

    @Override // android.view.ViewGroup
    public final void onViewAdded(View view) {
        if (this.isAttached) {
            super.onViewAdded(view);
        } else {
            Log.e("GhostViewHolder", "This GhostViewHolder is detached!");
        }
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        // parentGroup must be set before a removal can empty the holder, since it is dereferenced
        // below.
        ViewGroup parent = this.parentGroup;
        super.onViewRemoved(view);
        // detach from the parent's overlay once the last ghost view is gone
        if ((getChildCount() == 1 && getChildAt(0) == view) || getChildCount() == 0) {
            parent.setTag(2131362201, null);
            parent.getOverlay().remove(this);
            this.isAttached = false;
        }
    }

    public GhostViewHolder(Context context) {
        super(context);
    }

    static {
        DEFAULT_TAG = 0;
    }
}
