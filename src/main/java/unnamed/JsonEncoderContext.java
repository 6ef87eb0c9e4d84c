/*
 * Writes objects as JSON through an android JsonWriter wrapped around the given BufferedWriter.
 * encodeField writes a name and then a value. encodeValue picks a form by runtime type, recursing
 * for arrays, collections and String-keyed maps before consulting the per-class encoders, enum
 * names and finally the fallback encoder. The ValueWriter and ScalarAppender methods are what
 * those encoders call back into, so every nested value goes to this same writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonEncoderContext
        implements ValueWriter, ScalarAppender {
    /**
     * Keyed by exact class; encodeValue wraps each such encoder's output in a JSON object.
     */
    public final Map objectEncoders;
    /**
     * Also keyed by exact class, but these encoders write inline, with no surrounding object.
     */
    public final Map instanceEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField drops a null field completely, name included, instead of writing
     * name: null; map values follow the same rule because they also go through encodeField.
     */
    public final boolean ignoreNulls;
    public final JsonWriter writer;
    public final boolean open;

    public JsonEncoderContext(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.open = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = hashMap;
        this.instanceEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final ValueWriter writeObject(final FieldDescriptor2 fieldDescriptor2, final Object o) throws IOException {
        // Goes through encodeField, so ignoreNulls applies to nested objects as well.
        this.encodeField(o, fieldDescriptor2.name);
        return this;
    }

    @Override
    public final ScalarAppender add(final String value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ScalarAppender addBoolean(final boolean value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeInt(final FieldDescriptor2 fieldDescriptor2, final int n) throws IOException {
        final String name = fieldDescriptor2.name;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();
        // The int is widened to long; the JSON number written is the same.
        this.writer.value((long)n);
        return this;
    }

    @Override
    public final ValueWriter writeLong(final FieldDescriptor2 fieldDescriptor2, final long n) throws IOException {
        final String name = fieldDescriptor2.name;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();
        this.writer.value(n);
        return this;
    }

    public final JsonEncoderContext encodeValue(final Object o)
            throws IOException
    {
        final JsonWriter writer = this.writer;
        // Order below matters: null, numbers, arrays, collections and maps are all handled before
        // any registered encoder is looked up, so an encoder registered for a Number, List or Map
        // class is never used.
        if (o == null) {
            writer.nullValue();
            return this;
        }
        if (o instanceof Number) {
            writer.value((Number)o);
            return this;
        }
        if (o.getClass().isArray()) {
            if (o instanceof byte[]) {
                final byte[] array = (byte[])o;
                this.checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; e.g. bytes {1, 2, 3}
                // become "AQID".
                writer.value(Base64.encodeToString(array, 2));
                return this;
            }
            writer.beginArray();
            boolean b = o instanceof int[];
            writeElements: {
                if (b) {
                    final int[] ints = (int[])o;
                    for (int length = ints.length, i = 0; i < length; ++i) {
                        writer.value((long)ints[i]);
                    }
                    break writeElements;
                }
                if (o instanceof long[]) {
                    final long[] longs = (long[])o;
                    for (int length = longs.length, i = 0; i < length; ++i) {
                        final long n = longs[i];
                        this.checkOpen();
                        writer.value(n);
                    }
                    break writeElements;
                }
                if (o instanceof double[]) {
                    final double[] doubles = (double[])o;
                    for (int length = doubles.length, i = 0; i < length; ++i) {
                        writer.value(doubles[i]);
                    }
                    break writeElements;
                }
                if (o instanceof boolean[]) {
                    final boolean[] booleans = (boolean[])o;
                    for (int length = booleans.length, i = 0; i < length; ++i) {
                        writer.value(booleans[i]);
                    }
                    break writeElements;
                }
                // Number[] and other object arrays recurse per element, so null elements become
                // JSON null and nested arrays become nested JSON arrays.
                if (o instanceof Number[]) {
                    final Number[] numbers = (Number[])o;
                    for (int length = numbers.length, i = 0; i < length; ++i) {
                        this.encodeValue(numbers[i]);
                    }
                    break writeElements;
                }
                // Any array not matched above lands here; a float[], short[] or char[] cannot be
                // cast to Object[] and throws ClassCastException.
                final Object[] objects = (Object[])o;
                for (int length = objects.length, i = 0; i < length; ++i) {
                    this.encodeValue(objects[i]);
                }
            }
            writer.endArray();
            return this;
        }
        if (o instanceof Collection) {
            final Collection collection = (Collection)o;
            writer.beginArray();
            final Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                this.encodeValue(iterator.next());
            }
            writer.endArray();
            return this;
        }
        if (o instanceof Map) {
            final Map map = (Map)o;
            writer.beginObject();
            final Iterator entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                final Map.Entry entry = (Map.Entry) entries.next();
                final Object key = entry.getKey();
                try {
                    // A non-null key that is not a String fails this cast; the catch below
                    // rethrows it as an EncodingException naming the key and its class.
                    final String s = (String)key;
                    this.encodeField(entry.getValue(), s);
                    continue;
                }
                catch (final ClassCastException ex) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
                }
            }
            writer.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type falls through to
        // the next step.
        final ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(o.getClass());
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.encode(o, this);
            writer.endObject();
            return this;
        }
        final InlineValueEncoder inlineValueEncoder = (InlineValueEncoder)this.instanceEncoders.get(o.getClass());
        if (inlineValueEncoder != null) {
            inlineValueEncoder.encode(o, this);
            return this;
        }
        // Reached only when no encoder is registered for the enum's class; the constant's name()
        // is written as a string.
        if (o instanceof Enum) {
            final String name = ((Enum)o).name();
            this.checkOpen();
            writer.value(name);
            return this;
        }
        // Anything still unmatched is written as a JSON object by the fallback encoder.
        writer.beginObject();
        this.fallbackEncoder.encode(o, this);
        writer.endObject();
        return this;
    }

    public final JsonEncoderContext encodeField(final Object o, final String name)
            throws IOException
    {
        // Both branches write the name before the value, as JsonWriter requires inside an object;
        // only the ignoreNulls branch can return without writing anything.
        final boolean ignoreNulls = this.ignoreNulls;
        final JsonWriter writer = this.writer;
        if (ignoreNulls) {
            if (o == null) {
                return this;
            }
            this.checkOpen();
            writer.name(name);
            this.encodeValue(o);
            return this;
        } else {
            this.checkOpen();
            writer.name(name);
            if (o == null) {
                writer.nullValue();
            } else {
                this.encodeValue(o);
            }
            return this;
        }
    }

    public final void checkOpen()
    {
        // If this method was called when the context was still valid, do nothing
        if (this.open) {
            return;
        }
        // This only logs and throws nothing, so the caller goes on writing.
        Logger4.error("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
