/*
 * Decodes a JsonElement into one of several response types, choosing the serializer by an index
 * fixed at construction. invoke casts its argument, reads the Json instance from the owner's
 * scheduler field on each call, and decodes with a serializer of one of four kinds: a companion's
 * fixed serializer, one wrapped with getNullable, the built-in String serializer, or one looked up
 * at call time for Amount2. Indices 0 to 28 each have a branch and every other value shares the
 * default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import com.ixdarex.kit.blockchain.harmony.HarmonyTransaction;
import com.ixdarex.kit.blockchain.icon.entity.IconBlock;
import com.ixdarex.kit.blockchain.icon.entity.IconLimit;
import com.ixdarex.kit.blockchain.near.NearGenesis;

public final class SerializerSelector implements Function1 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch; e.g. index 19
     * always yields an IconLimit.
     */
    public final int index;
    /**
     * Only its scheduler field is used, and it is read on every invoke rather than kept here.
     */
    public final BaseRequestExecutor owner;

    /**
     * The owner comes first and the index second, the reverse of the field order.
     */
    public SerializerSelector(BaseRequestExecutor baseRpcClient, int i) {
        this.index = i;
        this.owner = baseRpcClient;
    }

    /**
     * Each branch first casts obj to JsonElement, so any other type throws ClassCastException, and
     * calls getClass() on it, which throws NullPointerException for null before any decoding
     * happens.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Callers of index 0 must accept null as well as a Receipt, since a JSON null decodes
            // to null here.
            case 0: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                // The Json comes from the owner at call time, so decoding options such as
                // unknown-key handling are whatever that instance was built with.
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                // The Receipt serializer is passed through NullableSerializerFactory.nullable first; the cast to KSerializer
                // relies on whatever that call returns.
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Receipt.Companion.serializer()), jsonElement);
            }
            // Fixed companion serializer with no getNullable wrapper, unlike case 0.
            case 1: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                // Nothing in invoke catches exceptions, so a SerializationException from a
                // mismatched element reaches the caller of invoke.
                return json.decodeFromJsonElement(SponsorResponse.Companion.serializer(), jsonElement);
            }
            case 2: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                // Cases 2, 3, 16, 18, 20 and 22 through 25 all share StringSerializer.INSTANCE, so they produce the
                // same result type whatever the index.
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            case 3: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            // Cases 4 to 7, 9, 11 to 13, 15 and 26 resolve the Amount2 serializer on every call
            // from the Json instance's serializers module, using the KType from Reflection.typeOf
            // rather than a companion serializer.
            case 4: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                // These branches skip json.getClass(); a null Json fails instead at
                // getSerializersModule().
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            // Identical to case 4, so indices 4 to 7 give callers the same result.
            case 5: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            case 6: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            // Last of the four identical Amount2 branches that start at 4.
            case 7: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            // Indices 8 and 10 cover Filecoin types: FilecoinReceipt2 here and FilecoinTxResult at
            // 10, neither wrapped with getNullable.
            case 8: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(FilecoinReceipt2.Companion.serializer(), jsonElement);
            }
            // An Amount2 branch sits between the two Filecoin cases, so indices are not grouped by
            // result type.
            case 9: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            case 10: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(FilecoinTxResult.Companion.serializer(), jsonElement);
            }
            case 11: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            // Cases 11 to 13 repeat case 4 exactly.
            case 12: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            case 13: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            // Callers of index 14 receive a HarmonyTransaction or null.
            case 14: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                // Like Receipt, this serializer and the one in case 21 are passed through NullableSerializerFactory.nullable
                // before decoding.
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HarmonyTransaction.Companion.serializer()), jsonElement);
            }
            // Amount2 again, the last of that run before the String and Icon cases.
            case 15: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            case 16: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            // Of the Icon-typed branches at 17, 19 and 21, only 21 can return null; this one
            // returns an IconBlock.
            case 17: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(IconBlock.Companion.serializer(), jsonElement);
            }
            // String branches alternate with Icon branches from 16 to 22.
            case 18: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            // Not wrapped with getNullable, unlike case 21.
            case 19: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(IconLimit.Companion.serializer(), jsonElement);
            }
            case 20: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            // Callers of index 21 must accept null as well as an IconTransactionResult.
            case 21: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IconTransactionResult.Companion.serializer()), jsonElement);
            }
            // Cases 22 to 25 form a run of four String branches with identical code.
            case 22: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            case 23: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            case 24: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            case 25: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(StringSerializer.INSTANCE, jsonElement);
            }
            // The only Amount2 branch above 15, so a search for Amount2 indices must not stop at
            // 15.
            case 26: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                return json.decodeFromJsonElement((KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(Amount2.class)), jsonElement);
            }
            // Decodes NearViewAccessKeyResponse; like 28 and the default it uses a fixed companion
            // serializer.
            case 27: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(NearViewAccessKeyResponse.Companion.serializer(), jsonElement);
            }
            // 28 is the highest explicit index; 29 and above fall to the default.
            case 28: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(SessionListResponse.Companion.serializer(), jsonElement);
            }
            // Any index not matched above, including negatives and values over 28, decodes
            // NearGenesis instead of failing; e.g. index -1 or 40 both land here.
            default: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                jsonElement.getClass();
                kotlinx.serialization.json.Json json = this.owner.scheduler;
                json.getClass();
                return json.decodeFromJsonElement(NearGenesis.Companion.serializer(), jsonElement);
            }
        }
    }
}
