package unnamed;

public final class LatestTag extends BaseRequestExecutor {
    static {
        TagNames.of("latest");
    }

    public LatestTag(HttpClient httpClient, ApiContext apiContext, JsonFormat jsonFormat) {
        super(httpClient, apiContext, jsonFormat);
    }
}
