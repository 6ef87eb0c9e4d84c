/*
 * Holds a byte array set only through createFromNative; suggest is a native method.
 */
package wallet.core.jni;

public class EthereumFee {
    private byte[] bytes;

    private EthereumFee() {

    }

    static EthereumFee createFromNative(byte[] bytes) {
        final EthereumFee instance = new EthereumFee();
        instance.bytes = bytes;
        return instance;
    }

    public static native String suggest(String baseFee);
}
