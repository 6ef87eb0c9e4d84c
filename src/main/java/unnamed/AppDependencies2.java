/*
 * Seven public, mutable references to shared service objects, which other code assigns and reads
 * directly with no checks.
 */
package unnamed;


import coil.request.ImageRequest;
public final class AppDependencies2 {
    public SettingsStore settingsStore;
    public AddressCodec networkClient;
    public NetworkUtils cacheProvider;
    public RealmMigration sessionManager;
    public MixedHelpers logger;
    public ApiMethodTag analyticsTracker;
    public ImageRequest featureFlags;
}
