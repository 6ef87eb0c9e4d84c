/*
 * Plain mutable node with next and prev links, a ByteStore buffer with offset and length, and an
 * Interval payload.
 */
package unnamed;

public final class CacheNode {
   public CacheNode next;
   public CacheNode prev;
   public ByteStore buffer;
   public int length;
   public int offset;
   public Interval payload;
}
