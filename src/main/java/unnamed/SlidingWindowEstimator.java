/*
 * Tracks how regular a stream of timestamps is. The first two samples fix the expected interval.
 * Each later delta close to it is counted and summed, while any other delta marks a slot in a
 * 15-entry ring of outlier flags. The estimator reports stable once more than 15 samples are in
 * and no flag is set. Both branches of every switch on kind run the same code.
 */
package unnamed;

import java.util.Arrays;

public final class SlidingWindowEstimator {
    /**
     * Sum of the first interval and every stable delta after it; stableCount counts the same
     * terms, so deltaSum / stableCount is their mean.
     */
    public long deltaSum;
    public long expectedInterval;
    public long firstTimestamp;
    public long lastTimestamp;
    /**
     * Slot i is set when the latest delta written to it was an outlier; outlierCount equals the
     * number of set slots.
     */
    public final boolean[] outlierFlags;
    public long sampleCount;
    public long stableCount;
    public int outlierCount;
    public final int kind;

    public SlidingWindowEstimator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.outlierFlags = new boolean[15];
                break;
            default:
                this.outlierFlags = new boolean[15];
                break;
        }
    }

    public final boolean isStable() {
        switch (this.kind) {
            case 0:
                return this.sampleCount > 15 && this.outlierCount == 0;
            default:
                return this.sampleCount > 15 && this.outlierCount == 0;
        }
    }

    public final void addSample(long timestamp) {
        switch (this.kind) {
            case 0:
                boolean[] outlierWindow = this.outlierFlags;
                long count = this.sampleCount;
                // The first sample only sets firstTimestamp. The second sets expectedInterval:
                // samples 0 and 16_666_667 give expectedInterval 16_666_667 and stableCount 1.
                if (count == 0) {
                    this.firstTimestamp = timestamp;
                } else if (count == 1) {
                    long interval = timestamp - this.firstTimestamp;
                    this.expectedInterval = interval;
                    this.deltaSum = interval;
                    this.stableCount = 1L;
                } else {
                    long delta = timestamp - this.lastTimestamp;
                    // The slot comes from the count before the increment. So the third sample
                    // (count 2) uses slot 2, and slots 0 and 1 are first reached at counts 15 and
                    // 16.
                    int index = (int) (count % 15);
                    // Deltas within 1 ms of the expected interval count as stable
                    if (Math.abs(delta - this.expectedInterval) <= 1_000_000L) {
                        this.stableCount++;
                        this.deltaSum += delta;
                        // A stable delta clears an earlier outlier in its slot. An outlier
                        // therefore stays counted until the sample landing on the same slot, 15
                        // samples later, is stable.
                        if (outlierWindow[index]) {
                            outlierWindow[index] = false;
                            this.outlierCount--;
                        }
                    } else if (!outlierWindow[index]) {
                        outlierWindow[index] = true;
                        this.outlierCount++;
                    }
                }
                this.sampleCount++;
                this.lastTimestamp = timestamp;
                break;
            default:
                boolean[] outlierWindow2 = this.outlierFlags;
                long count2 = this.sampleCount;
                if (count2 == 0) {
                    this.firstTimestamp = timestamp;
                } else if (count2 == 1) {
                    long interval2 = timestamp - this.firstTimestamp;
                    this.expectedInterval = interval2;
                    this.deltaSum = interval2;
                    this.stableCount = 1L;
                } else {
                    long delta2 = timestamp - this.lastTimestamp;
                    int index = (int) (count2 % 15);
                    if (Math.abs(delta2 - this.expectedInterval) <= 1_000_000L) {
                        this.stableCount++;
                        this.deltaSum += delta2;
                        if (outlierWindow2[index]) {
                            outlierWindow2[index] = false;
                            this.outlierCount--;
                        }
                    } else if (!outlierWindow2[index]) {
                        outlierWindow2[index] = true;
                        this.outlierCount++;
                    }
                }
                this.sampleCount++;
                this.lastTimestamp = timestamp;
                break;
        }
    }

    /**
     * Leaves firstTimestamp, lastTimestamp and expectedInterval in place; the next two samples
     * overwrite them before they are read again.
     */
    public final void reset() {
        switch (this.kind) {
            case 0:
                this.sampleCount = 0L;
                this.stableCount = 0L;
                this.deltaSum = 0L;
                this.outlierCount = 0;
                Arrays.fill(this.outlierFlags, false);
                break;
            default:
                this.sampleCount = 0L;
                this.stableCount = 0L;
                this.deltaSum = 0L;
                this.outlierCount = 0;
                Arrays.fill(this.outlierFlags, false);
                break;
        }
    }
}
