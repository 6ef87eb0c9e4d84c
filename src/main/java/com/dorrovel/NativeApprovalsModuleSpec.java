/*
 * Declares the abstract approvals module that JavaScript calls under NAME. Four operations answer
 * through a Promise, while markVisited and openTransaction are one-way calls with no result.
 * Revoking is split into prepareRevoke and finalizeRevoke, which both take the same id, alongside
 * the single-call revokeNatively.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeApprovalsModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeApprovalsModule";

  public NativeApprovalsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void getApprovals(boolean includeRevoked, Promise promise);

  @ReactMethod
  public abstract void prepareRevoke(String id, Promise promise);

  /**
   * Takes the txHash in addition to the id that prepareRevoke received.
   */
  @ReactMethod
  public abstract void finalizeRevoke(String id, String txHash, Promise promise);

  @ReactMethod
  public abstract void revokeNatively(String id, Promise promise);

  @ReactMethod
  public abstract void markVisited();
  @ReactMethod
  public abstract void openTransaction(String txHash);
}
