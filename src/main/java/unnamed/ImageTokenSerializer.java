/*
 * Reads and writes StakePool2 as a JSON object with keys url, hash, id and margin. read loops over
 * names matched against KEYS and builds the object once matching stops, while write always emits
 * all four.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

    public final class ImageTokenSerializer implements Codec {

    public static final ImageTokenSerializer INSTANCE = new ImageTokenSerializer();

    public static final List KEYS = CollectionsKt.listOf("url", "hash", "id", "margin");

    @Override
    public final Object read(JsonReader2 reader, SerializerContext serializerContext) {
        reader.getClass();
        serializerContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        // selectName gives the name's position in KEYS; a repeated key simply overwrites the
        // earlier value.
        while (true) {
            int selectName = reader.selectName(KEYS);
            if (selectName == 0) {
                str = (String) Codecs.NULLABLE_STRING.read(reader, serializerContext);
            } else if (selectName == 1) {
                str2 = (String) Codecs.STRING.read(reader, serializerContext);
            } else if (selectName == 2) {
                str3 = (String) Codecs.STRING.read(reader, serializerContext);
            } else if (selectName != 3) {
                if (str2 == null) {
                    CommonUtils.throwMissingField(reader, "hash");
                    throw null;
                } else if (str3 == null) {
                    CommonUtils.throwMissingField(reader, "id");
                    throw null;
                } else if (d != null) {
                    // Example: {"hash":"h","id":"p","margin":0.5} yields StakePool2(null, "h",
                    // "p", 0.5).
                    return new StakePool2(str, str2, str3, d);
                } else {
                    CommonUtils.throwMissingField(reader, "margin");
                    throw null;
                }
            } else {
                d = (Double) Codecs.DOUBLE.read(reader, serializerContext);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, SerializerContext serializerContext, Object obj) {
        StakePool2 value = (StakePool2) obj;
        jsonWriter2.getClass();
        serializerContext.getClass();
        value.getClass();
        jsonWriter2.name("url");
        // url uses the nullable codec, matching read, where it is the only optional field.
        Codecs.NULLABLE_STRING.write(jsonWriter2, serializerContext, value.url);
        jsonWriter2.name("hash");
        Codecs.STRING.write(jsonWriter2, serializerContext, value.hash);
        jsonWriter2.name("id");
        Codecs.STRING.write(jsonWriter2, serializerContext, value.id);
        jsonWriter2.name("margin");
        Codecs.DOUBLE.write(jsonWriter2, serializerContext, value.margin);
    }
}
