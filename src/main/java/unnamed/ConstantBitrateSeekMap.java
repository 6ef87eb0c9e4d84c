/*
 * Maps a time in microseconds to a byte position in a constant-bitrate stream by linear
 * interpolation over the stream's byte range. It derives the duration from the total size and the
 * parser's sample rate. The stream always reports itself seekable, and each lookup returns the
 * same point twice.
 */
package unnamed;
import androidx.media3.common.util.Util;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final ConstantBitrateInfo info;

    public ConstantBitrateSeekMap(ConstantBitrateInfo constantBitrateInfo) {
        this.info = constantBitrateInfo;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        ConstantBitrateInfo constantBitrateInfo = this.info;
        // Converts microseconds into units of the parser's sample rate; for example, 2,000,000 µs
        // at 44,100 gives 88,200.
        long target = ((SeekingMediaParser) constantBitrateInfo.parser).sampleRate * j / 1000000L;
        long startOffset = constantBitrateInfo.startOffset;
        // Target times the byte span can exceed a long, so the interpolation below is done in
        // BigInteger. The position is then clamped between startOffset and endOffset - 1.
        long endOffset = constantBitrateInfo.endOffset;
        // Interpolate between the offsets, step back 30000 bytes and clamp into the valid range.
        long position = Util.constrainValue(BigInteger.valueOf(target).multiply(BigInteger.valueOf(endOffset - startOffset)).divide(BigInteger.valueOf(constantBitrateInfo.totalSize)).longValue() + startOffset - 30000L, constantBitrateInfo.startOffset, endOffset - 1);
        TimePosition timePosition = new TimePosition(j, position);
        return new SeekPoints(timePosition, timePosition);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        ConstantBitrateInfo constantBitrateInfo = this.info;
        SeekingMediaParser parser = (SeekingMediaParser) constantBitrateInfo.parser;
        // Converts totalSize back to microseconds; 88,200 at 44,100 gives 2,000,000. Integer
        // division truncates, and a sample rate of zero throws ArithmeticException.
        return constantBitrateInfo.totalSize * 1000000L / parser.sampleRate;
    }
}
