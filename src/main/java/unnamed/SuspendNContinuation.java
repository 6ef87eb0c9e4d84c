/*
 * Continuation for WalletImporter.importSeedPhrase. The L$, Z$ and I$ fields keep its locals
 * across suspensions, label records the resume point, and owner is the importer the call resumes
 * on.
 */
package unnamed;

import java.util.Map;

import kotlin.Result;

import trust.blockchain.Slip;

public final class SuspendNContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public Slip L$2;
    public Map L$3;
    public ImportSource L$4;
    public AccountData L$5;
    public WalletRecord L$6;
    public ImportResult L$7;
    public WalletImporter L$8;
    public KeyStoreEntry L$9;
    public boolean Z$0;
    public int I$0;
    public int label;
    public Object result;
    public final WalletImporter owner;

    public SuspendNContinuation(WalletImporter importer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = importer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.importSeedPhrase(null, null, null, null, null, null, false, null, null, this);
        // The suspended marker is passed straight back to the caller; any other outcome is
        // returned wrapped in a kotlin Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
