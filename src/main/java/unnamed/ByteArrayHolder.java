/*
 * Coil ImageSource subclass that keeps a byte array, stored as given rather than copied.
 */
package unnamed;


import coil.decode.ImageSource;
public final class ByteArrayHolder extends ImageSource {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
