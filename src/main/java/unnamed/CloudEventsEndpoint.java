/*
 * Holds one shared analytics endpoint instance, built once in the static initializer from a fixed
 * URL.
 */
package unnamed;

public final class CloudEventsEndpoint extends AnalyticsEvent {
   public static final CloudEventsEndpoint ENDPOINT;

   public CloudEventsEndpoint(String url) {
      super(url);
   }

   static {
      ENDPOINT = new CloudEventsEndpoint("https://cloudevents.integration.garvatro.com");
   }
}
