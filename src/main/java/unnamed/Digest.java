package unnamed;

public interface Digest {
    /**
     * Feeds {@code length} bytes of {@code source} starting at {@code offset}.
     */
    void update(byte[] source, int offset, int length, DigestMode preContainer, DigestCallback action);

    /**
     * Resets internal state.
     */
    default void reset() {
    }

    /**
     * Processes the first {@code srcOffset} bytes of {@code in} in one call and returns the collected output.
     */
    default DigestResult digest(int defaultChannels, int srcOffset, byte[] in) {
        ArgsBuilder builder = BufferBuilders.newBuilder();

        MultiActionWrapper callback = new MultiActionWrapper(21, builder);
        // Feeds a single update call at offset 0, with srcOffset used as the length, so only the
        // first srcOffset bytes of in are read.
        this.update(in, 0, srcOffset, DigestMode.DEFAULT, callback);

        // The result wraps whatever the builder holds after that one call.
        return new ByteArrayDigestResult(builder.build());
    }
}
