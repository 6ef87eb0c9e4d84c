/*
 * Reads and writes an object holding the single field "stakeRegistrations": a nullable list whose
 * entries are nullable lists of StakeRegistration, each element handled by
 * StakeRegistrationAdapter.
 */
package unnamed;


import android.util.JsonToken;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StakeRegistrationsAdapter implements Codec {
    public static final StakeRegistrationsAdapter INSTANCE;
    /**
     * The one field name that selectName is given; read accepts only index 0 of this list.
     */
    public static final List FIELD_NAMES;

    static {
        StakeRegistrationsAdapter stakeRegistrationsAdapter = new StakeRegistrationsAdapter();
        INSTANCE = stakeRegistrationsAdapter;
        FIELD_NAMES = CollectionsKt.listOf("stakeRegistrations");
    }

    @Override
    public final Object read(JsonReader2 reader, SerializerContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Stays null when the field is absent, so an object without the field yields
        // StakeRegistrations(null).
        List list = null;
        // If the name appears more than once, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            TypeAdapterKind typeAdapterKind = Codecs.DEFAULT_KIND;
            // The nested adapter is built again for every field read and every write.
            ListAdapter listAdapter = new ListAdapter(new NullableTypeAdapter(new ListAdapter(StakeRegistrationAdapter.INSTANCE, 1)), 0);
            Object value;
            // A JSON null is skipped and stored as null instead of being passed to the list
            // adapter.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = listAdapter.read(reader, customScalarAdapters);
            }
            list = (List) value;
        }
        return new StakeRegistrations(list);
    }

    @Override
    public final void write(JsonWriter2 writer, SerializerContext customScalarAdapters, Object value) {
        StakeRegistrations registrations = (StakeRegistrations) value;
        writer.getClass();
        customScalarAdapters.getClass();
        registrations.getClass();
        writer.name("stakeRegistrations");
        TypeAdapterKind typeAdapterKind = Codecs.DEFAULT_KIND;
        ListAdapter listAdapter = new ListAdapter(new NullableTypeAdapter(new ListAdapter(StakeRegistrationAdapter.INSTANCE, 1)), 0);
        List list = registrations.stakeRegistrations;
        // The field name is always written first; a null list is then written as JSON null.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, customScalarAdapters, list);
        }
    }
}
