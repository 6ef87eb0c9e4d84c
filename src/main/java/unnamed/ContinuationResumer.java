/*
 * Zero-argument callback that finishes a suspended CancellableContinuationImpl in the way chosen
 * by kind. Depending on kind it resumes with Unit, with true or false, or with a failure carrying
 * a SecurityException or a WalletDomainException for a cancelled authentication. invoke itself
 * always returns Unit.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinuationResumer
implements Function0
{
	/**
	 * Picks the resume value in invoke; 0 to 10 have their own case and every other value uses the
	 * fallback after the switch.
	 */
	public final int kind;
	public final CancellableContinuationImpl continuation;

	public ContinuationResumer(CancellableContinuationImpl continuation, int kind)
	{
		this.kind = kind;
		this.continuation = continuation;
	}

	// Resumes the continuation once; every case except 0 and 1 only resumes while it is still pending
	@Override
	final public Object invoke()
	{
		CancellableContinuationImpl continuation = this.continuation;

		switch (kind)
		{
			case 0: continuation.resumeWith(Unit.INSTANCE); return Unit.INSTANCE;
			case 1: continuation.resumeWith(Unit.INSTANCE); return Unit.INSTANCE;
			// The isActive guard skips the resume once the continuation has finished or been
			// cancelled, so a late callback does not resume it twice.
			case 2: if (continuation.isActive()) continuation.resumeWith(Unit.INSTANCE); return Unit.INSTANCE;
			// createFailure wraps the exception so the suspended caller sees it thrown instead of
			// receiving a value.
			case 3: if (continuation.isActive()) continuation.resumeWith(ResultKt.createFailure(new SecurityException("Authentication cancelled by user"))); return Unit.INSTANCE;
			// Kinds 4 and 5 deliver a boolean result, true and false respectively.
			case 4: if (continuation.isActive()) continuation.resumeWith(true); return Unit.INSTANCE;
			case 5: if (continuation.isActive()) continuation.resumeWith(false ); return Unit.INSTANCE;
			case 6: if (continuation.isActive()) continuation.resumeWith(Unit.INSTANCE); return Unit.INSTANCE;
			// Unlike the SecurityException kinds, this failure carries the error code
			// E_AUTH_CANCELLED with the message.
			case 7: if (continuation.isActive()) continuation.resumeWith(ResultKt.createFailure(new WalletDomainException("E_AUTH_CANCELLED", "Authentication cancelled by user"))); return Unit.INSTANCE;
			case 8: if (continuation.isActive()) continuation.resumeWith(Unit.INSTANCE); return Unit.INSTANCE;
			case 9: if (continuation.isActive()) continuation.resumeWith(ResultKt.createFailure(new SecurityException("Authentication cancelled by user"))); return Unit.INSTANCE;
			case 10: if (continuation.isActive()) continuation.resumeWith(Unit.INSTANCE); return Unit.INSTANCE;
		}

		// Reached only by a kind outside 0 to 10; it fails with a SecurityException whose message
		// lacks the "by user" suffix.
		if (continuation.isActive())
		{
			continuation.resumeWith(
				ResultKt.createFailure(new SecurityException("Authentication cancelled"))
			);
		}

		return Unit.INSTANCE;
	}
}
