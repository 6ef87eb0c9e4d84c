package unnamed;

import com.wallet.crypto.trustapp.util.mvi.Mvi.Error;

public abstract class MviExecutor {
   /**
    * Failures surface as the declared Error.
    */
   public abstract Object execute(ExecutorInput input, ExecutorState state, ExecutorCallback callback) throws Error;
}
