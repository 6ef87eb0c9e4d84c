/*
 * Decodes one splice information section in the SCTE-35 layout from a metadata buffer into a
 * Metadata holding at most one command. A BitReader reads the fixed header and a ByteReader reads
 * the command body over the same bytes. The code dispatches on the 8-bit command type: 0 null, 4 a
 * list of events, 5 an insert, 6 a time signal, 255 private data; any other type gives an empty
 * Metadata. A TimestampAdjuster kept between calls turns splice times into adjusted times. The
 * readers and the adjuster are fields reused across calls, so one instance must not decode two
 * buffers at once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsPacketParser extends ComposeHelpers2 {
    public final ByteReader reader = new ByteReader();
    public final BitReader bitReader = new BitReader(3);
    public TimestampAdjuster timestampAdjuster;

    @Override 
    public final Metadata decodeBuffer(MetadataBuffer buffer, ByteBuffer byteBuffer) {
        MetadataCommand eac3JocDecoder;
        ByteReader reader = this.reader;
        BitReader bitReader = this.bitReader;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long offsetUs = 0;
        // The adjuster's stored offset is read while holding the adjuster's lock.
        if (timestampAdjuster != null) {
            synchronized (timestampAdjuster) {
                offsetUs = timestampAdjuster.b;
            }
        }
        // The adjuster is replaced when none exists yet or its stored value differs from this
        // buffer's subsample offset. The new one is given the buffer's time minus that offset;
        // otherwise the existing one is reused.
        if (timestampAdjuster == null || buffer.subsampleOffsetUs != offsetUs) {
            TimestampAdjuster newAdjuster = new TimestampAdjuster(buffer.timeUs);
            this.timestampAdjuster = newAdjuster;
            newAdjuster.a(buffer.timeUs - buffer.subsampleOffsetUs);
        }
        // Both readers wrap the buffer's backing array up to limit, so reading starts at index 0
        // of the array whatever the buffer's position is.
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        reader.reset(limit, data);
        bitReader.reset(limit, data);
        bitReader.skipBits(39);
        // 33-bit PTS adjustment
        long ptsAdjustment = ((long) bitReader.readBits(1)) << 32 | bitReader.readBits(32);
        bitReader.skipBits(20);
        // The 12-bit length of the command body, used below only to size the private payload.
        int sectionLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // The byte reader jumps past the header the bit reader just parsed. That header is 39 + 33
        // + 20 + 12 + 8 = 112 bits, which is 14 bytes.
        reader.skipBytes(14);
        if (commandType == 0) {
            // Type 0 has no body to read.
            eac3JocDecoder = new NullCommand();
        } else if (commandType != 255) {
            if (commandType == 4) {
                // The count is one unsigned byte, so 0 to 255 events are read back to back.
                int eventCount = reader.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);
                for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                    long eventId = reader.readUnsignedInt();
                    // Only the top bit of this byte is the cancel flag; the other seven bits are
                    // ignored.
                    boolean eventCancelled = (reader.readUnsignedByte() & 128) != 0;
                    ArrayList components = new ArrayList();
                    long utcSpliceTime;
                    long breakDurationUs;
                    boolean outOfNetwork;
                    boolean programSplice;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    if (!eventCancelled) {
                        int flags = reader.readUnsignedByte();
                        outOfNetwork = (flags & 128) != 0;
                        programSplice = (flags & 64) != 0;
                        boolean durationFlag = (flags & 32) != 0;
                        // A program-wide event carries one 32-bit time, read raw without
                        // ptsAdjustment. Otherwise a count of component tags, each with a raw
                        // 32-bit time, follows instead.
                        utcSpliceTime = programSplice ? reader.readUnsignedInt() : -9223372036854775807L;
                        if (!programSplice) {
                            int componentCount = reader.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                int componentTag = reader.readUnsignedByte();
                                long componentTime = reader.readUnsignedInt();
                                components.add(new ItemEntry(componentTag, componentTime));
                            }
                        }
                        if (durationFlag) {
                            // Bit 0 of this byte is bit 32 of the 33-bit tick count. For example,
                            // flags 0x80 with 90000 ticks gives autoReturn true and 90000 * 1000 /
                            // 90 = 1,000,000 microseconds.
                            long durationFlags = reader.readUnsignedByte();
                            autoReturn = (durationFlags & 128) != 0;
                            // 90 kHz ticks to microseconds
                            breakDurationUs = ((durationFlags & 1) << 32 | reader.readUnsignedInt()) * 1000 / 90;
                        } else {
                            breakDurationUs = -9223372036854775807L;
                            autoReturn = false;
                        }
                        // These three trailing fields follow every event that is not cancelled,
                        // after the optional duration.
                        uniqueProgramId = reader.readUnsignedShort();
                        availNum = reader.readUnsignedByte();
                        availsExpected = reader.readUnsignedByte();
                    } else {
                        // A cancelled event has no further bytes. Its times take
                        // -9223372036854775807, its flags false and its numbers 0.
                        utcSpliceTime = -9223372036854775807L;
                        breakDurationUs = -9223372036854775807L;
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new ItemRecord2(eventId, eventCancelled, outOfNetwork, programSplice, components, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                }
                eac3JocDecoder = new ItemListParcelable(events);
            } else if (commandType != 5) {
                if (commandType == 6) {
                    TimestampAdjuster currentAdjuster = this.timestampAdjuster;
                    long spliceTime = TimeSignalCommand.readSpliceTime(ptsAdjustment, reader);
                    // this.timestampAdjuster is never null here, because the block at the top
                    // creates one when it is missing.
                    eac3JocDecoder = new TimeSignalCommand(spliceTime, currentAdjuster.b(spliceTime));
                } else {
                    eac3JocDecoder = null;
                }
            } else {
                TimestampAdjuster currentAdjuster = this.timestampAdjuster;
                long eventId = reader.readUnsignedInt();
                boolean eventCancelled = (reader.readUnsignedByte() & 128) != 0;
                List components = Collections.EMPTY_LIST;
                long breakDurationUs = -9223372036854775807L;
                long programSpliceTime;
                boolean outOfNetwork;
                boolean programSplice;
                boolean spliceImmediate;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                if (!eventCancelled) {
                    int flags = reader.readUnsignedByte();
                    outOfNetwork = (flags & 128) != 0;
                    programSplice = (flags & 64) != 0;
                    boolean durationFlag = (flags & 32) != 0;
                    spliceImmediate = (flags & 16) != 0;
                    // A program time is read only for a program-wide splice that is not immediate.
                    // An immediate splice carries no times, so component times are skipped too.
                    programSpliceTime = (programSplice && !spliceImmediate) ? TimeSignalCommand.readSpliceTime(ptsAdjustment, reader) : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = reader.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            int componentTag = reader.readUnsignedByte();
                            long componentSpliceTime = !spliceImmediate ? TimeSignalCommand.readSpliceTime(ptsAdjustment, reader) : -9223372036854775807L;
                            // Each component keeps both its raw splice time and the adjuster's b
                            // of that time.
                            componentList.add(new ComponentTime(componentSpliceTime, componentTag, currentAdjuster.b(componentSpliceTime)));
                        }
                        components = componentList;
                    }
                    if (durationFlag) {
                        long durationFlags = reader.readUnsignedByte();
                        autoReturn = (durationFlags & 128) != 0;
                        breakDurationUs = ((durationFlags & 1) << 32 | reader.readUnsignedInt()) * 1000 / 90;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = reader.readUnsignedShort();
                    availNum = reader.readUnsignedByte();
                    availsExpected = reader.readUnsignedByte();
                } else {
                    programSpliceTime = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                    outOfNetwork = false;
                    programSplice = false;
                    spliceImmediate = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                eac3JocDecoder = new InsertCommand(eventId, eventCancelled, outOfNetwork, programSplice, spliceImmediate, programSpliceTime, currentAdjuster.b(programSpliceTime), components, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
            }
        } else {
            long identifier = reader.readUnsignedInt();
            // The 4-byte identifier already read counts toward the command length; for example, a
            // length of 10 leaves a 6-byte payload.
            int payloadLength = sectionLength - 4;
            byte[] payload = new byte[payloadLength];
            reader.readBytes(0, payloadLength, payload);
            eac3JocDecoder = new PrivateCommand(identifier, ptsAdjustment, payload);
        }
        // An unrecognized command type yields an empty Metadata rather than null.
        return eac3JocDecoder == null ? new Metadata() : new Metadata(new MetadataEntry[]{eac3JocDecoder});
    }
}
