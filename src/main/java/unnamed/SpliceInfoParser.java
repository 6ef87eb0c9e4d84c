/*
 * Decodes one splice information section from a sample buffer into metadata. The shared bit and
 * byte readers are reset over the same array: the bit reader pulls the fixed header fields, then
 * the byte reader skips that header and reads the command body in wire order. The command type
 * selects one of five command classes, and any other type yields empty metadata. The
 * timestampAdjuster field persists across calls and is rebuilt whenever the sample's offset no
 * longer matches, so insert and time-signal commands can pass their splice times through it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoParser extends GeneralUtils {
    /**
     * This field is kept between frames; the reset step makes it non-null before any command reads
     * it.
     */
    public PtsAdjuster timestampAdjuster;
    public final ByteSink byteReader = new ByteSink();
    public final BitReader bitReader = new BitReader(2);

    @Override
    public final DecodedMetadata decodeFrame(SampleBuffer sample, ByteBuffer byteBuffer) {
        ByteSink byteReader = this.byteReader;
        BitReader bitReader = this.bitReader;
        PtsAdjuster adjuster = this.timestampAdjuster;
        // Recreate the adjuster when the sample offset no longer matches the current one
        resetAdjuster: {
            if (adjuster != null) {
                long offsetUs = sample.offsetUs;
                long currentOffset;
                synchronized (adjuster) {
                    currentOffset = adjuster.timestampOffset;
                }
                if (offsetUs == currentOffset) {
                    break resetAdjuster;
                }
            }
            (this.timestampAdjuster = new PtsAdjuster(sample.timeUs)).adjust(sample.timeUs - sample.offsetUs);
        }
        // byteBuffer.array() requires an array-backed buffer; data is read from index 0 up to
        // limit.
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        byteReader.reset(limit, data);
        bitReader.reset(limit, data);
        bitReader.skipBits(39);
        // One bit over 32 more forms a 33-bit value; for example, a top bit of 1 and a low word of
        // 5 give 4294967301.
        long ptsAdjustment = (long) bitReader.readBits(1) << 32 | bitReader.readBits(32);
        bitReader.skipBits(20);
        // The command length is only used by the private command, to size its payload.
        int commandLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // The header is 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so this skip puts the
        // byte reader at the start of the command body.
        byteReader.skipBytes(14);
        ParcelableMetadata command;
        // Type 0 builds a NullSpliceCommand and reads no body; 255 is private, 4 is schedule, 5 is
        // insert, 6 is time signal, and anything else gives null.
        if (commandType != 0) {
            if (commandType != 255) {
                // breakDuration starts unset and keeps that value whenever an insert carries no
                // duration.
                long breakDuration = -9223372036854775807L;
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            // For a time signal, the splice time is parsed with the header's
                            // ptsAdjustment and kept both raw and passed through the adjuster.
                            PtsAdjuster currentAdjuster = this.timestampAdjuster;
                            long spliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, byteReader);
                            long adjustedTime = currentAdjuster.adjustPts(spliceTime);
                            command = new TimeSignalCommand(spliceTime, adjustedTime);
                        }
                    } else {
                        PtsAdjuster currentAdjuster = this.timestampAdjuster;
                        long eventId = byteReader.readUnsignedInt();
                        // Only the top bit of this byte is the cancel flag; when it is set, no
                        // further fields of the insert are read and all other values take their
                        // defaults.
                        boolean cancelIndicator = (byteReader.readUnsignedByte() & 0x80) != 0;
                        List components = Collections.EMPTY_LIST;
                        long programSpliceTime;
                        boolean outOfNetwork;
                        boolean programSpliceFlag;
                        boolean spliceImmediate;
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        if (!cancelIndicator) {
                            int flags = byteReader.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            programSpliceFlag = (flags & 0x40) != 0;
                            boolean durationFlag = (flags & 0x20) != 0;
                            spliceImmediate = (flags & 0x10) != 0;
                            // A program-level time is read only when programSpliceFlag is set and
                            // the splice is not immediate; otherwise it stays at Long.MIN_VALUE +
                            // 1.
                            programSpliceTime = programSpliceFlag && !spliceImmediate
                                    ? TimeSignalCommand.parseSpliceTime(ptsAdjustment, byteReader)
                                    : -9223372036854775807L;
                            // Per-component entries exist only when the splice is not
                            // program-wide. Each one has a tag and, unless the splice is
                            // immediate, its own time, which is adjusted like the program time.
                            if (!programSpliceFlag) {
                                int componentCount = byteReader.readUnsignedByte();
                                ArrayList componentList = new ArrayList<>(componentCount);
                                for (int index = 0; index < componentCount; index++) {
                                    int componentTag = byteReader.readUnsignedByte();
                                    long componentSpliceTime;
                                    if (!spliceImmediate) {
                                        componentSpliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, byteReader);
                                    } else {
                                        componentSpliceTime = -9223372036854775807L;
                                    }
                                    componentList.add(new InsertComponent(componentSpliceTime, componentTag, currentAdjuster.adjustPts(componentSpliceTime)));
                                }
                                components = componentList;
                            }
                            if (durationFlag) {
                                long firstByte = byteReader.readUnsignedByte();
                                autoReturn = (firstByte & 0x80L) != 0L;
                                // The duration is 33 bits, the low bit of this byte above a 32-bit
                                // word, scaled by 1000/90; 90000 becomes 1000000. The byte's top
                                // bit is the auto-return flag.
                                breakDuration = ((firstByte & 1L) << 32 | byteReader.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // These three trailing fields come after the optional time, components
                            // and duration on every non-cancelled insert, so the read order must
                            // not change.
                            programId = byteReader.readUnsignedShort();
                            availNum = byteReader.readUnsignedByte();
                            availsExpected = byteReader.readUnsignedByte();
                        } else {
                            programSpliceTime = -9223372036854775807L;
                            breakDuration = -9223372036854775807L;
                            outOfNetwork = false;
                            programSpliceFlag = false;
                            spliceImmediate = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        // Both the raw programSpliceTime and its adjusted value are stored.
                        // components stays the empty list when the splice is program-wide or
                        // cancelled.
                        command = new InsertSpliceCommand(eventId, cancelIndicator, outOfNetwork, programSpliceFlag, spliceImmediate,
                                programSpliceTime, currentAdjuster.adjustPts(programSpliceTime), components, autoReturn, breakDuration,
                                programId, availNum, availsExpected);
                    }
                } else {
                    // A schedule is a count byte followed by that many events. Each event follows
                    // the insert layout, but its times are 32-bit values read directly, with no
                    // adjuster and no immediate flag.
                    int eventCount = byteReader.readUnsignedByte();
                    ArrayList events = new ArrayList<>(eventCount);
                    for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                        long eventId = byteReader.readUnsignedInt();
                        boolean cancelIndicator = (byteReader.readUnsignedByte() & 0x80) != 0;
                        // Each event starts with its own empty list, which is replaced when
                        // components are present.
                        ArrayList componentList = new ArrayList<>();
                        long utcSpliceTime;
                        long breakDurationMs;
                        boolean outOfNetwork;
                        boolean programSpliceFlag;
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        if (!cancelIndicator) {
                            int flags = byteReader.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            programSpliceFlag = (flags & 0x40) != 0;
                            boolean durationFlag = (flags & 0x20) != 0;
                            // A program-wide event reads its time as an unsigned 32-bit value;
                            // otherwise the time stays at Long.MIN_VALUE + 1.
                            utcSpliceTime = programSpliceFlag ? byteReader.readUnsignedInt() : -9223372036854775807L;
                            if (!programSpliceFlag) {
                                int componentCount = byteReader.readUnsignedByte();
                                componentList = new ArrayList<>(componentCount);
                                for (int index = 0; index < componentCount; index++) {
                                    int componentTag = byteReader.readUnsignedByte();
                                    long componentTime = byteReader.readUnsignedInt();
                                    componentList.add(new ScheduledComponent(componentTag, componentTime));
                                }
                            }
                            if (durationFlag) {
                                long firstByte = byteReader.readUnsignedByte();
                                autoReturn = (firstByte & 0x80L) != 0L;
                                // This uses the same 33-bit scaling as the insert duration; for
                                // example, 90 becomes 1000.
                                breakDurationMs = ((firstByte & 1L) << 32 | byteReader.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                breakDurationMs = -9223372036854775807L;
                                autoReturn = false;
                            }
                            programId = byteReader.readUnsignedShort();
                            availNum = byteReader.readUnsignedByte();
                            availsExpected = byteReader.readUnsignedByte();
                        } else {
                            utcSpliceTime = -9223372036854775807L;
                            breakDurationMs = -9223372036854775807L;
                            outOfNetwork = false;
                            programSpliceFlag = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        events.add(new ScheduledEvent(eventId, cancelIndicator, outOfNetwork, programSpliceFlag, componentList,
                                utcSpliceTime, autoReturn, breakDurationMs, programId, availNum, availsExpected));
                    }
                    // Events keep the order they had on the wire.
                    command = new ScheduleSpliceCommand(events);
                }
            } else {
                long identifier = byteReader.readUnsignedInt();
                // The 32-bit identifier takes 4 of commandLength's bytes. A commandLength below 4
                // gives a negative array size, which throws NegativeArraySizeException.
                int privateLength = commandLength - 4;
                byte[] privateBytes = new byte[privateLength];
                byteReader.readBytes(0, privateLength, privateBytes);
                command = new PrivateSpliceCommand(identifier, ptsAdjustment, privateBytes);
            }
        } else {
            command = new NullSpliceCommand();
        }
        // Unknown command types end here as an empty DecodedMetadata, not null.
        if (command == null) {
            return new DecodedMetadata();
        }
        return new DecodedMetadata(new MetadataEntry[]{command});
    }
}
