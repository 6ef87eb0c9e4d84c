/*
 * Adds one named value to a request, and the kind fixes where it goes: kind 0 adds a path
 * parameter, kind 1 a header, and any other kind a query parameter. The constructor rejects a null
 * name and sets the same converter and encoded flag for every kind. apply turns each non-null
 * value into a string with toString, then hands it to the builder together with name and encoded.
 */
package unnamed;


import retrofit2.ParameterHandler;
import com.bumptech.glide.RequestBuilder;
import java.util.Objects;

public final class FormFieldBody extends ParameterHandler {
    public final String name;
    public final boolean encoded;
    public final LayoutDefaults2 converter;

    public FormFieldBody(String name, boolean encoded, int kind) {
        super();
        this.kind = kind;
        // All three branches do the same work. name is checked with requireNonNull, so a null name
        // fails with the message name == null.
        switch (kind) {
            case 1 -> {
                LayoutDefaults2 b = LayoutDefaults2.INSTANCE;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = b;
                this.encoded = encoded;
            }
            case 2 -> {
                LayoutDefaults2 b = LayoutDefaults2.INSTANCE;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = b;
                this.encoded = encoded;
            }
            default -> {
                LayoutDefaults2 b = LayoutDefaults2.INSTANCE;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = b;
                this.encoded = encoded;
            }
        }
    }

    public final int kind;

    @Override
    public final void apply(RequestBuilder builder, Object value){
        switch (this.kind) {
            case 0 -> {
                if (value != null) { // Skip null values.
                    // The converter is only null-checked. The string comes from the value's own
                    // toString, and a null result is skipped in the same way as a null value.
                    converter.getClass();
                    String valueString = value.toString();
                    if (valueString != null) {
                        builder.addPathParam(name, valueString, encoded);
                    }
                }
            }
            case 1 -> {
                if (value != null) { // Skip null values.
                    converter.getClass();
                    String valueString = value.toString();
                    if (valueString != null) {
                        builder.addHeader(name, valueString, encoded);
                    }
                }
            }
            default -> {
                if (value != null) { // Skip null values.
                    converter.getClass();
                    String valueString = value.toString();
                    if (valueString != null) {
                        builder.addQueryParam(name, valueString, encoded);
                    }
                }
            }
        }
    }
}
