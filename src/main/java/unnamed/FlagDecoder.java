/*
 * Function reference that decodes a stored string into an EvaluationFlag using the shared Json
 * format. DECODER is the shared instance and is described as AppHelpers3.decodeFlagFromStorage
 * with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class FlagDecoder extends FunctionReferenceBase implements Function1 {
    public static final FlagDecoder DECODER = new FlagDecoder(1, AppHelpers3.class, "decodeFlagFromStorage", "decodeFlagFromStorage(Ljava/lang/String;)Lcom/amplitude/experiment/evaluation/EvaluationFlag;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here with NullPointerException; malformed JSON makes
        // decodeFromString throw a SerializationException.
        str.getClass();
        kotlinx.serialization.json.Json jsonFormat = SharedHolder.format;
        jsonFormat.getClass();
        return (EvaluationFlag) jsonFormat.decodeFromString((KSerializer) EvaluationFlag.Companion.serializer(), str);
    }

    public FlagDecoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
