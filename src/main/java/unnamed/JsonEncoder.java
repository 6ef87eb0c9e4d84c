/*
 * An Encoder that is also a CompositeEncoder, gives access to its Json instance, and takes a
 * JsonElement through configure.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.Encoder;

public interface JsonEncoder extends Encoder, CompositeEncoder {
    void configure(JsonElement jsonElement);

    kotlinx.serialization.json.Json getJson();
}
