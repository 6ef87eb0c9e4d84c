package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A vault provider's three suspend calls (compiled form: each takes the caller's Continuation last);
 * VaultProviderRouter picks one per provider.
 */
public interface CallHandler {
   Object fetch(VaultClaim claim, Continuation continuation);

   Object observe(VaultDeposit deposit, Continuation continuation);

   Object submit(VaultWithdraw withdraw, Continuation continuation);
}
