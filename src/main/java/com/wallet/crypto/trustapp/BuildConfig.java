/*
 * The build's constants, written in the form the Android build generates for the
 * googlePlay release flavour 7.16.2 (the version the generated factories name). The service keys
 * of the maker are not part of the code: they stay empty.
 */
package com.wallet.crypto.trustapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wallet.crypto.trustapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googlePlay";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "7.16.2";
  // Fields from the build's configuration
  public static final String BUY_KEY = "";
  public static final String REDEEM_KEY = "";
  public static final String analyticsApiKey = "";
  public static final String analyticsUrl = "https://analytics.acme.example";
  public static final boolean debugEnabled = false;
  public static final String distributionChannel = "google-play";
  public static final String issueReportingDsn = "";
  /** The API gateway that the signed device requests go to (the device auth client's base URL). */
  public static final String GATEWAY_URL = "https://gateway.us.acme.example";
}
