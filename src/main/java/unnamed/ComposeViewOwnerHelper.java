/*
 * Resolves a ViewTreeOwner inside a composition. It first reads the LocalOwnerKey composition
 * local; when that gives null, it takes the current Android View from the composition locals and
 * searches it with findTaggedAncestor.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeViewOwnerHelper {
    public static final LocalValueKey LocalOwnerKey;

    public static ViewTreeOwner rememberOwner(
            Composer composer) {
        Composer composerImpl = (Composer) composer;

        ViewTreeOwner owner = (ViewTreeOwner) (composerImpl.consume(LocalOwnerKey));
        // A null from the composition local, for example when no provider has set it, leads to the
        // view-tree lookup.
        if (owner == null) {
            ComposerCallsKt.c0(composerImpl, 1260197609);

            // Fall back to the owner attached to the current view tree
            View view = (View) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.f);
            owner = ViewTreeLookup.findTaggedAncestor(
                    view);
        } else {
            ComposerCallsKt.c0(composerImpl, 1260196493);
        }

        // This runs on both branches, after whichever c0 call was made.
        ComposerMembersKt.p(composerImpl, false);

        return owner;
    }

    static {
        // The local's default value comes from a DefaultValueFactory built with argument 3.
        DefaultValueFactory defaultFactory = new DefaultValueFactory(3);
        LocalOwnerKey = new LocalValueKey(defaultFactory);
    }
}
