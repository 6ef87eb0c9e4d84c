/*
 * Modifier node that implements ViewStateDelegate by passing each RequestBuilder2 given to bind
 * straight to the stored function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockAction extends androidx.compose.ui.Modifier.Node implements ViewStateDelegate {
    public final Function1 block;

    public BlockAction(Function1 function1) {
        super();
        this.block = function1;
    }

    @Override
    public final void bind(RequestBuilder2 requestBuilder2) {
        this.block.invoke(requestBuilder2);
    }
}
