/*
 * Continuation for UserSettingsRepository.setCountryCode: it stores the resumed value in result,
 * sets the top bit of stateBits, and calls setCountryCode again with this object.
 */
package unnamed;

public final class CountryCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int stateBits;

    public final UserSettingsRepository owner;
    public String nameArg;

    public CountryCodeContinuation(UserSettingsRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.setCountryCode(null, this);
    }
}
