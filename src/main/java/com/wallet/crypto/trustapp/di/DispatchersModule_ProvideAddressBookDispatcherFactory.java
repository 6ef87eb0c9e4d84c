/*
 * Builds the address-book dispatcher from a session repository, a contacts repository and a
 * coroutine context, which it forwards in that order to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideAddressBookDispatcherFactory {
  public static Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State> provideAddressBookDispatcher(
      SessionRepository sessionRepository, ContactsRepository contactsRepository,
      CoroutineContext dispatcher) {
     // The Dagger null check turns a null result from the module into a NullPointerException, so a
     // dispatcher returned from here is always non-null.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideAddressBookDispatcher(sessionRepository, contactsRepository, dispatcher));
  }
}
