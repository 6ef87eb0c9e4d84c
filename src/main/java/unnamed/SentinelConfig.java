/*
 * Holds a fixed sentinel byte array, encoded from a constant string with TextCharsets.DEFAULT, and
 * a shared atomic flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SentinelConfig {
    public static final byte[] sentinelBytes;
    public static final AtomicBoolean sentinelFlag;

    static {
        byte[] bytes = "example-app-ks-sentinel-v1".getBytes(TextCharsets.DEFAULT);
        sentinelBytes = bytes;
        sentinelFlag = new AtomicBoolean(false);
    }
}
