/*
 * Analytics event named "Application Opened" that reports the app version, the app build and an
 * optional background flag as its properties.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppOpenedEvent extends AnalyticsEvent8 {

    public final String appVersion;
    public final String appBuild;
    public final Boolean fromBackground;

    public AppOpenedEvent(String appVersion, String appBuild, Boolean fromBackground) {
        super("Application Opened", false);
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.fromBackground = fromBackground;
    }

    @Override
    public final Map properties() {
        String appBuild = this.appBuild;
        Boolean fromBackground = this.fromBackground;
        String appVersion = this.appVersion;
        // from_background is added only when known: fromBackground false gives three entries,
        // while null gives only $app_version and $app_build. Version and build are included even
        // when they are null.
        if (fromBackground != null) {
            return MapsKt.mapOf(new Pair[]{new Pair("$app_version", appVersion), new Pair("$app_build", appBuild), new Pair("from_background", fromBackground)});
        }
        return MapsKt.mapOf(new Pair[]{new Pair("$app_version", appVersion), new Pair("$app_build", appBuild)});
    }
}
