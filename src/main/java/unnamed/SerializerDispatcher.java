/*
 * Function that decodes a JsonElement into one typed value, picking the serializer by the case
 * index fixed at construction. It decodes with the Json stored in the owner's scheduler field.
 * Every branch casts its argument to JsonElement, null-checks it and calls decodeFromJsonElement,
 * so one class provides eighteen decoders and each instance is bound to one of them. Indices 0 to
 * 16 select a named type; any other index decodes SolanaTokenAccounts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import com.ixdarex.kit.blockchain.solana.SolanaTokenAccounts;

public final class SerializerDispatcher implements Function1 {
    /**
     * Set by whoever builds the instance and never changed: an instance built with 9 always
     * returns a ResponseSummary, and one built with 40 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Its scheduler field is read on each invoke rather than captured at construction, so the Json
     * in use is whatever that field holds at call time.
     */
    public final BaseRequestExecutor owner;

    public SerializerDispatcher(BaseRequestExecutor baseRequestExecutor, int i2) {
        this.caseIndex = i2;
        this.owner = baseRequestExecutor;
    }

    /**
     * Returns Object because the decoded type varies with caseIndex; callers cast to the type
     * their index yields, e.g. String for index 7.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object jsonElement) {
        // Cases 4, 7, 11 and 13 all decode with StringSerializer.INSTANCE. Each other case uses its own type's
        // serializer.
        switch (this.caseIndex) {
            case 0: {
                // A non-JsonElement argument throws ClassCastException here, and a null one throws
                // NullPointerException at getClass, in every branch.
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                // The Json is null-checked too, so a missing format fails before decoding starts.
                jsonFormat.getClass();
                // Errors from decodeFromJsonElement, such as a shape the serializer does not
                // accept, go straight to the caller; nothing here catches them.
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseData.Companion.serializer(), element);
            }
            // Cases 1, 2, 3, 5, 6, 9, 12, 14 and 15 follow case 0 step for step and differ only in
            // the companion serializer they pass.
            case 1: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseEntry.Companion.serializer(), element);
            }
            case 2: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseRecord.Companion.serializer(), element);
            }
            case 3: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseItem.Companion.serializer(), element);
            }
            case 4: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                // The result here is a String rather than a response object, so code that uses
                // index 4 has to expect that type.
                return jsonFormat.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            }
            case 5: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseValue.Companion.serializer(), element);
            }
            case 6: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseInfo.Companion.serializer(), element);
            }
            case 7: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            }
            case 8: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                // Cases 8 and 10 pass the item serializer through NullableSerializerFactory.nullable before decoding, unlike
                // the single-item cases.
                return jsonFormat.decodeFromJsonElement((KSerializer) NullableSerializerFactory.nullable(ResponseListItem.Companion.serializer()), element);
            }
            case 9: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseSummary.Companion.serializer(), element);
            }
            // NullableSerializerFactory.nullable is called again on every invoke in this branch
            // and in case 8; no wrapper is kept between calls.
            case 10: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) NullableSerializerFactory.nullable(ResponseListEntry.Companion.serializer()), element);
            }
            case 11: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            }
            case 12: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseDetails.Companion.serializer(), element);
            }
            case 13: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            }
            case 14: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponsePage.Companion.serializer(), element);
            }
            case 15: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) ResponseEnvelope.Companion.serializer(), element);
            }
            case 16: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                // Unlike the other branches, this Json is not null-checked with getClass; a null
                // one still fails, when its field b is read below.
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                // serializer looked up from the format's module by class
                return jsonFormat.decodeFromJsonElement((KSerializer) cyd.C(jsonFormat.b, uyi.a.b(ResponseModel.class)), element);
            }
            // Reached for every index other than 0 to 16, negatives included, so an unexpected
            // index yields a SolanaTokenAccounts decode or its error rather than an exception from
            // the switch.
            default: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonElement;
                element.getClass();
                kotlinx.serialization.json.Json jsonFormat = this.owner.scheduler;
                jsonFormat.getClass();
                return jsonFormat.decodeFromJsonElement((KSerializer) SolanaTokenAccounts.Companion.serializer(), element);
            }
        }
    }
}
