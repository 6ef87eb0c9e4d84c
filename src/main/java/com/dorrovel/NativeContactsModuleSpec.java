/*
 * Declares the abstract contacts module exposed to JavaScript under NAME, whose four operations
 * all answer through a Promise. saveContact receives the contact as a single string rather than a
 * ReadableMap, so the implementation has to parse whatever format JavaScript sends.
 */
package com.dorrovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeContactsModuleSpec extends ReactContextBaseJavaModule implements TurboModule  {
  public static final String NAME = "NativeContactsModule";

  public NativeContactsModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  
  @ReactMethod
  public abstract void getContacts(Promise promise);

  @ReactMethod
  public abstract void saveContact(String contactData, Promise promise);

  @ReactMethod
  public abstract void deleteContact(String contactId, Promise promise);

  @ReactMethod
  public abstract void getNetworks(Promise promise);
}
