/*
 * Lazy factory keyed by $r8$classId. Case 0 builds a LatestTag from the module's API client, API
 * context and Json format, null-checking each. Any other id first reads the module's latestTag
 * value and null-checks it, then returns a new LatestTagReader built with no arguments.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import kotlin.jvm.functions.Function0;

public final class LazyFactory4 implements Function0 {
    public final int $r8$classId;
    public final LatestTagModule f$0;

    public LazyFactory4(LatestTagModule module, int i) {
        this.$r8$classId = i;
        this.f$0 = module;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                LatestTagModule module = this.f$0;
                ApiClient apiClient = module.apiClient;
                ApiContext apiContext = module.apiContext;
                kotlinx.serialization.json.Json jsonFormat = module.jsonFormat;
                apiClient.getClass();
                apiContext.getClass();
                jsonFormat.getClass();
                return new LatestTag(apiClient, apiContext, jsonFormat);
            default:
                ((LatestTag) this.f$0.latestTag.getValue()).getClass();
                return new LatestTagReader();
        }
    }
}
