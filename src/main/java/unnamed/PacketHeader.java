/*
 * Mutable holder of a flag, an index, a type byte and three values; it has no behaviour.
 */
package unnamed;

public final class PacketHeader {
    public boolean flag;
    public int index;
    public byte type;
    public int value1;
    public long value2;
    public byte[] value3;
}
