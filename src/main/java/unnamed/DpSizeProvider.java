/*
 * Produces a DpSizeValue by interpolating between 24 and 16 with the fraction that the size source
 * returns on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpSizeProvider implements Function0 {
    public final int sizeKind;
    public final FloatSupplierFunction sizeSource;

    public DpSizeProvider(FloatSupplierFunction sizeObserver, int i) {
        this.sizeKind = i;
        this.sizeSource = sizeObserver;
    }

    @Override
    public final Object invoke() {
        // Both branches compute the same value, so sizeKind does not change the result.
        switch (this.sizeKind) {
            case 0:
                float size = ChannelFactory.lerpFloat(24.0f, 16.0f, this.sizeSource.invoke());
                return new DpSizeValue(size);
            default:
                float otherSize = ChannelFactory.lerpFloat(24.0f, 16.0f, this.sizeSource.invoke());
                return new DpSizeValue(otherSize);
        }
    }
}
