/*
 * Invoked with a Context, this builds a FragmentContainerView with the given id, sets it to fit
 * system windows when the flag is true, wraps it in a ViewHolderFrame and returns the frame. The
 * created view is kept in a field so getContainer can return it afterwards. If getContainer is
 * called before any invoke, it passes throwIllegalState a message naming the id and then returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class FragmentContainerFactory implements Function1 {
    public final int containerId;
    public FragmentContainerView container;
    public final boolean fitsSystemWindows;

    public FragmentContainerFactory(int i, boolean z) {
        this.containerId = i;
        this.fitsSystemWindows = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        fragmentContainerView.setId(this.containerId);
        if (this.fitsSystemWindows) {
            fragmentContainerView.setFitsSystemWindows(true);
        }
        // Each invoke replaces the stored container, so getContainer returns the most recently
        // built view.
        this.container = fragmentContainerView;
        ViewGroup viewGroup = new ViewHolderFrame(context);
        viewGroup.addView(fragmentContainerView);
        return viewGroup;
    }

    public final FragmentContainerView getContainer() {
        FragmentContainerView fragmentContainerView = this.container;
        if (fragmentContainerView != null) {
            return fragmentContainerView;
        }
        MultiPurposeAdapter2.throwIllegalState(StringConcat.concat("AndroidView has not created a container for ", this.containerId, " yet"));
        return null;
    }
}
