/*
 * A BytePayload of the given kind, built directly from a byte array.
 */
package unnamed;

public final class BytesBackedRequest extends BytePayload {
   public BytesBackedRequest(PayloadKind kind, byte[] bytes) {
      super(kind, bytes);
   }
}
