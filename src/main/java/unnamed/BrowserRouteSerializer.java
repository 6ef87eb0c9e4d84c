package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrowserRouteSerializer implements GeneratedSerializer {
  public static final BrowserRouteSerializer INSTANCE = new BrowserRouteSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{tdm.a, tdm.a};
  }

  @Override
  public BrowserRoute deserialize(Decoder decoder) {
    final var desc = descriptor;

    final var dec = decoder.b(desc);

    String url = null;

    String key = null;

    // Records which elements arrived, with bit 1 for key and bit 2 for url. When both are present
    // the value is 3.
    int flags = 0;

    boolean decoding = true;
    do {
      // Index -1 ends the loop. Any index other than -1, 0 or 1 is passed to e.k, and the method
      // returns null.
      final var index = dec.p(desc);
      switch (index) {
        case 1:
          url = dec.o(desc, 1);
          flags |= 2;
          break;
        case 0:
          key = dec.o(desc, 0);
          flags |= 1;
          break;
        case -1:
          decoding = false;
          break;
        default:
          com.adjust.sdk.sig.e.k(index);
          return null;
      }
    } while (decoding);

    dec.c(desc);
    return new BrowserRoute(flags, key, url);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    final BrowserRoute browserRoute = (BrowserRoute) value;

    final var desc = descriptor;

    final var enc = encoder.b(desc);

    // writeSelf runs before url is written. url at index 1 is always written.
    EarnRoute.writeSelf(browserRoute, enc, desc);

    enc.y(desc, 1, browserRoute.url);

    enc.c(desc);
  }

  static {
    dch serialDesc = new dch("com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute", INSTANCE, 2);

    // Registration order fixes the indices: key is 0 and url is 1. These must match the cases in
    // deserialize and the order in childSerializers.
    serialDesc.i("key", true);
    serialDesc.i("url", false);

    descriptor = serialDesc;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return kef.f;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

}
