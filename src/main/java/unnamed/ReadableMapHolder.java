/*
 * Wraps a ReadableMap (getClass throws on null) and prints it as "{ ReadableMapHolder: map }".
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class ReadableMapHolder {
    public final ReadableMap map;

    public ReadableMapHolder(ReadableMap readableMap) {
        readableMap.getClass();
        this.map = readableMap;
    }

    @Override
    public final String toString() {
        return "{ " + ReadableMapHolder.class.getSimpleName() + ": " + this.map + " }";
    }
}
