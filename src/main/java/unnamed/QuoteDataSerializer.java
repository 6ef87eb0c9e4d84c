package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PredictionQuoteData with 15 elements. The descriptor indices, the
 * childSerializers order and the case numbers in deserialize and serialize must all agree.
 */
public final class QuoteDataSerializer implements GeneratedSerializer {
   public static final QuoteDataSerializer INSTANCE = new QuoteDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second argument marks an element optional. The eight optional elements are exactly the
      // ones given nullable serializers.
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
      return SerializerArrays.EMPTY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer maxProfitSerializer = NullableSerializers.nullable(intSerializer);
      KSerializer evmTxSerializer = NullableSerializers.nullable(EvmTransactionResponseSerializer.INSTANCE);
      KSerializer txHashSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer toAssetSerializer = NullableSerializers.nullable(TokenResponseSerializer.INSTANCE);
      // One instance backs both approval and revoke_approval.
      ApprovalResponseSerializer approvalResponseSerializer = ApprovalResponseSerializer.INSTANCE;
      KSerializer approvalSerializer = NullableSerializers.nullable(approvalResponseSerializer);
      KSerializer revokeApprovalSerializer = NullableSerializers.nullable(approvalResponseSerializer);
      KSerializer authMetaSerializer = NullableSerializers.nullable(AuthMetaResponseSerializer.INSTANCE);
      KSerializer orderTxSerializer = NullableSerializers.nullable(OrderTxResponseSerializer.INSTANCE);
      return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, maxProfitSerializer, intSerializer, intSerializer, evmTxSerializer, txHashSerializer, toAssetSerializer, approvalSerializer, revokeApprovalSerializer, intSerializer, authMetaSerializer, orderTxSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = QuoteDataSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      // Until their element is read, primitives stay 0 and references stay null.
      double averagePrice = 0.0;
      ApprovalResponse revokeApproval = null;
      ApprovalResponse approval = null;
      TokenResponse toAsset = null;
      AuthMetaResponse authMeta = null;
      EvmTransactionResponse evmTx = null;
      String txHash = null;
      // Bit i records that element i was read. Reading only id, fee and order_tx gives 1 | 0x40 |
      // 0x4000 = 0x4041. The mask is handed to the PredictionQuoteData constructor along with the
      // values.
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
      // The switch accepts elements in any order, and the loop ends only on index -1.
      while (reading) {
         int index = composite.p(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.o(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               averagePrice = composite.F(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               amountOut = composite.o(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               minAmountOut = composite.o(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               maxProfit = (Integer) composite.E(descriptor, 4, IntSerializer.INSTANCE, maxProfit);
               seenMask |= 0x10;
               break;
            case 5:
               priceImpact = composite.l(descriptor, 5);
               seenMask |= 0x20;
               break;
            case 6:
               fee = composite.l(descriptor, 6);
               seenMask |= 0x40;
               break;
            case 7:
               evmTx = (EvmTransactionResponse) composite.E(descriptor, 7, EvmTransactionResponseSerializer.INSTANCE, evmTx);
               seenMask |= 0x80;
               break;
            case 8:
               txHash = (String) composite.E(descriptor, 8, StringSerializer.INSTANCE, txHash);
               seenMask |= 0x100;
               break;
            case 9:
               toAsset = (TokenResponse) composite.E(descriptor, 9, TokenResponseSerializer.INSTANCE, toAsset);
               seenMask |= 0x200;
               break;
            case 10:
               approval = (ApprovalResponse) composite.E(descriptor, 10, ApprovalResponseSerializer.INSTANCE, approval);
               seenMask |= 0x400;
               break;
            case 11:
               revokeApproval = (ApprovalResponse) composite.E(descriptor, 11, ApprovalResponseSerializer.INSTANCE, revokeApproval);
               seenMask |= 0x800;
               break;
            case 12:
               sharesDecimals = composite.l(descriptor, 12);
               seenMask |= 0x1000;
               break;
            case 13:
               authMeta = (AuthMetaResponse) composite.E(descriptor, 13, AuthMetaResponseSerializer.INSTANCE, authMeta);
               seenMask |= 0x2000;
               break;
            case 14:
               orderTx = (PredictionOrderData) composite.E(descriptor, 14, OrderTxResponseSerializer.INSTANCE, orderTx);
               seenMask |= 0x4000;
               break;
            // An index outside 0..14 makes this method return null instead of a result.
            default:
               com.adjust.sdk.sig.e.k(index);
               return null;
         }
      }

      composite.c(descriptor);
      return new PredictionQuoteData(seenMask, id, averagePrice, amountOut, minAmountOut, maxProfit, priceImpact, fee, evmTx, txHash, toAsset, approval, revokeApproval, sharesDecimals, authMeta, orderTx);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      PredictionQuoteData value = (PredictionQuoteData) o;
      SerialDescriptor descriptor = QuoteDataSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      String id = value.id;
      PredictionOrderData orderTx = value.orderTx;
      AuthMetaResponse authMeta = value.authMeta;
      ApprovalResponse revokeApproval = value.revokeApproval;
      ApprovalResponse approval = value.approval;
      TokenResponse toAsset = value.toAsset;
      String txHash = value.txHash;
      EvmTransactionResponse evmTx = value.evmTx;
      Integer maxProfit = value.maxProfit;
      // Required elements are always written, in index order.
      composite.y(descriptor, 0, id);
      composite.C(descriptor, 1, value.averagePrice);
      composite.y(descriptor, 2, value.amountOut);
      composite.y(descriptor, 3, value.minAmountOut);
      // An optional element is written when it is non-null or when composite.o(descriptor) is
      // true. Otherwise it is left out of the output.
      if (composite.o(descriptor) || maxProfit != null) {
         composite.h(descriptor, 4, IntSerializer.INSTANCE, maxProfit);
      }

      composite.u(5, value.priceImpact, descriptor);
      composite.u(6, value.fee, descriptor);
      if (composite.o(descriptor) || evmTx != null) {
         composite.h(descriptor, 7, EvmTransactionResponseSerializer.INSTANCE, evmTx);
      }

      if (composite.o(descriptor) || txHash != null) {
         composite.h(descriptor, 8, StringSerializer.INSTANCE, txHash);
      }

      if (composite.o(descriptor) || toAsset != null) {
         composite.h(descriptor, 9, TokenResponseSerializer.INSTANCE, toAsset);
      }

      if (composite.o(descriptor) || approval != null) {
         composite.h(descriptor, 10, ApprovalResponseSerializer.INSTANCE, approval);
      }

      if (composite.o(descriptor) || revokeApproval != null) {
         composite.h(descriptor, 11, ApprovalResponseSerializer.INSTANCE, revokeApproval);
      }

      composite.u(12, value.sharesDecimals, descriptor);
      if (composite.o(descriptor) || authMeta != null) {
         composite.h(descriptor, 13, AuthMetaResponseSerializer.INSTANCE, authMeta);
      }

      if (composite.o(descriptor) || orderTx != null) {
         composite.h(descriptor, 14, OrderTxResponseSerializer.INSTANCE, orderTx);
      }

      composite.c(descriptor);
   }
}
