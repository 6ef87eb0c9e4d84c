package com.wallet.crypto.trustapp;

import android.app.Service;

import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService_GeneratedInjector;
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService_GeneratedInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the given {@link Service}.
 */
@Subcomponent
public abstract class App_HiltComponents$ServiceC
    implements TrustFirebaseInstanceService_GeneratedInjector,
        TrustFirebaseMessagingService_GeneratedInjector,
        ServiceComponent,
        GeneratedComponent {
  /**
   * Child of App_HiltComponents$SingletonC directly, so services see application bindings and
   * their Service, never activity or fragment bindings.
   */
  @Subcomponent.Builder
  interface Builder extends ServiceComponentBuilder {
    /**
     * Required before build(); Dagger rejects an unset or null Service.
     */
    @Override
    ServiceComponentBuilder service(@BindsInstance Service service);
  }
}
