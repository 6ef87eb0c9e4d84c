/*
 * Reads and writes a ForgedBlock2 as an object with a single required "forgedAt" field.
 * deserialize loops over the names the reader matches against fieldNames, and serialize writes the
 * name and then hands the value to EffectRunner.P.
 */
package unnamed;


import com.google.gson.TypeAdapterFactory;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ForgedAtSerializer implements Codec {

    public static final ForgedAtSerializer INSTANCE = new ForgedAtSerializer();

    /**
     * Index 0 of this list is the only index that deserialize accepts.
     */
    public static final List fieldNames = CollectionsKt.listOf("forgedAt");

    @Override
    public final Object deserialize(JsonReader2 reader, SerializerContext context) {
        Object forgedAt = null;

        while (true) {
            // selectName returning 0 stores the value. Any other result ends the loop, and a
            // repeated forgedAt overwrites the earlier value.
            if (reader.selectName(fieldNames) == 0) {
                forgedAt = Codecs.g.deserialize(reader, context);
            } else {
                if (forgedAt == null) {
                    // When no forgedAt was read, the missing field is reported, and the following
                    // throw null keeps this branch from ever returning.
                    JsonAssertions.throwMissingField(reader, "forgedAt");
                    throw null;
                } else {
                    return new ForgedBlock2(forgedAt);
                }
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 writer, SerializerContext context, Object value) {
        ForgedBlock2 block = (ForgedBlock2) value;

        writer.name("forgedAt");

        TypeAdapterFactory layout = Codecs.a;
        EffectRunner.P(writer, block.forgedAt);
    }
}
