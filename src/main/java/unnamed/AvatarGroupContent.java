/*
 * Holds the arguments for a deferred composable call and replays them when Compose invokes it with
 * a Composer and a changed-flags Integer. The constructor's long argument is kept in seed and its
 * sixth argument in changed, and both go out unchanged on either branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.intercom.android.sdk.m5.components.AvatarGroupKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of two composables with the captured arguments: kind 0 passes a List to the avatar
 * group, any other kind passes an ImageVector to SmallIconLabel.
 */
public final class AvatarGroupContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final float spacing;
    public final long seed;
    public final int flags;
    public final int changed;

    public AvatarGroupContent(Object content, Modifier modifier, float spacing, long changed, int flags, int changedX, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.seed = changed;
        this.flags = flags;
        this.changed = changedX;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0 -> {
                // Kind 0 passes the caller's Integer as the final argument and returns whatever
                // the avatar group call returns.
                return AvatarGroupKt.a((List) content, modifier, spacing, seed, flags, changed, (Composer) obj, ((Integer) obj2).intValue());
            }
            default -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch only null-checks the caller's Integer. It derives the flags argument
                // from the stored flags with the lowest bit set, then returns Unit.
                int changedBits = ChangedBitsHelper.mixBits(flags | 1);
                ComposeEncoder.SmallIconLabel((ImageVector) content, modifier, spacing, seed, composer, changedBits, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
