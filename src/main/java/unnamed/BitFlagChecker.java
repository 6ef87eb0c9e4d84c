/*
 * Pipeline stage that decodes an int flags value to whether the bit at the inherited bitIndex is
 * set.
 */
package unnamed;

public final class BitFlagChecker extends PipelineStage {
    @Override
    public final Boolean decode(int flags) {
        // Example: bitIndex 3 with flags 0b1000 gives true, and with 0b0111 gives false.
        return ((1 << this.bitIndex) & flags) != 0;
    }

    public BitFlagChecker(int min, int max, int width, byte fields) {
        super(min, max, width, fields);
    }
}
