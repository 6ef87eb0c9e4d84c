package unnamed;

import kotlin.coroutines.Continuation;

/**
 * fetch and submit take a Continuation, while observe reports through a VaultObserver instead.
 */
public interface CallHandler {
   Object fetch(VaultClaim claim, Continuation continuation);

   Object observe(VaultDeposit deposit, VaultObserver observer);

   Object submit(VaultWithdraw withdraw, Continuation continuation);
}
