/*
 * An animated node holding a numeric value and offset read from a React Native config map.
 * getValueWithOffset returns their sum, calling handleNaNValue first when that sum is NaN.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public class ValueAnimatedNode extends BaseAnimatedNode {

    public double value;
    public double offset;
    public ValueListener listener;

    public ValueAnimatedNode(ReadableMap config) {
        // Without a config, value is NaN and offset is 0, so the sum stays NaN until a value is
        // set.
        value = config != null ? config.getDouble("value") : Double.NaN;
        offset = config != null ? config.getDouble("offset") : 0d;
    }

    public final double getValueWithOffset() {
        // Either part being NaN makes the sum NaN. The sum is recomputed after handleNaNValue, so
        // any change it makes to value or offset shows in the result.
        if (Double.isNaN(offset + value)) {
            handleNaNValue();
        }
        return offset + value;
    }

    @Override
    public String prettyPrint() {
        return "ValueAnimatedNode[" + parentNode + "]: value: " + value + " offset: " + offset;
    }

    /**
     * The base node has no fallback and returns null.
     */
    public Object getFallbackValue() {
        return null;
    }

}
