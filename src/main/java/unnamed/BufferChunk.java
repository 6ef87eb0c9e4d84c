package unnamed;

import java.nio.ByteBuffer;

/**
 * Provides a chunk of ByteBuffer.
 * This class is NOT thread safe.
 */
public final class BufferChunk {

    /**
     * ByteBuffer holding the frames of this chunk.
     * Position moves forward when consuming frames via [copyInto].
     */
    public final ByteBuffer buffer;

    /**
     * Timestamp of the first frame in this chunk.
     * Updated when frames are consumed to maintain accurate timing.
     */
    public long timestamp;

    /**
     * Number of bytes in a single frame.
     */
    public final int bytesPerFrame;

    /**
     * Value used to turn a consumed frame count into a timestamp offset.
     */
    public final int frameCount;

    /**
     * Construct an instance of BufferChunk.
     *
     * @param buffer ByteBuffer holding the frames.
     * @param info Packet information containing buffer size in bytes.
     * @param bytesPerFrame Number of bytes in a single frame.
     * @param frameCount Value used to turn consumed frames into a timestamp offset.
     */
    public BufferChunk(ByteBuffer buffer, PacketInfo info, int bytesPerFrame, int frameCount) {
        super();
        ((java.nio.Buffer)buffer).rewind();
        // The buffer was rewound above, so this counts its whole content up to limit. It must
        // equal info.size, or construction fails with IllegalStateException.
        int size = buffer.limit() - buffer.position();
        if (size != info.size) {
            StringBuilder sb = new StringBuilder();
            sb.append("Byte buffer size is not match with packet info: ");
            sb.append(size);
            sb.append(" != ");
            sb.append(info.size);
            throw new IllegalStateException(sb.toString());
        }

        this.bytesPerFrame = bytesPerFrame;
        this.frameCount = frameCount;
        this.buffer = buffer;
        this.timestamp = info.timestamp;
    }

    /**
     * Copies as much of the remaining data as fits into byteBuffer and advances this chunk.
     * Returns the copied size and the timestamp the copied data started at.
     */
    public final PacketInfo copyInto(ByteBuffer byteBuffer) {
        // The returned timestamp is the one from before this copy. Afterwards the destination's
        // position is back at where writing began and its limit is at the end of the copied bytes,
        // so a reader sees exactly this copy.
        int copySize;
        long timestamp = this.timestamp;
        ByteBuffer buffer = this.buffer;
        int bufferPos = buffer.position();
        int originalByteBufferPos = byteBuffer.position();
        // When the destination is smaller, a duplicate limited to copySize bytes is copied so this
        // buffer's own limit stays put. Only this partial case moves timestamp forward, by the
        // duration of the copied frames.
        if (buffer.remaining() > byteBuffer.remaining()) {
            copySize = byteBuffer.remaining();

            long frames = BufferMath.sizeToFrameCount(this.bytesPerFrame, copySize);
            this.timestamp += BufferMath.frameCountToDuration(this.frameCount, frames);
            ByteBuffer localByteBuffer3 = buffer.duplicate();
            ((java.nio.Buffer)localByteBuffer3).position(bufferPos).limit(bufferPos + copySize);
            ((java.nio.Buffer)byteBuffer.put(localByteBuffer3)).limit(originalByteBufferPos + copySize).position(originalByteBufferPos);
        } else {
            copySize = buffer.remaining();

            ((java.nio.Buffer)byteBuffer.put(buffer)).limit(originalByteBufferPos + copySize).position(originalByteBufferPos);
        }
        ((java.nio.Buffer)buffer).position(copySize + bufferPos);
        return new PacketInfo(copySize, timestamp);
    }
}
