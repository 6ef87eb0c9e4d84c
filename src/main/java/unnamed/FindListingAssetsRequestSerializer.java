/*
 * Converts a listing-asset request to and from any kotlinx.serialization format. It uses eight
 * elements in a fixed index order that the descriptor, childSerializers, deserialize and serialize
 * must all share. Only currencyCode is required. On write, each optional element is skipped when
 * it holds its default (null, or 27 for version) unless the format asks for defaults, and on read
 * each absent element gets that default back. The networks list serializer is built once, on first
 * use, and is shared by every path.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FindListingAssetsRequestSerializer implements GeneratedSerializer {
   public static final FindListingAssetsRequestSerializer INSTANCE = new FindListingAssetsRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 8 is the element count and must match the addElement calls below and the indices used
      // when reading and writing.
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.FindListingAssetsRequest", INSTANCE, 8);
      // The second argument marks an element optional, so only currencyCode, added with false,
      // makes decoding fail when it is absent.
      desc.addElement("categoryId", true);
      desc.addElement("currencyCode", false);
      desc.addElement("version", true);
      desc.addElement("networks", true);
      desc.addElement("sort", true);
      desc.addElement("limit", true);
      desc.addElement("cursor", true);
      desc.addElement("use_pagination", true);
      descriptor = desc;
   }

   /** Slot 3: the list serializer of networks, built on first use; the other slots are unused. */
   private static final Lazy[] lazySerializers = {
      null, null, null,
      kotlin.LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
      null, null, null, null,
   };

   @Override
   public final KSerializer[] childSerializers() {
      // Networks, at index 3, uses the list serializer held lazily in slot 3. The other elements
      // use built-in serializers.
      Lazy[] lazySerializers = FindListingAssetsRequestSerializer.lazySerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
      IntSerializer integer = IntSerializer.INSTANCE;
      return new KSerializer[]{nullableString, string, integer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FindListingAssetsRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = FindListingAssetsRequestSerializer.lazySerializers;
      boolean running = true;
      Boolean usePagination = null;
      String categoryId = null;
      String currencyCode = null;
      List networks = null;
      String sort = null;
      Integer limit = null;
      String cursor = null;
      // Bit i is set when element i is read. For example, reading only currencyCode and limit
      // gives 2 | 32 = 34. currencyCode (bit 1) is required; an absent version takes its default.
      int mask = 0;
      int version = 0;

      while (running) {
         // Formats may yield elements in any order. -1 means the structure has no more elements,
         // and any index outside 0 to 7 goes to Errors.throwUnknownIndex.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = false;
               continue;
            case 0:
               // Each nullable element passes the value read so far as its previous value. An
               // explicit null still sets the mask bit and leaves the field null, the same as its
               // absent default.
               categoryId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, categoryId);
               mask |= 1;
               continue;
            case 1:
               // currencyCode is decoded as a plain non-null string, unlike the other text
               // elements.
               currencyCode = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               // version is a primitive int, so only its mask bit, not a null, records whether it
               // was present.
               version = input.decodeIntElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               networks = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), networks);
               mask |= 8;
               continue;
            case 4:
               sort = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sort);
               mask |= 16;
               continue;
            case 5:
               limit = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, limit);
               mask |= 32;
               continue;
            case 6:
               cursor = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cursor);
               mask |= 64;
               continue;
            case 7:
               usePagination = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, usePagination);
               mask |= 128;
               continue;
            default:
               unnamed.Errors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure runs before the required-field check, so a missing currencyCode is reported
      // only after the whole structure is consumed.
      input.endStructure(descriptor);
      // Example: input holding only version gives mask 4, and 4 & 2 is 0, so this throws a
      // missing-field exception naming currencyCode.
      if ((mask & 2) != 2) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 2, descriptor);
      }
      // The other elements default to null, and version to 27.
      if ((mask & 4) == 0) {
         version = 27;
      }
      return new FindListingAssetsRequest(categoryId, currencyCode, version, networks, sort, limit, cursor, usePagination);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a FindListingAssetsRequest fails here with a ClassCastException.
      FindListingAssetsRequest input = (FindListingAssetsRequest) value;
      String categoryId = input.getCategoryId();
      SerialDescriptor serialDesc = FindListingAssetsRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = FindListingAssetsRequestSerializer.lazySerializers;
      // shouldEncodeElementDefault lets a format set to write defaults include the element even
      // when it equals its default. Otherwise only non-default values are written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || categoryId != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, categoryId);
      }

      String currencyCode = input.getCurrencyCode();
      Boolean usePagination = input.getUsePagination();
      String cursor = input.getCursor();
      Integer limit = input.getLimit();
      String sort = input.getSort();
      List networks = input.getNetworks();
      int version = input.getVersion();
      // currencyCode is written unconditionally, as the one required element.
      output.encodeStringElement(serialDesc, 1, currencyCode);
      // Example: with default encoding off, version 27 is omitted and reading it back restores 27.
      // Version 28 is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || version != 27) {
         output.encodeIntElement(serialDesc, 2, version);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || networks != null) {
         // Writing networks uses the same lazily built list serializer as reading, so the element
         // format matches on both sides.
         output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), networks);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || sort != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, sort);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || limit != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, limit);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || cursor != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, cursor);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || usePagination != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, usePagination);
      }

      // Closes the structure opened by beginStructure. It must run after every element write,
      // including when all optional elements were skipped.
      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The request type has no type parameters, so no serializers are returned.
      return EmptySerializers.EMPTY;
   }
}
