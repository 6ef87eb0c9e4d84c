/*
 * Holder pairing a byte array reference with a string key in final fields.
 */
package unnamed;

public final class BytesWithKey {
    public final byte[] bytes;
    public final String key;

    public BytesWithKey(byte[] bytes, String key) {
        this.bytes = bytes;
        this.key = key;
    }
}
