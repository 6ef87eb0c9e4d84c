/*
 * Finds the ViewTreeOwner for the current composition by trying three sources in order: the
 * recomposerKey composition local, then a tag search from the View read from
 * AndroidCompositionLocals_androidKt.f up through its parents, then an unwrap of the Context read
 * from AndroidCompositionLocals_androidKt.b. The first non-null result wins, and if every source
 * fails the method returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class RecomposerLocator {
    public static final di4 recomposerKey;

    static {
        CompositionLocalDefault compositionLocalDefault = CompositionLocalDefault.nullDefaultE;
        recomposerKey = new di4(compositionLocalDefault);
    }

    public static ViewTreeOwner getRecomposer(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ViewTreeOwner owner = (ViewTreeOwner) composerImpl.j(recomposerKey);
        if (owner == null) {
            composerImpl.c0(544166745);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            // A null View from the local fails here with NullPointerException before the search
            // begins.
            view.getClass();
            // walk up the view tree until a view carries an owner tag
            while (true) {
                if (view != null) {
                    // Only a tag under R.id.wrapped_composition_tag that is a ViewTreeOwner
                    // counts; any other tag moves the search to the parent.
                    Object tag = view.getTag(R.id.wrapped_composition_tag);
                    owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
                    if (owner != null) {
                        break;
                    }
                    ViewParent parent = AppUtils.findViewParent(view);
                    // The walk ends with null once a parent is not a View, as happens at the top
                    // of the hierarchy.
                    view = parent instanceof View ? (View) parent : null;
                } else {
                    owner = null;
                    break;
                }
            }
            composerImpl.p(false);
        } else {
            composerImpl.c0(544164296);
            composerImpl.p(false);
        }
        if (owner == null) {
            composerImpl.c0(544168748);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until one is itself a ViewTreeOwner. A Context that is
            // not a ContextWrapper ends the search with null.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof ViewTreeOwner) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            owner = (ViewTreeOwner) context;
            composerImpl.p(false);
        } else {
            composerImpl.c0(544164377);
            composerImpl.p(false);
        }
        return owner;
    }
}
