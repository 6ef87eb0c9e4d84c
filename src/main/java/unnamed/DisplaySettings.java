/*
 * Copies five dependencies out of an AppDependencies2 into final fields at construction time. The
 * field names differ from their sources.
 */
package unnamed;


import coil.request.ImageRequest;
public final class DisplaySettings {

    public final SettingsStore config;
    public final RealmMigration theme;
    public final ApiMethodTag fonts;
    public final NetworkUtils colors;
    public final ImageRequest locale;

    public DisplaySettings(AppDependencies2 appDeps) {
        this.config = appDeps.settingsStore;
        // theme holds the session manager, typed as RealmMigration.
        this.theme = appDeps.sessionManager;
        this.fonts = appDeps.analyticsTracker;
        this.colors = appDeps.cacheProvider;
        // locale holds featureFlags, typed as a coil ImageRequest.
        this.locale = appDeps.featureFlags;
    }

}
