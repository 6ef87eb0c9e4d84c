/*
 * Presents a RangeSource in reverse by sending each forward query to the delegate's reversed
 * counterpart and each reversed query to its forward one, so wrapping twice restores the original
 * order. hasPair swaps its two arguments, while span and isValid pass through unchanged.
 */
package unnamed;

import android.util.Range;

public final class ReversedRangeSource implements RangeSource {
    public final RangeSource delegate;

    public ReversedRangeSource(RangeSource rangeSource) {
        // Validity is checked only here; later calls read the delegate's isValid live.
        ChallengeUi.requireTrue(rangeSource.isValid());
        this.delegate = rangeSource;
    }

    @Override
    public final Range rangeAt(int i) {
        return this.delegate.rangeAtReversed(i);
    }

    @Override
    public final int count() {
        return this.delegate.countReversed();
    }

    @Override
    public final boolean hasPair(int i, int i2) {
        return this.delegate.hasPair(i2, i);
    }

    @Override
    public final int countReversed() {
        return this.delegate.count();
    }

    @Override
    public final Range span() {
        return this.delegate.span();
    }

    @Override
    public final Range rangeAtReversed(int i) {
        return this.delegate.rangeAt(i);
    }

    @Override
    public final Range firstRange() {
        return this.delegate.firstRangeReversed();
    }

    @Override
    public final Range firstRangeReversed() {
        return this.delegate.firstRange();
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }
}
