/*
 * Reads and writes an AssetId as a JSON object with the string fields assetName and policyId.
 * decode asks the reader which known name comes next, stores that value, and stops on any other
 * answer. encode always writes both names in a fixed order. assetName may be JSON null in both
 * directions, while policyId must be present.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Cip25AssetSerializer implements Codec {
    public static final Cip25AssetSerializer INSTANCE = new Cip25AssetSerializer();
    /**
     * Order matters: selectName returns a position in this list, so index 0 is assetName and 1 is
     * policyId.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"assetName", "policyId"});

    @Override // unnamed.Codec
    public final Object decode(JsonReader2 jsonReader, SerializerContext serializerContext) {
        jsonReader.getClass();
        serializerContext.getClass();
        String assetName = null;
        String policyId = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any result other than 0 or 1 ends the object. If policyId is still unset,
                    // for example with input {"assetName":"x"}, decoding fails instead of building
                    // an AssetId.
                    if (policyId != null) {
                        return new AssetId(assetName, policyId);
                    }
                    CommonUtils.throwMissingField(jsonReader, "policyId");
                    throw null;
                }
                policyId = (String) Codecs.STRING_ADAPTER.read(jsonReader, serializerContext);
            } else {
                TypeAdapterKind typeAdapterKind = Codecs.STRING_ADAPTER;
                // A JSON null is consumed here, and the string adapter is called only for non-null
                // tokens.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.nextNull();
                    assetName = null;
                } else {
                    assetName = (String) typeAdapterKind.read(jsonReader, serializerContext);
                }
            }
        }
    }

    @Override // unnamed.Codec
    public final void encode(JsonWriter2 jsonWriter, SerializerContext serializerContext, Object obj) {
        AssetId assetId = (AssetId) obj;
        jsonWriter.getClass();
        serializerContext.getClass();
        assetId.getClass();
        jsonWriter.name("assetName");
        TypeAdapterKind typeAdapterKind = Codecs.STRING_ADAPTER;
        String assetName = assetId.assetName;
        if (assetName == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapterKind.write(jsonWriter, serializerContext, assetName);
        }
        jsonWriter.name("policyId");
        // policyId goes straight to the string adapter with no null branch.
        typeAdapterKind.write(jsonWriter, serializerContext, assetId.policyId);
    }
}
