/*
 * Keeps the suspended state of WalletHolder.getAccount, including a saved token and index, and
 * resumes that call.
 */
package unnamed;

public final class TokenContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final WalletHolder owner;
	public Object value;
	public int index;
	public String token;
	public Object result;
	public int state;


	public TokenContinuation2(WalletHolder owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		this.state |= -2147483648;
		// Re-entry passes null as the first argument.
		return this.owner.getAccount(null, this);
	}
}
