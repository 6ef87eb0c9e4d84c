package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An action value holding a transform function and a list of items; only the last two constructor
 * arguments are kept.
 */
public final class TransformedList implements com.wallet.crypto.trustapp.mvi.contract.MviAction {
    public final Function1 transform;
    public final List items;

    public TransformedList(com.wallet.crypto.trustapp.mvi.contract.MviAction markerInterface, kotlinx.coroutines.CoroutineScope coroutineScope3, ClipboardProvider clipboardProvider, Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }
}
