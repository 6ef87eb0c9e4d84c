/*
 * Reads and writes a JSON array as a Java collection, converting each element with the wrapped
 * element adapter. Kind 0 produces an ArrayList that keeps every element in order. Any other kind
 * produces a LinkedHashSet, so duplicate elements read from JSON are kept once, in first-seen
 * order. Apart from the collection type, reading and writing take the same path for both kinds.
 */
package unnamed;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionJsonAdapter extends JsonAdapter {
    public final int kind;
    public static final CollectionAdapterFactory EMPTY_FACTORY = new CollectionAdapterFactory(2);
    public final JsonAdapter elementAdapter;

    public CollectionJsonAdapter(JsonAdapter jsonAdapter, int kind) {
        super();
        this.kind = kind;
        this.elementAdapter = jsonAdapter;
    }

    /**
     * Called afresh on every read, so each fromJson returns a new, independent collection.
     */
    public final Collection newCollection() {
        switch (kind) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        switch (kind) {
            case 0: {
                Collection result = newCollection();
                // beginArray throws if the next token is not the start of an array, and endArray
                // consumes the closing bracket so the reader is left just after the array.
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    result.add(this.elementAdapter.fromJson(jsonReader));
                }
                jsonReader.endArray();
                return result;
            }
            default: {
                Collection result = newCollection();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    result.add(this.elementAdapter.fromJson(jsonReader));
                }
                jsonReader.endArray();
                return result;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        switch (kind) {
            case 0: {
                // A null obj makes iterator() throw; elements are written in the collection's own
                // iteration order.
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    this.elementAdapter.toJson(jsonWriter, it.next());
                }
                jsonWriter.endArray();
                return;
            }
            default: {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    this.elementAdapter.toJson(jsonWriter, it.next());
                }
                jsonWriter.endArray();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".collection()";
    }
}
