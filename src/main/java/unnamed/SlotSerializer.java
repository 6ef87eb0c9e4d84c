/*
 * JSON codec for SlotInfo, which has two nullable string fields, slotInEpoch and slotNo. read
 * loops on selectName over FIELD_NAMES, reads each matched value with Codecs.NULLABLE_STRING, and
 * builds SlotInfo at the first result that is neither 0 nor 1. write emits both names with their
 * values.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SlotSerializer implements Codec {
    public static final SlotSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        SlotSerializer slotSerializer = new SlotSerializer();
        INSTANCE = slotSerializer;
        FIELD_NAMES = CollectionsKt.listOf("slotInEpoch", "slotNo");
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, SerializerContext serializerContext) {
        jsonReader2.getClass();
        serializerContext.getClass();

        String str = null;
        String str2 = null;

        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);

            // Index 0 is slotInEpoch and 1 is slotNo, in FIELD_NAMES order. A repeated name
            // overwrites the earlier value, and a name that never appears stays null.
            if (selectName == 0) {
                str = (String) Codecs.NULLABLE_STRING.read(jsonReader2, serializerContext);
            } else if (selectName != 1) {
                return new SlotInfo(str, str2);
            } else {
                str2 = (String) Codecs.NULLABLE_STRING.read(jsonReader2, serializerContext);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, SerializerContext serializerContext, Object obj) {
        SlotInfo slotInfo = (SlotInfo) obj;
        jsonWriter2.getClass();
        serializerContext.getClass();
        slotInfo.getClass();

        jsonWriter2.name("slotInEpoch");
        Codecs.NULLABLE_STRING.write(jsonWriter2, serializerContext, slotInfo.slotInEpoch);

        jsonWriter2.name("slotNo");
        Codecs.NULLABLE_STRING.write(jsonWriter2, serializerContext, slotInfo.slotNo);
    }
}
