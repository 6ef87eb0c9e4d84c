/*
 * Builds the add-contact dispatcher, typed on that model's Signal and State, by forwarding a
 * session repository, a contacts repository and a coroutine context to the dispatchers module
 * singleton in the order received.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideAddContactDispatcherFactory {
  public static Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State> provideAddContactDispatcher(
      SessionRepository sessionRepository, ContactsRepository contactsRepository,
      CoroutineContext dispatcher) {
     // The module's result passes through a null check that throws a NullPointerException, so
     // callers get a dispatcher or an exception, never null.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideAddContactDispatcher(sessionRepository, contactsRepository, dispatcher));
  }
}
