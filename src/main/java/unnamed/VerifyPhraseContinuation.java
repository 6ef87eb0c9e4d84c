/*
 * Saves the counters i, j and k, along with the phrase state, wallet and word list, for a
 * suspended VerifyPhraseViewModel.verifyPhrase call, and resumes it by calling verifyPhrase with
 * this continuation.
 */
package unnamed;

import trust.blockchain.entity.Wallet;
import java.util.List;

public final class VerifyPhraseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int i;
    public int j;
    public int k;
    public Object result;
    public PhraseState state;
    public int label;
    public final /* synthetic */ VerifyPhraseViewModel owner;
    public Wallet wallet;
    public List words;

    public VerifyPhraseContinuation(VerifyPhraseViewModel verifyPhraseViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = verifyPhraseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on label as the resume flag, and the saved fields keep their values across
        // the call.
        this.label = (1 << 31) | this.label;
        return this.owner.verifyPhrase(null, this);
    }
}
