/*
 * Registers how a HandleNotificationClickReceiver gets its dependencies. The subcomponent factory
 * is placed in Dagger's class-keyed injector map, so a dispatching injector finds it by the
 * receiver's class and builds a fresh subcomponent to fill the receiver's injected members.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.notifications.HandleNotificationClickReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverModule_ContributesTxNotificationBroadcastReceiver.HandleNotificationClickReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesTxNotificationBroadcastReceiver {

    /**
     * Private, so the module is never instantiated; its only binding is abstract, so Dagger needs
     * no instance.
     */
    private BroadcastReceiverModule_ContributesTxNotificationBroadcastReceiver() {

    }
    @Binds
    @IntoMap
    @ClassKey(HandleNotificationClickReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandleNotificationClickReceiverSubcomponent.Factory builder);
    @Subcomponent
    public interface HandleNotificationClickReceiverSubcomponent extends AndroidInjector<HandleNotificationClickReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HandleNotificationClickReceiver> {}
    }
}
