package unnamed;

import androidx.compose.runtime.ComposerImpl;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeViewOwnerHelper {
    public static final LocalValueKey LocalOwnerKey;

    /**
     * Returns the owner from LocalOwnerKey. If that is null, it returns the tagged ancestor of the
     * current local view, which may itself be null.
     */
    public static ViewTreeOwner rememberOwner(
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        ViewTreeOwner owner = (ViewTreeOwner) (composerImpl.consume(LocalOwnerKey));
        if (owner == null) {
            composerImpl.c0(1260197609);

            // Fall back to the owner attached to the current view tree
            View view = (View) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.f);
            owner = ViewTreeLookup.findTaggedAncestor(
                    view);
        } else {
            composerImpl.c0(1260196493);
        }

        composerImpl.p(false);

        return owner;
    }

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory(3);
        LocalOwnerKey = new LocalValueKey(defaultFactory);
    }
}
