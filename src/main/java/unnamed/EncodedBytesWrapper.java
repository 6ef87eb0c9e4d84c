/*
 * Subtype of BytesWrapper that only passes a kind and bytes to its superclass.
 */
package unnamed;

public final class EncodedBytesWrapper extends BytesWrapper {

    public EncodedBytesWrapper(BytesWrapperKind kind, byte[] bytes) {
        super(kind, bytes);
    }

}
