package com.wallet.crypto.trustapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

/**
 * App's injector entry point, in the form Hilt generates for an @HiltAndroidApp class:
 * App_HiltComponents.SingletonC implements it and Hilt_App casts its component to it.
 */
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface App_GeneratedInjector {
  void injectApp(App app);
}
