/*
 * Continuation holding the suspended state of UserSettingsRepository.isEarnOnYourAssetShown, with
 * key kept across suspension. On resumption it stores the result, sets the sign bit of label to
 * mark a resume, and re-enters that method with a null key argument.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class KeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String key;
    public Object result;
    public int label;
    public final UserSettingsRepository owner;

    public KeyContinuation(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.isEarnOnYourAssetShown(null, this);
    }
}
