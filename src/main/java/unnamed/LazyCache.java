/*
 * Lazily builds one DeferredAnimationData per instance and keeps it in Compose state. On first use
 * it registers its TransitionAnimationState with the TransitionHost, and on every call it
 * refreshes that data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyCache {

    public final VectorConverter converter;

    public final TransitionHost host;

    public final ParcelableMutableState state;

    public LazyCache(TransitionHost host, VectorConverter converter, String label) {
        this.host = host;
        this.converter = converter;
        this.state = ComposeUtils.mutableStateOf(null);
    }

    public final DeferredAnimationData getOrCreate(Function1 transitionSpec, Function1 targetValueByState) {
        TransitionHost host = this.host;
        ParcelableMutableState state = this.state;
        DeferredAnimationData data = (DeferredAnimationData) state.getValue();
        // Only the first call creates and registers the animation. Later calls reuse the stored
        // data, so host.animations gains one entry per cache.
        if (data == null) {
            Object initialValue = targetValueByState.invoke(host.transitionState.getCurrentState());
            Object targetValue = targetValueByState.invoke(host.transitionState.getCurrentState());
            VectorConverter converter = this.converter;
            FloatSequence vector = (FloatSequence) converter.toVector.invoke(targetValue);
            // The vector is shaped from the target value and then cleared before it seeds the
            // animation.
            vector.clear();
            TransitionAnimationState animation = new TransitionAnimationState(host, initialValue, vector, converter);
            data = new DeferredAnimationData(this, animation, transitionSpec, targetValueByState);
            state.setValue(data);
            host.animations.add(animation);
        }
        // The spec and the mapping are replaced on each call, so the latest lambdas are used when
        // the state is updated at the host's current time.
        data.targetValueByState = targetValueByState;
        data.transitionSpec = transitionSpec;
        data.updateAnimationStates(host.currentTime());
        return data;
    }
}
