/*
 * Turns a byte array into a React Native blob descriptor map by storing the bytes in the given
 * BlobModule.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

public final class BlobWriter implements BlobTarget {
    public final BlobModule blobModule;

    public BlobWriter(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    /**
     * The map always covers the whole array: offset is 0 and size is bytes.length, so an empty
     * array gives size 0.
     */
    public final WritableMap toWritableMap(byte[] bytes) {
        WritableMap createMap = Arguments.createMap();
        createMap.putString("blobId", this.blobModule.store(bytes));
        createMap.putInt("offset", 0);
        createMap.putInt("size", bytes.length);
        return createMap;
    }
}
