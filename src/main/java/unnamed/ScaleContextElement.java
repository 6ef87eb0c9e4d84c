/*
 * Coroutine context element whose scale factor is read from an animatable float that starts at
 * 1.0. Its context operations delegate to shared helpers, with this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaleContextElement implements FloatKeyed {
    public final AnimatableFloat amount = new AnimatableFloat(1.0f);

    @Override
    public final float getScaleFactor() {
        return this.amount.getFloatValue();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, fold applies the operation once, to the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineKey coroutineKey) {
        return CoinAddressUtils.getElement(this, coroutineKey);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return CoinAddressUtils.minusElementKey(this, coroutineKey);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext2) {
        return CoinAddressUtils.plusContext(this, coroutineContext2);
    }
}
