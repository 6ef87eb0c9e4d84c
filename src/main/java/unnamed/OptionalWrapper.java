/*
 * Serializable wrapper around an optional JsonNumber; its serializer table holds the JsonNumber
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class OptionalWrapper implements WrappedValue<JsonNumber> {
    public static final ModelSerializerHolder2 Companion = new ModelSerializerHolder2();
    public static final KSerializer[] serializers = {JsonNumber.Companion.serializer()};
    public final JsonNumber value;

    /**
     * Bit 0 of i says whether a value was supplied: i = 1 or 3 keeps jsonNumber, while i = 0 or 2
     * stores null.
     */
    public OptionalWrapper(int i, JsonNumber jsonNumber) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = jsonNumber;
        }
    }
}
