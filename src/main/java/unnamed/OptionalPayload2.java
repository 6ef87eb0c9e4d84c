/*
 * Serializable holder for one optional JsonNumber. The constructor takes a presence bitmask and
 * keeps the number only when bit 0 is set; otherwise the payload is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializedModel
public final class OptionalPayload2 implements PayloadWrapper<JsonNumber> {
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public static final KSerializer[] $childSerializers = {JsonNumber.Companion.serializer()};

    public OptionalPayload2(int i, JsonNumber jsonNumber) {
        if ((i & 1) == 0) {
            payload = null;
        } else {
            payload = jsonNumber;
        }
    }

    public final JsonNumber payload;
}
