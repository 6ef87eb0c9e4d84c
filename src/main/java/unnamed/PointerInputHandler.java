/*
 * Pointer input handler that, on each call, wraps the scope, the onDown state and density in a
 * TransferEventCollector. It wraps the onUp state in a kind-25 StateSetterFunction and the
 * incoming CheckoutRequestA in a PriceFeed. It then runs a kind-20 PointerGestureBlock with these
 * as a suspend call. It returns the suspend marker while that block is suspended and Unit once it
 * completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableState onDown;

    public final SectionData density;

    public final MutableState onUp;

    public PointerInputHandler(kotlinx.coroutines.CoroutineScope scope, MutableState onDown, SectionData density, MutableState onUp) {
        this.scope = scope;
        this.onDown = onDown;
        this.density = density;
        this.onUp = onUp;
    }

    @Override
    public final Object invoke(CheckoutRequestA checkoutRequestA, Continuation continuation) {
        SectionData density = this.density;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        MutableState onDown = this.onDown;
        TransferEventCollector transferEventCollector = new TransferEventCollector(scope, onDown, density, null);
        MutableState onUp = this.onUp;
        StateSetterFunction stateSetterFunction = new StateSetterFunction(onUp, 25);
        PressGestureHandler io = PollFetcher.DEFAULT_PRESS_HANDLER;
        PriceFeed priceFeed = new PriceFeed(checkoutRequestA);
        Object object = LayoutHelper.runSuspend(new PointerGestureBlock(checkoutRequestA, transferEventCollector, stateSetterFunction, priceFeed, null, 20), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the calling coroutine suspends and
        // resumes later.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

}
