/*
 * Places content horizontally by a bias that is mirrored for any layout direction other than
 * left-to-right. Equality and hash depend only on the bias.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.LayoutDirection;
public final class HorizontalBiasAlignment implements Alignment3 {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * Returns half the free space scaled by 1 + bias. With value1 20 and value3 100, bias 0 gives
     * 40, bias -1 gives 0 and bias 1 gives 80; bias 1 in right-to-left gives 0.
     */
    @Override
    public final int align(int value1, int value3, LayoutDirection layoutDirection) {
        float bias = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            bias *= -1.0f;
        }

        return Math.round(((value3 - value1) / 2.0f) * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }

        HorizontalBiasAlignment self = (HorizontalBiasAlignment)obj;
        return Float.compare(this.bias, self.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return CryptoUtils2.appendFloatChar(sb, this.bias, ')');
    }
}
