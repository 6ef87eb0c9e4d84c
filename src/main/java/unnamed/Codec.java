package unnamed;

import com.apollographql.apollo3.api.Adapter;

/**
 * A GraphQL adapter as the package's codecs implement it: Apollo's Adapter, reading a value with
 * fromJson(JsonReader, CustomScalarAdapters) and writing it with toJson(JsonWriter,
 * CustomScalarAdapters, value), over Apollo's JSON reader and writer. The custom scalar codecs
 * (TypeAdapterKind) go to the client builder as such adapters.
 */
public interface Codec extends Adapter {
}
