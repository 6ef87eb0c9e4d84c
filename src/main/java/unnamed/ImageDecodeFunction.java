/*
 * One function object whose behavior depends on mode: 0 decodes image bytes into a brush, 1 copies
 * a PinState with one value replaced, and any other mode packs the two ints into a single long.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;

public final class ImageDecodeFunction implements Function1 {
    public final int mode;
    public final int sourceDensity;
    public final int targetDensity;

    /**
     * The constructor takes its arguments in a different order from the fields, and the third
     * argument selects the mode.
     */
    public ImageDecodeFunction(int i, int i2, int i3) {
        this.mode = i3;
        this.sourceDensity = i;
        this.targetDensity = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                byte[] bytes = (byte[]) obj;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int i = this.sourceDensity;
                int i2 = this.targetDensity;
                // Density scaling is set only when the source exceeds the target, so decoding only
                // scales down; with 480 and 320 the bitmap shrinks to two thirds.
                if (i > i2) {
                    options.inDensity = i;
                    options.inTargetDensity = i2;
                }
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // getClass throws a NullPointerException when decodeByteArray returns null for
                // bytes it cannot decode.
                bitmapDecodeByteArray.getClass();
                return new ProviderHolder(new Brush(bitmapDecodeByteArray));
            case 1:
                PinState entry = (PinState) obj;
                // The third copy argument is the difference of the two stored ints, so 5 and 2
                // give 3.
                return PinState.copy$default(entry, null, 0, this.sourceDensity - this.targetDensity, 0, null, false, false, false, false, false, false, 2041);
            // For example, 3 and 7 pack to 0xFFFFFFFD00000007; masking the target keeps a negative
            // target from filling the high bits.
            default:
                // negated source value in the high 32 bits, target value in the low 32 bits
                return new PackedIntPair(((long) -this.sourceDensity << 32) | (this.targetDensity & 0xffffffffL));
        }
    }
}
