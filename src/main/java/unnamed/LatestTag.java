/*
 * Request executor that calls TagNames.of("latest") at class load and passes its client, context
 * and JSON format to the base class.
 */
package unnamed;

public final class LatestTag extends BaseRequestExecutor {
    static {
        TagNames.of("latest");
    }

    public LatestTag(io.ktor.client.HttpClient httpClient, ApiContext apiContext, kotlinx.serialization.json.Json jsonFormat) {
        super(httpClient, apiContext, jsonFormat);
    }
}
