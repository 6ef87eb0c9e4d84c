/*
 * Listener on a bgo transition: when e fires, it passes itself to the transition's G, sets
 * hiddenView to GONE (8) and sets every view in shownViews to VISIBLE (0). f passes itself to G
 * and then to a, and the remaining callbacks do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements yfo {
    public final View hiddenView;
    public final ArrayList shownViews;

    public VisibilityTransitionListener(View view, ArrayList arrayList) {
        this.hiddenView = view;
        this.shownViews = arrayList;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(bgo transition) {
    }

    @Override
    public final void e(bgo transition) {
        transition.G(this);
        this.hiddenView.setVisibility(8);
        ArrayList arrayList = this.shownViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void f(bgo transition) {
        transition.G(this);
        transition.a(this);
    }
}
