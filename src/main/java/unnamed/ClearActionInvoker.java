package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearActionInvoker implements Function0 {
    /**
     * Branch selector fixed at construction. Values 0 through 16 have their own branches, and any
     * other value takes the default branch.
     */
    public final int kind;
    /**
     * The cleaner is both the receiver of each method reference and the object whose
     * runInBackground receives the wrapper.
     */
    public final WalletRealmCleaner viewModel;

    public ClearActionInvoker(WalletRealmCleaner dataCleanUp, int i) {
        this.kind = i;
        this.viewModel = dataCleanUp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WalletRealmCleaner dataCleanUp = this.viewModel;
                // Method references to the no-argument onClearLots and onClearDapps use
                // SwitchFunction3. The name and JVM signature strings identify the target, and the
                // trailing int pair differs per branch, here 4 and 7.
                dataCleanUp.runInBackground(new SwitchFunction3(1, dataCleanUp, WalletRealmCleaner.class, "onClearLots", "onClearLots()V", 4, 7));
                return Unit.INSTANCE;
            case 1:
                WalletRealmCleaner dataCleanUp2 = this.viewModel;
                // ClearDataLambda is given the cleaner, null and a selector int: kinds 1, 2 and 16
                // pass 0, 1 and 2, and the default branch passes 3.
                dataCleanUp2.runInBackground(new ClearDataLambda(dataCleanUp2, null, 0));
                return Unit.INSTANCE;
            case 2:
                WalletRealmCleaner dataCleanUp3 = this.viewModel;
                dataCleanUp3.runInBackground(new ClearDataLambda(dataCleanUp3, null, 1));
                return Unit.INSTANCE;
            case 3:
                WalletRealmCleaner dataCleanUp4 = this.viewModel;
                dataCleanUp4.runInBackground(new SwitchFunction3(1, dataCleanUp4, WalletRealmCleaner.class, "onClearDapps", "onClearDapps()V", 4, 6));
                return Unit.INSTANCE;
            case 4:
                WalletRealmCleaner dataCleanUp5 = this.viewModel;
                // Suspending clear methods, whose signatures take a Continuation and return
                // Object, go through BridgeFunction in kinds 4 to 8 and 13, and through
                // FunctionAdapter in kinds 10 to 12 and 14.
                dataCleanUp5.runInBackground(new BridgeFunction(1, dataCleanUp5, WalletRealmCleaner.class, "onClearAssets", "onClearAssets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24));
                return Unit.INSTANCE;
            case 5:
                WalletRealmCleaner dataCleanUp6 = this.viewModel;
                dataCleanUp6.runInBackground(new BridgeFunction(1, dataCleanUp6, WalletRealmCleaner.class, "onClearTickers", "onClearTickers(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25));
                return Unit.INSTANCE;
            case 6:
                WalletRealmCleaner dataCleanUp7 = this.viewModel;
                dataCleanUp7.runInBackground(new BridgeFunction(1, dataCleanUp7, WalletRealmCleaner.class, "onClearCollectibles", "onClearCollectibles(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26));
                return Unit.INSTANCE;
            case 7:
                WalletRealmCleaner dataCleanUp8 = this.viewModel;
                dataCleanUp8.runInBackground(new BridgeFunction(1, dataCleanUp8, WalletRealmCleaner.class, "onClearNodeSettings", "onClearNodeSettings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27));
                return Unit.INSTANCE;
            case 8:
                WalletRealmCleaner dataCleanUp9 = this.viewModel;
                dataCleanUp9.runInBackground(new BridgeFunction(1, dataCleanUp9, WalletRealmCleaner.class, "onClearTransactions", "onClearTransactions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 28));
                return Unit.INSTANCE;
            case 9:
                WalletRealmCleaner dataCleanUp10 = this.viewModel;
                // Differs from kind 3 only in its last int, 9 instead of 6.
                dataCleanUp10.runInBackground(new SwitchFunction3(1, dataCleanUp10, WalletRealmCleaner.class, "onClearDapps", "onClearDapps()V", 4, 9));
                return Unit.INSTANCE;
            case 10:
                WalletRealmCleaner dataCleanUp11 = this.viewModel;
                dataCleanUp11.runInBackground(new FunctionAdapter(1, dataCleanUp11, WalletRealmCleaner.class, "onClearAssets", "onClearAssets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1));
                return Unit.INSTANCE;
            case 11:
                WalletRealmCleaner dataCleanUp12 = this.viewModel;
                dataCleanUp12.runInBackground(new FunctionAdapter(1, dataCleanUp12, WalletRealmCleaner.class, "onClearTickers", "onClearTickers(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2));
                return Unit.INSTANCE;
            case 12:
                WalletRealmCleaner dataCleanUp13 = this.viewModel;
                dataCleanUp13.runInBackground(new FunctionAdapter(1, dataCleanUp13, WalletRealmCleaner.class, "onClearCollectibles", "onClearCollectibles(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3));
                return Unit.INSTANCE;
            case 13:
                WalletRealmCleaner dataCleanUp14 = this.viewModel;
                // Differs from kind 7 only in its last int, 29 instead of 27.
                dataCleanUp14.runInBackground(new BridgeFunction(1, dataCleanUp14, WalletRealmCleaner.class, "onClearNodeSettings", "onClearNodeSettings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29));
                return Unit.INSTANCE;
            case 14:
                WalletRealmCleaner dataCleanUp15 = this.viewModel;
                dataCleanUp15.runInBackground(new FunctionAdapter(1, dataCleanUp15, WalletRealmCleaner.class, "onClearTransactions", "onClearTransactions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0));
                return Unit.INSTANCE;
            case 15:
                WalletRealmCleaner dataCleanUp16 = this.viewModel;
                // Same target as kind 0, differing only in its last int, 8 instead of 7.
                dataCleanUp16.runInBackground(new SwitchFunction3(1, dataCleanUp16, WalletRealmCleaner.class, "onClearLots", "onClearLots()V", 4, 8));
                return Unit.INSTANCE;
            case 16:
                WalletRealmCleaner dataCleanUp17 = this.viewModel;
                dataCleanUp17.runInBackground(new ClearDataLambda(dataCleanUp17, null, 2));
                return Unit.INSTANCE;
            default:
                WalletRealmCleaner dataCleanUp18 = this.viewModel;
                // Covers every kind outside 0 to 16, including negative values.
                dataCleanUp18.runInBackground(new ClearDataLambda(dataCleanUp18, null, 3));
                return Unit.INSTANCE;
        }
    }
}
