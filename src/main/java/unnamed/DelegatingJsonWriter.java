/*
 * Wraps another JsonWriter2 and forwards each begin, end, name, value, null and close call to it.
 * Every builder-style method returns this wrapper instead of the delegate's return value, so
 * chained calls keep passing through the wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class DelegatingJsonWriter implements JsonWriter2 {
    public final JsonWriter2 delegate;
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    public DelegatingJsonWriter(JsonWriter2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final JsonWriter2 beginArray() {
        this.delegate.beginArray();
        // Returning the wrapper rather than the delegate's result keeps a caller's chained calls
        // on this object.
        return this;
    }

    @Override
    public final JsonWriter2 beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final JsonWriter2 endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter2 endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter2 jsonValue(JsonLiteral jsonLiteral) {
        // getClass acts as a null check, so a null literal throws here before it reaches the
        // delegate.
        jsonLiteral.getClass();
        this.delegate.jsonValue(jsonLiteral);
        return this;
    }

    @Override
    public final JsonWriter2 name(String str) {
        this.delegate.name(str);
        return this;
    }

    @Override
    public final JsonWriter2 nullValue() {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter2 value(String str) {
        // Null strings are refused the same way, and a JSON null has to be written with nullValue.
        str.getClass();
        this.delegate.value(str);
        return this;
    }

    @Override
    public final JsonWriter2 value(boolean value) {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter2 value(int value) {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter2 value(long value) {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter2 value(double value) {
        this.delegate.value(value);
        return this;
    }
}
