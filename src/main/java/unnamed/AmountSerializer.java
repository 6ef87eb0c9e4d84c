/*
 * JSON codec for Token3 amounts, each made of a quantity string and a nested asset object. Reading
 * loops over field names in any order until a name outside FIELD_NAMES ends the loop, then
 * requires both fields. Writing emits the same two names in a fixed order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AmountSerializer implements Codec {
    public static final AmountSerializer INSTANCE = new AmountSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("quantity", "asset");

    @Override
    public final Object read(JsonReader2 reader, SerializerContext serializerContext) {
        String quantity = null;
        Asset asset = null;
        while (true) {
            // selectName yields the index in FIELD_NAMES, 0 for quantity and 1 for asset. Any
            // other result falls into default, which ends the read. A repeated field overwrites
            // the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0 -> {
                    quantity = (String) Codecs.STRING.read(reader, serializerContext);
                }
                case 1 -> {
                    // The asset is a nested JSON object, so its braces are consumed here around
                    // AssetCodec; write mirrors this.
                    reader.beginObject();
                    Object value = AssetCodec.INSTANCE.read(reader, serializerContext);
                    reader.endObject();
                    asset = (Asset) value;
                }
                default -> {
                    if (quantity == null) {
                        CommonUtils.throwMissingField(reader, "quantity");
                        // throw null only ends the branch for control flow and is reached only if
                        // throwMissingField returns.
                        throw null;
                    }
                    // quantity is checked first, so when both fields are missing the error names
                    // quantity.
                    if (asset != null) {
                        return new Token3(quantity, asset);
                    }

                    CommonUtils.throwMissingField(reader, "asset");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, SerializerContext serializerContext, Object value) {
        Token3 token3 = (Token3) value;

        writer.name("quantity");
        Codecs.STRING.write(writer, serializerContext, token3.quantity);
        writer.name("asset");
        writer.beginObject();
        AssetCodec.INSTANCE.write(writer, serializerContext, token3.asset);
        writer.endObject();
    }
}
