/*
 * Converts BrowserRoute to and from a two-element structure, key at index 0 and url at index 1,
 * using the descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder yields them and passes a presence bitmask to the constructor. serialize calls
 * EarnRoute.writeSelf first and then writes url itself.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrowserRouteSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so INSTANCE is already set when the descriptor is built with
   * it.
   */
  public static final BrowserRouteSerializer INSTANCE = new BrowserRouteSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The order matches the element indices, and both key and url use the string serializer.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public BrowserRoute deserialize(Decoder decoder) {
    final var desc = descriptor;

    final CompositeDecoder dec = decoder.beginStructure(desc);

    String url = null;

    String key = null;

    // Bit 1 is set once key is read and bit 2 once url is read; input holding only url gives flags
    // 2 and leaves key null.
    int flags = 0;

    boolean decoding = true;
    do {
      final var index = dec.decodeElementIndex(desc);
      switch (index) {
        case 1:
          url = dec.decodeStringElement(desc, 1);
          flags |= 2;
          break;
        case 0:
          key = dec.decodeStringElement(desc, 0);
          flags |= 1;
          break;
        case -1:
          decoding = false;
          break;
        default:
          unnamed.Errors.throwUnknownIndex(index);
          return null;
      }
    } while (decoding);

    dec.endStructure(desc);
    return new BrowserRoute(flags, key, url);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    final BrowserRoute browserRoute = (BrowserRoute) value;

    final var desc = descriptor;

    final CompositeEncoder enc = encoder.beginStructure(desc);

    // Key at index 0 is not encoded in this method, so its output rests on this call, made first
    // with the same encoder and descriptor.
    EarnRoute.writeSelf(browserRoute, enc, desc);

    enc.encodeStringElement(desc, 1, browserRoute.url);

    enc.endStructure(desc);
  }

  static {
    GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute", INSTANCE, 2);

    serialDesc.addElement("key", true);
    serialDesc.addElement("url", false);

    descriptor = serialDesc;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

}
