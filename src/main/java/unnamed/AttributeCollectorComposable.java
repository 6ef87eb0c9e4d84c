/*
 * Adapts a two-argument function call, taking a Compose Composer and an Integer, into a call to
 * one of two Intercom attribute collector composables. The constructor captures the modifier,
 * attribute data, validity and animation flags, failure callback and two int values. invoke
 * forwards all of them, unchanged and in the same order, followed by the two call arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttributeCollectorComposable implements Function2 {
    public final AttributeData attributeData;
    /**
     * changed and changed1 are forwarded as the sixth and seventh arguments of the collector call
     * and are set only by the constructor.
     */
    public final int changed;
    public final int changed1;
    public final boolean isValid;
    public final Function1 onAttributeCollectFailed;
    public final boolean shouldAnimate;
    public final Modifier modifier;
    /**
     * Selects the target in invoke: 0 calls the boolean collector, and any other value calls the
     * list collector.
     */
    public final int kind;

    public AttributeCollectorComposable(Modifier modifier, AttributeData attributeData, boolean isValid, boolean shouldAnimate, Function1 onAttributeCollectFailed, int i, int i2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.attributeData = attributeData;
        this.isValid = isValid;
        this.shouldAnimate = shouldAnimate;
        this.onAttributeCollectFailed = onAttributeCollectFailed;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, because the cast and unboxing throw otherwise.
                int intValue = (Integer) obj2;
                return BooleanAttributeCollectorKt.a(this.modifier, this.attributeData, this.isValid, this.shouldAnimate, this.onAttributeCollectFailed, this.changed, this.changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ListAttributeCollectorKt.a(this.modifier, this.attributeData, this.isValid, this.shouldAnimate, this.onAttributeCollectFailed, this.changed, this.changed1, composer2, intValue2);
        }
    }
}
