/*
 * Encodes, sizes and decodes StakeAuthorization as a protobuf message through Wire's ProtoAdapter
 * hooks. Tag 1 carries msgType, tags 2 and 3 the allow and deny Validators lists, and tag 4 the
 * AuthorizationType. The forward writer, the reverse writer and the size method use the same skip
 * rules, so a change to which fields are written must be made in all three to keep the computed
 * size equal to what is written.
 */
package unnamed;

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException;

public final class DepositOrderAdapter extends com.squareup.wire.ProtoAdapter {
   public DepositOrderAdapter(int encoding, kotlin.reflect.KClass messageType, int syntax, Object identity) {
      super(encoding, messageType, syntax, identity);
   }

   /**
    * Reads tags until the reader gives -1, then builds the message with what reader.e returns for
    * the token taken at the start; any tag other than 1 to 4 goes to reader.k instead of failing
    * the decode.
    */
   @Override
   public final Object c(com.squareup.wire.ProtoReader reader) {
      // Stays UNSPECIFIED when tag 4 is absent, which matches the writers, since they leave
      // UNSPECIFIED out.
      AuthorizationType authorization = AuthorizationType.UNSPECIFIED;
      long token = reader.d();
      MessageTypeAdapter msgType = null;
      Validators allowList = null;
      Validators denyList = null;

      while (true) {
         int tag = reader.h();
         if (tag == -1) {
            okio.ByteString unknownFields = reader.e(token);
            return new StakeAuthorization(msgType, allowList, denyList, authorization, unknownFields);
         }

         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  if (tag != 4) {
                     reader.k(tag);
                  } else {
                     // An enum number with no matching constant does not abort the decode: the
                     // number from the exception goes to reader.a with the tag, and authorization
                     // keeps its earlier value.
                     try {
                        authorization = (AuthorizationType)AuthorizationType.ADAPTER.c(reader);
                     } catch (EnumConstantNotFoundException exception) {
                        reader.a(tag, 1, (long)exception.a);
                     }
                  }
               } else {
                  denyList = (Validators)Validators.SERIALIZER.c(reader);
               }
            } else {
               allowList = (Validators)Validators.SERIALIZER.c(reader);
            }
         } else {
            msgType = (MessageTypeAdapter)MessageTypeAdapter.ADAPTER.c(reader);
         }
      }
   }

   /**
    * msgType is written only when non-null and authorization only when not UNSPECIFIED, while both
    * Validators fields are passed to the adapter every time.
    */
   @Override
   public final void e(com.squareup.wire.ProtoWriter writer, Object value) {
      StakeAuthorization message = (StakeAuthorization)value;
      MessageTypeAdapter msgType = message.msgType;
      if (msgType != null) {
         MessageTypeAdapter.ADAPTER.h(writer, 1, msgType);
      }

      AuthorizationType authorization = message.authorization;
      if (authorization != AuthorizationType.UNSPECIFIED) {
         AuthorizationType.ADAPTER.h(writer, 4, authorization);
      }

      com.squareup.wire.ProtoAdapter validatorsAdapter = Validators.SERIALIZER;
      validatorsAdapter.h(writer, 2, message.allowList);
      validatorsAdapter.h(writer, 3, message.denyList);
      writer.r(message.a());
   }

   /**
    * Emits the same fields as e in exactly the reverse order, message.a() first and tag 1 last, as
    * a writer that fills from the end needs.
    */
   @Override
   public final void f(com.squareup.wire.ReverseProtoWriter writer, Object value) {
      StakeAuthorization message = (StakeAuthorization)value;
      writer.f(message.a());
      com.squareup.wire.ProtoAdapter validatorsAdapter = Validators.SERIALIZER;
      validatorsAdapter.i(writer, 3, message.denyList);
      validatorsAdapter.i(writer, 2, message.allowList);
      AuthorizationType authorization = message.authorization;
      if (authorization != AuthorizationType.UNSPECIFIED) {
         AuthorizationType.ADAPTER.i(writer, 4, authorization);
      }

      MessageTypeAdapter msgType = message.msgType;
      if (msgType != null) {
         MessageTypeAdapter.ADAPTER.i(writer, 1, msgType);
      }
   }

   /**
    * Starts from the size of message.a() and adds each field's tagged size under the same null and
    * UNSPECIFIED checks the writers use.
    */
   @Override
   public final int j(Object value) {
      StakeAuthorization message = (StakeAuthorization)value;
      int size = message.a().f();
      MessageTypeAdapter msgType = message.msgType;
      int total = size;
      if (msgType != null) {
         total = size + MessageTypeAdapter.ADAPTER.k(1, msgType);
      }

      com.squareup.wire.ProtoAdapter validatorsAdapter = Validators.SERIALIZER;
      size = validatorsAdapter.k(2, message.allowList);
      total += size;
      size = validatorsAdapter.k(3, message.denyList);
      AuthorizationType authorization = message.authorization;
      total += size;
      if (authorization != AuthorizationType.UNSPECIFIED) {
         total += AuthorizationType.ADAPTER.k(4, authorization);
      }

      return total;
   }
}
