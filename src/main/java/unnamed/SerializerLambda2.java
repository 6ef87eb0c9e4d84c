/*
 * Decodes a JsonElement into one of many response types, chosen by kind, using the Json instance
 * held in the executor's scheduler field. Each instance is fixed to one kind at construction, so a
 * caller needs one object per response shape. Every case reads the Json at call time rather than
 * caching it, and decoding errors from kotlinx.serialization reach the caller. Several kinds
 * decode the same type, and any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;


import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import com.ixdarex.kit.blockchain.solana.SolanaTokenAccounts;
import com.ixdarex.kit.blockchain.solana.SolanaLatestBlockhash;

public final class SerializerLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value uses
     * default.
     */
    public final int kind;
    /**
     * Supplies the Json through its scheduler field, which is read on every call.
     */
    public final BaseRequestExecutor executor;

    public SerializerLambda2(BaseRequestExecutor baseRequestExecutor, int i) {
        this.kind = i;
        this.executor = baseRequestExecutor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind and executor are copied to locals once; each branch then reads executor.scheduler
        // itself.
        int i = this.kind;
        BaseRequestExecutor baseRequestExecutor = this.executor;
        switch (i) {
            // Pattern for most cases: cast obj, throw if it is null, then decode with the type's
            // companion serializer. For kind 2, a JSON object becomes a GetBlockNumberResponse; a
            // shape the serializer cannot read makes decodeFromJsonElement throw
            // SerializationException.
            case 0:
                JsonElement jsonElement = (JsonElement) obj;
                // checkNotNullParameter throws before any decoding when obj is null, naming the
                // parameter obj.
                Intrinsics.checkNotNullParameter(jsonElement, "obj");
                Json json = baseRequestExecutor.scheduler;
                return json.decodeFromJsonElement((KSerializer) SerializedBytes.Companion.serializer(), jsonElement);
            // Decodes SerializedBytes, the same type as case 0.
            case 1:
                JsonElement jsonElement2 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement2, "obj");
                Json json2 = baseRequestExecutor.scheduler;
                return json2.decodeFromJsonElement((KSerializer) SerializedBytes.Companion.serializer(), jsonElement2);
            // Decodes GetBlockNumberResponse.
            case 2:
                JsonElement jsonElement3 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement3, "obj");
                Json json3 = baseRequestExecutor.scheduler;
                return json3.decodeFromJsonElement((KSerializer) GetBlockNumberResponse.Companion.serializer(), jsonElement3);
            // Cases 3 and 4 both decode PushTransactionResponse.
            case 3:
                JsonElement jsonElement4 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement4, "obj");
                Json json4 = baseRequestExecutor.scheduler;
                return json4.decodeFromJsonElement((KSerializer) PushTransactionResponse.Companion.serializer(), jsonElement4);
            case 4:
                JsonElement jsonElement5 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement5, "obj");
                Json json5 = baseRequestExecutor.scheduler;
                return json5.decodeFromJsonElement((KSerializer) PushTransactionResponse.Companion.serializer(), jsonElement5);
            // Decodes GetAccountByAddressResponse.
            case 5:
                JsonElement jsonElement6 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement6, "obj");
                Json json6 = baseRequestExecutor.scheduler;
                return json6.decodeFromJsonElement((KSerializer) GetAccountByAddressResponse.Companion.serializer(), jsonElement6);
            // Decodes TransactionResult.
            case 6:
                JsonElement jsonElement7 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement7, "obj");
                Json json7 = baseRequestExecutor.scheduler;
                return json7.decodeFromJsonElement((KSerializer) TransactionResult.Companion.serializer(), jsonElement7);
            // Decodes a plain string with StringSerializer rather than a companion serializer.
            case 7:
                JsonElement jsonElement8 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement8, "obj");
                Json json8 = baseRequestExecutor.scheduler;
                return json8.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement8);
            // Decodes SolanaValueResult.
            case 8:
                JsonElement jsonElement9 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement9, "obj");
                Json json9 = baseRequestExecutor.scheduler;
                return json9.decodeFromJsonElement((KSerializer) SolanaValueResult.Companion.serializer(), jsonElement9);
            // Decodes SolanaFlexGasQuote.
            case 9:
                JsonElement jsonElement10 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement10, "obj");
                Json json10 = baseRequestExecutor.scheduler;
                return json10.decodeFromJsonElement((KSerializer) SolanaFlexGasQuote.Companion.serializer(), jsonElement10);
            // Decodes a JSON array into a list of SupportedToken, using ListSerializer3 around the
            // element serializer.
            case 10:
                JsonElement jsonElement11 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement11, "obj");
                Json json11 = baseRequestExecutor.scheduler;
                return json11.decodeFromJsonElement(new ListSerializer3(SupportedToken.Companion.serializer(), 0), jsonElement11);
            // Decodes SolanaFlexGasRequestResponse.
            case 11:
                JsonElement jsonElement12 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement12, "obj");
                Json json12 = baseRequestExecutor.scheduler;
                return json12.decodeFromJsonElement((KSerializer) SolanaFlexGasRequestResponse.Companion.serializer(), jsonElement12);
            // Decodes SolanaAccountInfoResult.
            case 12:
                JsonElement jsonElement13 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement13, "obj");
                Json json13 = baseRequestExecutor.scheduler;
                return json13.decodeFromJsonElement((KSerializer) SolanaAccountInfoResult.Companion.serializer(), jsonElement13);
            // Decodes SolanaContextResult, as case 27 also does.
            case 13:
                JsonElement jsonElement14 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement14, "obj");
                Json json14 = baseRequestExecutor.scheduler;
                return json14.decodeFromJsonElement((KSerializer) SolanaContextResult.Companion.serializer(), jsonElement14);
            // Decodes a list of DelegationEntry; cases 17 and 28 decode the same list type.
            case 14:
                JsonElement jsonElement15 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement15, "obj");
                Json json15 = baseRequestExecutor.scheduler;
                return json15.decodeFromJsonElement(new ListSerializer3(DelegationEntry.Companion.serializer(), 0), jsonElement15);
            // Decodes SolanaTokenAccounts, as the default branch also does.
            case 15:
                JsonElement jsonElement16 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement16, "obj");
                Json json16 = baseRequestExecutor.scheduler;
                return json16.decodeFromJsonElement((KSerializer) SolanaTokenAccounts.Companion.serializer(), jsonElement16);
            // Decodes a BigInteger. Its serializer is resolved on every call from the Json's
            // serializersModule by Kotlin class instead of from a static companion, and case 25
            // repeats this.
            case 16:
                JsonElement jsonElement17 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement17, "obj");
                Json json17 = baseRequestExecutor.scheduler;
                KSerializer kSerializerSerializerOrThrow =
                        (KSerializer) SerializerUtils.serializerOrThrow(json17.serializersModule,
                                ReflectionSupport.factory.kotlinClass(com.ionspin.kotlin.bignum.integer.BigInteger.class));
                return json17.decodeFromJsonElement(kSerializerSerializerOrThrow, jsonElement17);
            // Decodes the same DelegationEntry list as case 14.
            case 17:
                JsonElement jsonElement18 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement18, "obj");
                Json json18 = baseRequestExecutor.scheduler;
                return json18.decodeFromJsonElement(new ListSerializer3(DelegationEntry.Companion.serializer(), 0), jsonElement18);
            // Decodes SolanaEpochInfo.
            case 18:
                JsonElement jsonElement19 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement19, "obj");
                Json json19 = baseRequestExecutor.scheduler;
                return json19.decodeFromJsonElement((KSerializer) SolanaEpochInfo.Companion.serializer(), jsonElement19);
            // Decodes SolanaMessageFee.
            case 19:
                JsonElement jsonElement20 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement20, "obj");
                Json json20 = baseRequestExecutor.scheduler;
                return json20.decodeFromJsonElement((KSerializer) SolanaMessageFee.Companion.serializer(), jsonElement20);
            // Decodes SolanaInflationRate.
            case 20:
                JsonElement jsonElement21 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement21, "obj");
                Json json21 = baseRequestExecutor.scheduler;
                return json21.decodeFromJsonElement((KSerializer) SolanaInflationRate.Companion.serializer(), jsonElement21);
            // Decodes SolanaLatestBlockhash.
            case 21:
                JsonElement jsonElement22 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement22, "obj");
                Json json22 = baseRequestExecutor.scheduler;
                return json22.decodeFromJsonElement((KSerializer) SolanaLatestBlockhash.Companion.serializer(), jsonElement22);
            // Decodes SolanaMintAccountInfoResult.
            case 22:
                JsonElement jsonElement23 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement23, "obj");
                Json json23 = baseRequestExecutor.scheduler;
                return json23.decodeFromJsonElement((KSerializer) SolanaMintAccountInfoResult.Companion.serializer(), jsonElement23);
            // Decodes a list of SolanaListEntry, built with ListSerializer3 like cases 10, 14, 17
            // and 28.
            case 23:
                JsonElement jsonElement24 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement24, "obj");
                Json json24 = baseRequestExecutor.scheduler;
                return json24.decodeFromJsonElement(new ListSerializer3(SolanaListEntry.Companion.serializer(), 0), jsonElement24);
            // Decodes SolanaStatusResult.
            case 24:
                JsonElement jsonElement25 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement25, "obj");
                Json json25 = baseRequestExecutor.scheduler;
                return json25.decodeFromJsonElement((KSerializer) SolanaStatusResult.Companion.serializer(), jsonElement25);
            // Uses the same runtime BigInteger lookup as case 16.
            case 25:
                JsonElement jsonElement26 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement26, "obj");
                Json json26 = baseRequestExecutor.scheduler;
                KSerializer kSerializerSerializerOrThrow2 =
                        (KSerializer) SerializerUtils.serializerOrThrow(json26.serializersModule,
                                ReflectionSupport.factory.kotlinClass(com.ionspin.kotlin.bignum.integer.BigInteger.class));
                return json26.decodeFromJsonElement(kSerializerSerializerOrThrow2, jsonElement26);
            // Decodes SolanaInfoResult.
            case 26:
                JsonElement jsonElement27 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement27, "obj");
                Json json27 = baseRequestExecutor.scheduler;
                return json27.decodeFromJsonElement((KSerializer) SolanaInfoResult.Companion.serializer(), jsonElement27);
            // Decodes SolanaContextResult like case 13, casting the scheduler and obj inline in
            // one expression.
            case 27:
                return ((Json) baseRequestExecutor.scheduler).decodeFromJsonElement(
                        (KSerializer) SolanaContextResult.Companion.serializer(),
                        (JsonElement) obj);
            // Third case that decodes a DelegationEntry list, along with cases 14 and 17.
            case 28:
                JsonElement jsonElement28 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement28, "obj");
                Json json28 = baseRequestExecutor.scheduler;
                return json28.decodeFromJsonElement(new ListSerializer3(DelegationEntry.Companion.serializer(), 0), jsonElement28);
            // Catches every other kind and decodes SolanaTokenAccounts exactly as case 15 does.
            default:
                JsonElement jsonElement29 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement29, "obj");
                Json json29 = baseRequestExecutor.scheduler;
                return json29.decodeFromJsonElement((KSerializer) SolanaTokenAccounts.Companion.serializer(), jsonElement29);
        }
    }
}
