/*
 * An endpoint type that hands a base URL to AnalyticsEvent8; SANDBOX is its one predefined
 * instance.
 */
package unnamed;

public final class SandboxEndpoint extends AnalyticsEvent8 {
  public static final SandboxEndpoint SANDBOX =
      new SandboxEndpoint("https://cloudevents.integration.sandbox.garvatro.com");

  public SandboxEndpoint(String url) {
    super(url);
  }
}
