/*
 * Defines the HttpPlainText client plugin together with a logger named after it.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
   public static final PluginLogger pluginKey;
   public static final AuthRequestArgs pluginHandler;

   static {
      pluginKey = PluginLoggers.getLogger("io.ktor.client.plugins.HttpPlainText");
      PlainTextConfigFactory defaultConfig = PlainTextConfigFactory.INSTANCE;
      FunctionDispatcher block = new FunctionDispatcher(11);
      // The plugin pairs its name with the default config and the FunctionDispatcher block with
      // code 11.
      pluginHandler = new AuthRequestArgs("HttpPlainText", defaultConfig, block);
   }
}
