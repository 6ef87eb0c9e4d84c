/*
 * Wire adapter for enum constants that writes each constant's integer value as a 32-bit varint
 * and, when decoding, maps the value back through the subclass's findByValue.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException;

public abstract class EnumAdapter extends ProtoAdapter {
   public abstract ProtoEnum findByValue(int value);

   @Override
   public final int encodedSize(Object value) {
      ProtoEnum constant = (ProtoEnum)value;
      int var3 = constant.getValue();
      // Each mask clears the low 7, 14, 21 or 28 bits, so the size is the first group width that
      // holds the value: 300 fails the 7-bit test (300 & -128 = 256) and passes the 14-bit one,
      // giving 2 bytes; any negative value needs 5.
      if ((var3 & -128) == 0) {
         return 1;
      } else {
         if ((var3 & -16384) == 0) {
            return 2;
         } else {
            if ((var3 & -2097152) == 0) {
               return 3;
            } else {
               if ((var3 & -268435456) == 0) {
                  return 4;
               } else {
                  return 5;
               }
            }
         }
      }
   }

   @Override
   public final Object decode(com.squareup.wire.ProtoReader reader) {
      int value = reader.readVarint32();
      ProtoEnum constant = this.findByValue(value);
      // A value with no matching constant throws instead of decoding to null.
      if (constant == null) {
         throw new EnumConstantNotFoundException(value, this.type);
      } else {
         return constant;
      }
   }

   @Override
   public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      ProtoEnum constant = (ProtoEnum)value;
      writer.writeVarint32(constant.getValue());
   }

   public EnumAdapter(KClass type, int syntax, ProtoEnum identity) {
      super(1, type, syntax, identity);
   }

   @Override
   public final void encodeReverse(ReverseProtoWriter writer, Object value) {
      ProtoEnum constant = (ProtoEnum)value;
      writer.writeVarint32(constant.getValue());
   }
}
