/*
 * Holds the shared state for parsers whose subclasses find times and positions in input and parse
 * headers or blocks. The constructor's variant decides which holder objects are created. Variant 1
 * gets PacketHeader(1) and a ProxyHolder; any other value gets PacketHeader(0) and a
 * BoundFunction. reset always sets startPosition to -1 and timestampUs to 0. A hard reset also
 * replaces sampleState, zeroes bytesSeen and sets state to 0, while a soft reset only sets state
 * to 1.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public abstract class SeekingMediaParser {
    public long startPosition;
    public long timestampUs;
    public int state;

    public long bytesSeen;
    public Object scratch;
    public Object sampleState;
    public int retryCount;
    public boolean finished;
    public long duration;
    public boolean seeking;
    public final Object pendingData;
    public Object pendingKey;
    public Object pendingValue;
    /**
     * Fixed at construction and read by the constructor and reset; setTimeUs stores timeUs the
     * same way for every variant.
     */
    public final int variant;

    
    public SeekingMediaParser(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                pendingData = new PacketHeader(1);
                sampleState = new ProxyHolder(13);
                break;
            default:
                pendingData = new PacketHeader(0);
                sampleState = new BoundFunction(15, false);
                break;
        }
    }

    public abstract long findTimeUs(ByteCursor input);

    public abstract long findPosition(ByteSink input);

    /**
     * Takes a BoundFunction, which is the sampleState type the constructor creates for variants
     * other than 1.
     */
    public abstract boolean parseHeader(ByteSink input, long position, BoundFunction holder) throws ParserException;

    /**
     * Takes a ProxyHolder, which is the sampleState type the constructor creates for variant 1.
     */
    public abstract boolean parseBlock(ByteCursor input, long position, ProxyHolder holder) throws androidx.media3.common.ParserException;

    public void setTimeUs(long timeUs) {
        switch (this.variant) {
            case 0:
                this.timestampUs = timeUs;
                break;
            default:
                this.timestampUs = timeUs;
                break;
        }
    }

    public void reset(boolean hard) {
        // Variant 0 recreates a BoundFunction, and any other value recreates a ProxyHolder, so
        // variants 0 and 1 keep the same sampleState type they were constructed with.
        switch (this.variant) {
            case 0:
                if (hard) {
                    this.sampleState = new BoundFunction(15, false);
                    this.bytesSeen = 0;
                    this.state = 0;
                } else {
                    this.state = 1;
                }
                this.startPosition = -1;
                this.timestampUs = 0;
                break;
            default:
                if (hard) {
                    this.sampleState = new ProxyHolder(13);
                    this.bytesSeen = 0;
                    this.state = 0;
                } else {
                    this.state = 1;
                }
                this.startPosition = -1;
                this.timestampUs = 0;
                break;
        }
    }
}
