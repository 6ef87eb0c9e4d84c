/*
 * Decodes a LaunchpoolCampaign from JSON text with a shared lenient parser that accepts special
 * floating-point values, unknown keys and structured map keys. A decoding failure of any kind is
 * logged as a warning and turned into a null result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public abstract class LaunchpoolCampaignDtoMapper {

    public static final ExceptionReporter logTag = new ExceptionReporter("LaunchpoolCampaignDtoMapper");

    public static final JsonRegistry jsonParser = JsonFactory.buildJsonConfig(s -> {
            s.setAllowSpecialFloatingPointValues(true);
            s.setIgnoreUnknownKeys(true);
            s.setAllowStructuredMapKeys(true);
            return Unit.INSTANCE;
    });

    public static LaunchpoolCampaign decodeLaunchpoolCampaign(String json, String dataThanGroup){
        try {
            jsonParser.getClass();
            // The text decoded is the second argument; the first argument is only handed to the
            // supplier that builds the log message.
            return (LaunchpoolCampaign) jsonParser.decodeFromString(dataThanGroup, (KSerializer) LaunchpoolCampaign.Companion.serializer());
        } catch (Exception e) {
            AppLog.warn(logTag.tag, (String) new DispatchingSupplier(json, 26).invoke());
            return null;
        }
    }
}
