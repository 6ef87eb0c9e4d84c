/*
 * Builds an audio sample entry box for a media container. getBox writes the header, then a fixed
 * 28-byte body, then the child boxes, and getSize predicts that total length. The body holds the
 * data reference index, channel count, sample size and sample rate. equals and hashCode both work
 * from the serialized bytes, so two entries match exactly when getBox writes the same output for
 * each.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.Arrays;

public final class AudioSampleEntry extends AbstractSampleEntry {
    public int channelCount;
    public int sampleSize;
    /**
     * This is the plain rate in whole units. getBox writes it unshifted for the mlpa type and as a
     * 16.16 fixed-point value for every other type.
     */
    public long sampleRate;

    static {
        BoxLogger.getLogger(AudioSampleEntry.class);
    }

    public AudioSampleEntry(final String s) {
        super(s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (AudioSampleEntry.class != o.getClass()) {
            return false;
        }
        final AudioSampleEntry audioSampleEntry = (AudioSampleEntry)o;
        // Equality is by serialized bytes: both entries are written through getBox into memory and
        // the byte arrays are compared. Any difference in a field or a child box that changes the
        // output makes them unequal, and a write failure on either side is reported and counts as
        // unequal.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        try {
            this.getBox(Channels.newChannel(byteArrayOutputStream));
            try {
                audioSampleEntry.getBox(Channels.newChannel(byteArrayOutputStream2));
                return Arrays.equals(byteArrayOutputStream.toByteArray(), byteArrayOutputStream2.toByteArray());
            }
            catch (final IOException t) {
                ErrorReporter.report(t);
                return false;
            }
        }
        catch (final IOException t2) {
            ErrorReporter.report(t2);
            return false;
        }
    }

    @Override
    public final void getBox(final WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(this.getHeader());
        // ByteBuffer.allocate zero-fills, so moving to position 6 leaves six zero reserved bytes
        // before the data reference index at bytes 6 to 8.
        final ByteBuffer allocate = ByteBuffer.allocate(28);
        allocate.position(6);
        AppUtilities.putUint16(allocate, this.dataReferenceIndex);
        AppUtilities.putUint16(allocate, 0);
        AppUtilities.putUint16(allocate, 0);
        allocate.putInt(0);
        // Two zero words and a zero int have advanced the position to 16. The channel count fills
        // bytes 16 to 18, the sample size 18 to 20, two more zero words reach 24, and the
        // four-byte rate then fills 24 to 28 exactly.
        AppUtilities.putUint16(allocate, this.channelCount);
        AppUtilities.putUint16(allocate, this.sampleSize);
        AppUtilities.putUint16(allocate, 0);
        AppUtilities.putUint16(allocate, 0);
        if (this.type.equals("mlpa")) {
            allocate.putInt((int)this.sampleRate);
        }
        else {
            // For example, 44100 shifted left 16 gives 0xAC440000. The cast makes that int
            // negative, but the four bytes written are the same. Rates of 65536 or more lose their
            // top bits in the shift.
            allocate.putInt((int)(this.sampleRate << 16));
        }
        // After filling, the position sits at 28; rewind resets it to 0 so all 28 body bytes are
        // written, not none.
        writableByteChannel.write((ByteBuffer)allocate.rewind());
        this.writeContainer(writableByteChannel);
    }

    @Override
    public final long getSize() {
        final long n = this.getContainerSize();
        // The header term is 8, or 16 when the 28-byte body plus the children plus an 8-byte
        // header would reach 2^32. With 100 bytes of children the size is 28 + 100 + 8 = 136.
        return 28L + n + ((n + 36L >= 4294967296L) ? 16 : 8);
    }

    @Override
    public final int hashCode() {
        // Hashes the same serialized bytes that equals compares, which keeps the two consistent. A
        // write failure is reported and yields 0.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            this.getBox(Channels.newChannel(byteArrayOutputStream));
            return Arrays.hashCode(byteArrayOutputStream.toByteArray());
        }
        catch (final IOException t) {
            ErrorReporter.report(t);
            return 0;
        }
    }

    @Override
    public final String toString() {
        // Fields this class does not store are printed as fixed zeros.
        return "AudioSampleEntry{bytesPerSample=" + 0 + ", bytesPerFrame=" + 0 + ", bytesPerPacket=" + 0 + ", samplesPerPacket=" + 0 + ", packetSize=" + 0 + ", compressionId=" + 0 + ", soundVersion=" + 0 + ", sampleRate=" + this.sampleRate + ", sampleSize=" + this.sampleSize + ", channelCount=" + this.channelCount + ", boxes=" + this.boxes + '}';
    }
}
