/*
 * Adapts one of three composable calls to a Function2 that takes a Composer and an Integer, with
 * kind choosing the call. Kind 0 calls ChangedBitsHelper.SegmentItem, kind 1 calls SegmentDivider,
 * and any other kind calls GifGridKt.g. The four-argument constructor fixes kind at 2 and takes a
 * Function0 as content. The five-argument constructor takes an OnboardingProgressBarConfig and
 * lets the caller pass the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    /**
     * Chooses the branch in invoke; kinds 0 and 1 cast content to OnboardingProgressBarConfig, and
     * every other kind casts it to Function0.
     */
    public final int kind;
    public final int key;
    public final int changed;
    public final Object content;
    public final int flags;

    public ComposableAdapter(int key, Function0 content, int changed, int flags) {
        this.kind = 2;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The Integer argument was unboxed just above and its value dropped; only the
                    // stored flags, with bit 0 forced on, reach mixBits.
                    int i = this.flags;
                    ChangedBitsHelper.SegmentItem(this.key, this.changed, (OnboardingProgressBarConfig) this.content, composer, ChangedBitsHelper.mixBits(i | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int i = this.flags;
                    ChangedBitsHelper.SegmentDivider(this.key, this.changed, (OnboardingProgressBarConfig) this.content, composer, ChangedBitsHelper.mixBits(i | 1));
                    return Unit.INSTANCE;
                }
            default:
                return GifGridKt.g(this.key, (Function0) this.content, this.changed, this.flags, (Composer) p0, (Integer) p1);
        }
    }

    public ComposableAdapter(int key, int changed, OnboardingProgressBarConfig content, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.changed = changed;
        this.content = content;
        this.flags = flags;
    }
}
