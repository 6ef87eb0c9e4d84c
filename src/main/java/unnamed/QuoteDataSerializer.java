/*
 * A kotlinx.serialization serializer for PredictionQuoteData with fifteen named elements. The
 * static descriptor fixes each element's name, index and optional flag. childSerializers lists
 * each element's serializer in that same index order. deserialize reads elements in any order
 * until the decoder reports -1, tracks which ones arrived in a bitmask, and passes that mask to
 * PredictionQuoteData together with the values. serialize always writes the seven required
 * elements in index order and writes each of the eight nullable ones under the condition in its
 * existing comment.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuoteDataSerializer implements GeneratedSerializer {
   public static final QuoteDataSerializer INSTANCE = new QuoteDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element index is the order of addElement, from 0 to 14. The second argument marks an
      // element as optional: max_profit, evm_tx, tx_hash, to_asset, approval, revoke_approval,
      // auth_meta and order_tx are optional, and the rest are required. Adding, removing or
      // reordering an element means changing childSerializers, both switch indexes and the
      // seenMask bits together.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.QuoteData", INSTANCE, 15);
      generated.addElement("id", false);
      generated.addElement("average_price", false);
      generated.addElement("amount_out", false);
      generated.addElement("min_amount_out", false);
      generated.addElement("max_profit", true);
      generated.addElement("price_impact", false);
      generated.addElement("fee", false);
      generated.addElement("evm_tx", true);
      generated.addElement("tx_hash", true);
      generated.addElement("to_asset", true);
      generated.addElement("approval", true);
      generated.addElement("revoke_approval", true);
      generated.addElement("shares_decimals", false);
      generated.addElement("auth_meta", true);
      generated.addElement("order_tx", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position i in the returned array must serialize element i. Element 1 is a double, elements
      // 5, 6 and 12 are ints, element 4 is a nullable int, and the nullable wrappers match the
      // optional reference elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer maxProfitSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer evmTxSerializer = BuiltinSerializersKt.getNullable(EvmTransactionResponseSerializer.INSTANCE);
      KSerializer txHashSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer toAssetSerializer = BuiltinSerializersKt.getNullable(TokenResponseSerializer.INSTANCE);
      ApprovalResponseSerializer approvalResponseSerializer = ApprovalResponseSerializer.INSTANCE;
      KSerializer approvalSerializer = BuiltinSerializersKt.getNullable(approvalResponseSerializer);
      KSerializer revokeApprovalSerializer = BuiltinSerializersKt.getNullable(approvalResponseSerializer);
      KSerializer authMetaSerializer = BuiltinSerializersKt.getNullable(AuthMetaResponseSerializer.INSTANCE);
      KSerializer orderTxSerializer = BuiltinSerializersKt.getNullable(OrderTxResponseSerializer.INSTANCE);
      return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, maxProfitSerializer, intSerializer, intSerializer, evmTxSerializer, txHashSerializer, toAssetSerializer, approvalSerializer, revokeApprovalSerializer, intSerializer, authMetaSerializer, orderTxSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = QuoteDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Primitives start at 0 or 0.0 and reference elements start at null. These values stay in
      // place for any element that never appears in the input.
      double averagePrice = 0.0;
      ApprovalResponse revokeApproval = null;
      ApprovalResponse approval = null;
      TokenResponse toAsset = null;
      AuthMetaResponse authMeta = null;
      EvmTransactionResponse evmTx = null;
      String txHash = null;
      // Bit i is set when element i is read. For example, reading only id, average_price and fee
      // gives 0x01 | 0x02 | 0x40 = 0x43.
      int seenMask = 0;
      PredictionOrderData orderTx = null;
      String amountOut = null;
      String minAmountOut = null;
      Integer maxProfit = null;
      int priceImpact = 0;
      int fee = 0;
      boolean reading = true;
      String id = null;
      int sharesDecimals = 0;
      while (reading) {
         // -1 is the library's signal that the structure has no more elements; any other value is
         // an index from the descriptor.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               averagePrice = composite.decodeDoubleElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               amountOut = composite.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               minAmountOut = composite.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier value in hand. A repeated primitive simply overwrites
               // the earlier one, and its bit stays set.
               maxProfit = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxProfit);
               seenMask |= 0x10;
               break;
            case 5:
               priceImpact = composite.decodeIntElement(descriptor, 5);
               seenMask |= 0x20;
               break;
            case 6:
               fee = composite.decodeIntElement(descriptor, 6);
               seenMask |= 0x40;
               break;
            case 7:
               evmTx = (EvmTransactionResponse) composite.decodeNullableSerializableElement(descriptor, 7, EvmTransactionResponseSerializer.INSTANCE, evmTx);
               seenMask |= 0x80;
               break;
            case 8:
               txHash = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, txHash);
               seenMask |= 0x100;
               break;
            case 9:
               toAsset = (TokenResponse) composite.decodeNullableSerializableElement(descriptor, 9, TokenResponseSerializer.INSTANCE, toAsset);
               seenMask |= 0x200;
               break;
            case 10:
               approval = (ApprovalResponse) composite.decodeNullableSerializableElement(descriptor, 10, ApprovalResponseSerializer.INSTANCE, approval);
               seenMask |= 0x400;
               break;
            case 11:
               revokeApproval = (ApprovalResponse) composite.decodeNullableSerializableElement(descriptor, 11, ApprovalResponseSerializer.INSTANCE, revokeApproval);
               seenMask |= 0x800;
               break;
            case 12:
               sharesDecimals = composite.decodeIntElement(descriptor, 12);
               seenMask |= 0x1000;
               break;
            case 13:
               authMeta = (AuthMetaResponse) composite.decodeNullableSerializableElement(descriptor, 13, AuthMetaResponseSerializer.INSTANCE, authMeta);
               seenMask |= 0x2000;
               break;
            case 14:
               orderTx = (PredictionOrderData) composite.decodeNullableSerializableElement(descriptor, 14, OrderTxResponseSerializer.INSTANCE, orderTx);
               seenMask |= 0x4000;
               break;
            // An unknown element index throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must be called after the loop, matching the beginStructure above, before the
      // result object is built.
      composite.endStructure(descriptor);
      // seenMask is passed first so PredictionQuoteData receives the presence bits along with the
      // values.
      return new PredictionQuoteData(seenMask, id, averagePrice, amountOut, minAmountOut, maxProfit, priceImpact, fee, evmTx, txHash, toAsset, approval, revokeApproval, sharesDecimals, authMeta, orderTx);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      PredictionQuoteData value = (PredictionQuoteData) o;
      SerialDescriptor descriptor = QuoteDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.id;
      PredictionOrderData orderTx = value.orderTx;
      AuthMetaResponse authMeta = value.authMeta;
      ApprovalResponse revokeApproval = value.revokeApproval;
      ApprovalResponse approval = value.approval;
      TokenResponse toAsset = value.toAsset;
      String txHash = value.txHash;
      EvmTransactionResponse evmTx = value.evmTx;
      Integer maxProfit = value.maxProfit;
      // The four leading required elements are written unconditionally, in index order.
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeDoubleElement(descriptor, 1, value.averagePrice);
      composite.encodeStringElement(descriptor, 2, value.amountOut);
      composite.encodeStringElement(descriptor, 3, value.minAmountOut);
      // An optional element is written when it is non-null or when composite.shouldEncodeElementDefault(descriptor, 4) is
      // true. Otherwise it is left out of the output.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || maxProfit != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxProfit);
      }

      composite.encodeIntElement(descriptor, 5, value.priceImpact);
      composite.encodeIntElement(descriptor, 6, value.fee);
      if (composite.shouldEncodeElementDefault(descriptor, 7) || evmTx != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, EvmTransactionResponseSerializer.INSTANCE, evmTx);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || txHash != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, txHash);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || toAsset != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, TokenResponseSerializer.INSTANCE, toAsset);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || approval != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, ApprovalResponseSerializer.INSTANCE, approval);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || revokeApproval != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, ApprovalResponseSerializer.INSTANCE, revokeApproval);
      }

      // shares_decimals is required, so it is written every time, between the optional groups.
      composite.encodeIntElement(descriptor, 12, value.sharesDecimals);
      if (composite.shouldEncodeElementDefault(descriptor, 13) || authMeta != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, AuthMetaResponseSerializer.INSTANCE, authMeta);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || orderTx != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, OrderTxResponseSerializer.INSTANCE, orderTx);
      }

      composite.endStructure(descriptor);
   }
}
