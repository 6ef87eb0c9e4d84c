/*
 * Describes a corner size fixed in density-independent pixels. toPx converts it with the given
 * Density, equals compares the stored floats through FloatValue.isEqual, and toString renders the
 * value with a ".dp)" suffix.
 */
package unnamed;

public final class DpCornerSize implements LongToFloatConverter, InspectableNode {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DpCornerSize) {
            DpCornerSize dpCornerSize = (DpCornerSize) obj;
            if (FloatValue.isEqual(this.size, dpCornerSize.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float toPx(long j, androidx.compose.ui.unit.Density pointerContext) {
        return pointerContext.dpToPx(this.size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        return JsonParseExceptions.appendFloatAndSuffix(sb, this.size, ".dp)");
    }
}
