package unnamed;

public final class WeightedMixer {
    public long estimate;
    public long lastSample;
    public long lastTime;
    public int sampleCount;

    // Blends a new sample with the previous value at a 1:3 weight.
    public static long smooth(long j, long j2) {
        // A zero previous value returns j. Each term truncates, so smooth(8, 4) is 5 and smooth(3,
        // 3) is 0.
        if (j2 == 0) {
            return j;
        }
        return ((j2 / 4) * 3) + (j / 4);
    }
}
