/*
 * Serializable palette holding a float array, whose rendered PaletteColor is computed once by a
 * Lazy and then reused. The constructor takes a presence mask and the values and rejects input in
 * which values is missing.
 */
package unnamed;


import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ColorPalette2 extends Discriminated {
    public static final ColorPaletteCompanion Companion = new ColorPaletteCompanion();
    public final float[] values;
    public final Lazy lazyResult$delegate;

    @Override
    public final Object getValue$renderer_release(final DensityScope density) {
        // The density argument is ignored; every call returns the same cached object, cast to
        // PaletteColor.
        return (PaletteColor) this.lazyResult$delegate.getValue();
    }

    public ColorPalette2(int seen1, float[] values) {
        super();
        // bit 0 of seen1 is set when the values field was present in the input
        if ((seen1 & 1) == 0) {
            // Required-field mask is 1; a seen1 without bit 0 is reported against the serializer's
            // descriptor, and throw null makes sure construction never continues.
            ComposerSetters.throwMissingFieldsSingle(seen1, 1, ColorPalette2Serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.values = values;
            // The Lazy is created but its initializer runs only on the first
            // getValue$renderer_release call.
            this.lazyResult$delegate = LazyKt.lazy(new LambdaCallbackOne(5, this));
        }
    }
}
