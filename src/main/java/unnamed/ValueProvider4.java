/*
 * Returns the same ReceiverDescriptor from each invoke, whatever index it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider4 implements Function0 {
    public final int index;
    public final ReceiverDescriptor value;

    public ValueProvider4(ReceiverDescriptor value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        return this.value;
    }
}
