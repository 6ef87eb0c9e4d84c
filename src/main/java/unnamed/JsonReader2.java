/*
 * Closeable pull interface for reading JSON token by token. peek reports the next token, and the
 * next methods consume values. selectName matches a property name against a list of options and
 * returns an index into that list. The begin and end methods step into and out of objects and
 * arrays.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public interface JsonReader2 extends Closeable {
    void beginArray();

    JsonValue readValue();

    ArrayList readList();

    int selectName(List options);

    boolean hasNext();

    JsonReader2 beginObject();

    JsonReader2 endObject();

    JsonReader2 endArray();

    JsonReader2 skipValue();

    void endDocument();

    String nextName();

    boolean nextBoolean();

    double nextDouble();

    int nextInt();

    long nextLong();

    String nextString();

    /** Consumes a JSON null; returns null. */
    Void nextNull();

    JsonToken2 peek();
}
