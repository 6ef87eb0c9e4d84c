/*
 * Packs the arguments of a primary-button composable into a Function2, so it can be called later
 * with a Composer and a changed-flags int. The kind field picks the target: kind 0 calls d and
 * every other value calls c. Both get the same stored text, modifier, resource id, click handler
 * and flag pair. The two invoke arguments are cast at call time, so they must be a Composer and a
 * boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntercomButtonLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Integer resId;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IntercomButtonLambda(String text, Modifier modifier, Integer resId, Function0 onClick, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.resId = resId;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A second argument that is not an Integer throws ClassCastException here, before
                // any composable runs.
                int intValue = ((Integer) changedArg).intValue();
                return IntercomPrimaryButtonKt.d(this.text, this.modifier, this.resId, this.onClick, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return IntercomPrimaryButtonKt.c(this.text, this.modifier, this.resId, this.onClick, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
