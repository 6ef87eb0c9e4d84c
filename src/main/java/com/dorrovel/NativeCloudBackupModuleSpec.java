/*
 * Declares the abstract cloud backup module that JavaScript calls under NAME. Every operation
 * takes the same string id and a Promise, so each call is asynchronous and reports success or
 * failure through that promise. restoreBackup is followed by finishRestore and cancelRestore,
 * which take the same id.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCloudBackupModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeCloudBackupModule";

  public NativeCloudBackupModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void syncCloudBackupMethod(String id, Promise promise);

  @ReactMethod
  public abstract void createBackup(String id, Promise promise);

  @ReactMethod
  public abstract void hasBackup(String id, Promise promise);

  @ReactMethod
  public abstract void deleteBackup(String id, Promise promise);

  @ReactMethod
  public abstract void listBackups(String id, Promise promise);

  @ReactMethod
  public abstract void restoreBackup(String id, Promise promise);

  @ReactMethod
  public abstract void finishRestore(String id, Promise promise);

  @ReactMethod
  public abstract void cancelRestore(String id, Promise promise);
}
