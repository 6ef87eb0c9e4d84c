package unnamed;

import java.io.Closeable;

/**
 * Push-style JSON writer, the counterpart of JsonReader2: the codecs' encode side writes names and
 * values through it. Each call returns the writer, so calls chain.
 */
public interface JsonWriter2 extends Closeable {
    JsonWriter2 beginArray();

    JsonWriter2 endArray();

    JsonWriter2 beginObject();

    JsonWriter2 endObject();

    JsonWriter2 name(String name);

    JsonWriter2 nullValue();

    JsonWriter2 value(String value);

    JsonWriter2 value(boolean value);

    JsonWriter2 value(int value);

    JsonWriter2 value(long value);

    JsonWriter2 value(double value);
}
