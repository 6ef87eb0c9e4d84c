/*
 * Moshi adapter that reads and writes through optional BindingMethod objects, one per direction,
 * and falls back to the delegate adapter when that direction has no binding. A binding that does
 * not accept null is bypassed for nulls: a JSON null is skipped and returned as null, and a null
 * value is written as JSON null. Reflection failures are unwrapped, rethrowing an IOException
 * cause as is and wrapping any other cause in JsonDataException with the reader or writer path.
 * Every throwable leaves through rethrow, which lets checked exceptions escape methods that do not
 * declare them.
 */
package unnamed;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class BindingJsonAdapter extends JsonAdapter {
    public final BindingMethod toJsonBinding;
    public final JsonAdapter delegate;
    public final BindingMethod fromJsonBinding;
    /**
     * annotations and type are read only by toString.
     */
    public final Set annotations;
    public final Type type;

    /**
     * The moshi argument is accepted but not stored.
     */
    public BindingJsonAdapter(BindingMethod toJsonBinding, JsonAdapter delegate, Moshi moshi, BindingMethod fromJsonBinding, Set annotations, Type type) {
        this.toJsonBinding = toJsonBinding;
        this.delegate = delegate;
        this.fromJsonBinding = fromJsonBinding;
        this.annotations = annotations;
        this.type = type;
    }

    @Override
    public final Object fromJson(JsonSource reader) {
        try {
            BindingMethod binding = this.fromJsonBinding;
            if (binding == null) {
                return this.delegate.fromJson(reader);
            } else if (!binding.nullable && reader.peek() == JsonToken2.NULL) {
                reader.skipNull();
                return null;
            } else {
                try {
                    return binding.read(reader);
                } catch (InvocationTargetException e) {
                    // binding.read and binding.write report the target's failure as
                    // InvocationTargetException, so the real error is its cause.
                    Throwable cause = e.getCause();
                    if (cause instanceof IOException) {
                        throw (IOException) cause;
                    } else {
                        // The message is the cause's toString followed by the path, for example an
                        // IllegalArgumentException cause at $.items[0] gives
                        // "java.lang.IllegalArgumentException: ... at $.items[0]".
                        throw new JsonDataException("" + cause + " at " + reader.getPath(), cause);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches the IOException and JsonDataException thrown above as well and passes them
            // on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonSink writer, Object boxedValue) {
        try {
            BindingMethod binding = this.toJsonBinding;
            if (binding == null) {
                this.delegate.toJson(writer, boxedValue);
            } else if (!binding.nullable && boxedValue == null) {
                writer.writeNull();
            } else {
                try {
                    binding.write(writer, boxedValue);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof IOException) {
                        throw (IOException) cause;
                    } else {
                        throw new JsonDataException("" + cause + " at " + writer.getPath(), cause);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Prints the annotation set and the target type, in the form
        // JsonAdapter<annotations>(<type>).
        return "JsonAdapter" + this.annotations + "(" + this.type + ")";
    }

    // passes checked exceptions through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the cast;
        // the declared return type lets callers write throw rethrow(...) so the method ends in a
        // throw.
        throw (T) thrown;
    }
}
