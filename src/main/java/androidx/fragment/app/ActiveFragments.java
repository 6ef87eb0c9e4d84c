package androidx.fragment.app;

import java.util.List;

/**
 * The fragment manager's active fragments, detached ones included (FragmentManager.getActiveFragments
 * is package-private). AppActivity re-creates its detached, reused React Native fragments from them.
 */
public final class ActiveFragments {
    private ActiveFragments() {
    }

    public static List<Fragment> of(FragmentManager fragmentManager) {
        return fragmentManager.getActiveFragments();
    }
}
