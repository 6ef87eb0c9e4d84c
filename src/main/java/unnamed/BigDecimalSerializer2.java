/*
 * Serializes arbitrary-precision decimals as strings. Encoding writes the value's plain text, and
 * decoding parses a string back through DecimalUtils.fromString.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BigDecimalSerializer2 implements KSerializer {

  public static final BigDecimalSerializer2 INSTANCE;

  public static final SerialDescriptor descriptor;

  static {
    INSTANCE = new BigDecimalSerializer2();
    // Declared as a primitive string kind, so formats such as JSON write a quoted string instead
    // of a numeric token.
    descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING.INSTANCE);
  }

  public final Object deserialize(Decoder decoder0) {
    decoder0.getClass();
    return DecimalUtils.fromString(decoder0.decodeString());
  }

  @Override  // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return BigDecimalSerializer2.descriptor;
  }

  public final void serialize(Encoder encoder0, Object object0) {
    com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue0 = (com.ionspin.kotlin.bignum.decimal.BigDecimal)object0;
    encoder0.getClass();
    decimalValue0.getClass();
    // toPlainString writes the value without exponent notation, so the text carries every digit.
    encoder0.encodeString(decimalValue0.toPlainString());
  }
}
