/*
 * Creates a Moshi JsonAdapter for a type, given a set and the Moshi instance.
 */
package unnamed;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;
import java.util.Set;

public interface JsonAdapterFactory {
    JsonAdapter create(Type type, Set set, Moshi moshi);
}
