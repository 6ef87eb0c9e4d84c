package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;

/**
 * Parses an AVC decoder configuration record from a byte reader into the NAL unit length size, the
 * SPS and PPS units, and video format details. Every SPS and PPS payload is copied into a new
 * array prefixed with the 4-byte start code, SPS units first. Only the first SPS is parsed, for
 * dimensions, cropping, pixel aspect ratio and the codec string. Reads past the end of the data
 * surface as ParserException.
 */
public final class AvcConfig {
    /**
     * Each entry is a byte array: the start code followed by one SPS or PPS payload. All SPS
     * entries come before all PPS entries.
     */
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final float pixelWidthAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropRight, int cropTop, float pixelWidthAspectRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.pixelWidthAspectRatio = pixelWidthAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteSink byteSink) throws ParserException {
        byte[] startCode = VideoCodecUtil.startCode;
        try {
            byteSink.skip(4);
            // Skips the four leading header bytes. The low two bits of the next byte hold the
            // length size minus one, so 0xFF gives 4 and 0xFC gives 1.
            int nalUnitLengthFieldLength = (byteSink.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                // A length size of 3 is rejected. This IllegalStateException is not the caught
                // type, so it leaves the method unwrapped.
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList<>();
            // Only the low five bits count SPS units; a byte of 0xE1 gives 1.
            int spsCount = byteSink.readUnsignedByte() & 31;
            for (int i = 0; i < spsCount; i++) {
                // Each unit is a 16-bit length followed by its payload. The offset is captured
                // before skipping, so the copy starts at the payload. The new array is 4 bytes
                // longer to hold the start code.
                int unitLength = byteSink.readUnsignedShort();
                int unitOffset = byteSink.position;
                byteSink.skip(unitLength);
                byte[] data = byteSink.data;
                byte[] unit = new byte[unitLength + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(data, unitOffset, unit, 4, unitLength);
                arrayList.add(unit);
            }
            // Unlike the SPS count, the PPS count uses the whole byte.
            int ppsCount = byteSink.readUnsignedByte();
            for (int i2 = 0; i2 < ppsCount; i2++) {
                int unitLength = byteSink.readUnsignedShort();
                int unitOffset = byteSink.position;
                byteSink.skip(unitLength);
                byte[] data = byteSink.data;
                byte[] unit = new byte[unitLength + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(data, unitOffset, unit, 4, unitLength);
                arrayList.add(unit);
            }
            String codecs;
            int width;
            int height;
            int cropLeft;
            int cropRight;
            int cropTop;
            float pixelWidthAspectRatio;
            if (spsCount > 0) {
                byte[] firstSps = (byte[]) arrayList.get(0);
                // The first SPS entry, still carrying its 4-byte prefix, is handed over together
                // with its full length.
                SpsData spsData = SharedUtils.parseH264Sps(nalUnitLengthFieldLength, firstSps.length, (byte[]) arrayList.get(0));
                width = spsData.width;
                height = spsData.height;
                cropLeft = spsData.cropLeft;
                cropRight = spsData.cropRight;
                cropTop = spsData.cropTop;
                pixelWidthAspectRatio = spsData.pixelWidthAspectRatio;
                codecs = VideoCodecUtil.buildAvcCodecString(spsData.profileIdc, spsData.constraintFlags, spsData.levelIdc);
            } else {
                // With no SPS, dimensions and crops become -1, the aspect ratio becomes 1.0 and
                // codecs becomes null.
                codecs = null;
                height = -1;
                cropLeft = -1;
                cropRight = -1;
                cropTop = -1;
                pixelWidthAspectRatio = 1.0f;
                width = -1;
            }
            return new AvcConfig(arrayList, nalUnitLengthFieldLength, width, height, cropLeft, cropRight, cropTop, pixelWidthAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // A truncated or short record raises ArrayIndexOutOfBoundsException during the reads
            // above, which becomes a ParserException here.
            throw ParserException.a("Error parsing AVC config", e);
        }
    }
}
