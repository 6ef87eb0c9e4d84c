package io.realm;

import io.realm.annotations.RealmModule;

/**
 * Realm's default module (the annotation processor's output): every model class of the app,
 * served by DefaultRealmModuleMediator. Realm.getDefaultModule() loads it by this name.
 */
@RealmModule(allClasses = true)
public class DefaultRealmModule {

}
