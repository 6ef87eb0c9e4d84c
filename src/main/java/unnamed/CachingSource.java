/*
 * Wraps another position provider and remembers its last answer. When the bounds, offset, layout
 * direction and length all equal those of the previous call, calculatePosition returns the stored
 * packed result. Otherwise it asks the delegate and records the new inputs with the result. The
 * cache lives in plain mutable fields with no synchronization.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
public final class CachingSource implements PositionProvider {
    public final PolymorphicHolder delegate;
    public PackedSize lastOffset;
    public LayoutDirection lastSource;
    public PackedSize lastLength;
    public PackedIntPair lastResult;
    private androidx.compose.ui.unit.IntRect lastBounds;

    public CachingSource(PolymorphicHolder delegate) {
        this.delegate = delegate;
    }

    // Reuses the previous result while all inputs stay the same
    @Override // unnamed.PositionProvider
    public final long calculatePosition(androidx.compose.ui.unit.IntRect bounds, long offset, LayoutDirection layoutDirection, long length) {
        PackedIntPair cached = this.lastResult;
        // A null result means nothing has been computed yet, so the first call always reaches the
        // delegate.
        if (cached != null) {
            PackedSize previousOffset = this.lastOffset;
            boolean sameOffset = previousOffset != null ? PackedSize.isEqual(previousOffset.packed, offset) : false;
            // Layout direction is compared by identity, which is enough for enum constants. Bounds
            // use Objects.equals, so a null bounds matches a previous null bounds.
            if (sameOffset && this.lastSource == layoutDirection && java.util.Objects.equals(this.lastBounds, bounds)) {
                PackedSize previousLength = this.lastLength;
                boolean sameLength = previousLength != null ? PackedSize.isEqual(previousLength.packed, length) : false;
                if (sameLength) {
                    return cached.bits;
                }
            }
        }
        long position = this.delegate.calculatePosition(bounds, offset, layoutDirection, length);
        // All five cache fields are rewritten together after the delegate call, so a later hit
        // needs every input to match this call.
        this.lastOffset = new PackedSize(offset);
        this.lastSource = layoutDirection;
        this.lastBounds = bounds;
        this.lastLength = new PackedSize(length);
        this.lastResult = new PackedIntPair(position);
        return position;
    }
}
