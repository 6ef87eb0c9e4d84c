/*
 * Immutable record of a packet's byte size and nanosecond timestamp, compared on both fields by
 * equals and hashCode.
 */
package unnamed;

public final class PacketInfo {
    public final int sizeInBytes;
    public final long timestampNs;

    public PacketInfo(int i2, long j2) {
        this.sizeInBytes = i2;
        this.timestampNs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketInfo) {
            PacketInfo packetInfo = (PacketInfo) obj;
            if (this.sizeInBytes == packetInfo.sizeInBytes && this.timestampNs == packetInfo.timestampNs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The size is mixed with the prime 1000003, and the long timestamp is folded to an int by
        // xoring its high and low halves. Objects that are equal in both fields therefore hash the
        // same.
        int i2 = (this.sizeInBytes ^ 1000003) * 1000003;
        long j2 = this.timestampNs;
        return ((int) (j2 ^ (j2 >>> 32))) ^ i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PacketInfo{sizeInBytes=");
        sb.append(this.sizeInBytes);
        sb.append(", timestampNs=");
        return HashCombiner2.finish(this.timestampNs, "}", sb);
    }
}
