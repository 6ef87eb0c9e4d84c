/*
 * Decoder contract with input and output buffers, queued samples, seeking, flushing and release.
 */
package unnamed;

public interface DecoderSession {
    Object getInputBuffer();

    Object getOutputBuffer();

    void queueInput(SampleBuffer buffer);

    void seekTo(long j);

    void release();

    void flush();
}
