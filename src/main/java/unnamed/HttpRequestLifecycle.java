/*
 * Creates, once at class load, a logger and a plugin key named RequestLifecycle for an HTTP
 * client, for shared static use.
 */
package unnamed;

public abstract class HttpRequestLifecycle {
   public static final SimpleLogger logger = LoggerProvider.create("io.ktor.client.plugins.HttpRequestLifecycle");
   public static final RequestPlugin lifecycleKey = HistoryFetcher.create("RequestLifecycle", new PluginSetup(13));
}
