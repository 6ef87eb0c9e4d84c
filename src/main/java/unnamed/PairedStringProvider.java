/*
 * Supplies a new PairedStringResult on each get call, combining values from two injected providers
 * with the current contents of two string holders.
 */
package unnamed;

public final class PairedStringProvider implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider executorHolderProvider;
    public final javax.inject.Provider jsonHandlerProvider;
    public final StringHolder firstValue;
    public final StringHolder secondValue;

    /**
     * The module argument is not stored; only the two providers, the two holders and the kind are
     * kept.
     */
    public PairedStringProvider(ProviderModule module, javax.inject.Provider provider, javax.inject.Provider provider2, StringHolder stringHolder, StringHolder stringHolder2, int i) {
        this.kind = i;
        this.executorHolderProvider = provider;
        this.jsonHandlerProvider = provider2;
        this.firstValue = stringHolder;
        this.secondValue = stringHolder2;
    }

    @Override
    public final Object get() {
        // Both branches build the same result, so kind has no effect on the output.
        switch (this.kind) {
            case 0: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.executorHolderProvider.get();
                JsonHandler jsonHandler = (JsonHandler) this.jsonHandlerProvider.get();
                // The holders are read at get time, not at construction, so later changes to their
                // values appear in new results; a value that is not a String fails the cast.
                String first = (String) this.firstValue.value;
                String second = (String) this.secondValue.value;
                return new PairedStringResult(first, second, executorHolder, jsonHandler);
            }
            default: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.executorHolderProvider.get();
                JsonHandler jsonHandler = (JsonHandler) this.jsonHandlerProvider.get();
                String first = (String) this.firstValue.value;
                String second = (String) this.secondValue.value;
                return new PairedStringResult(first, second, executorHolder, jsonHandler);
            }
        }
    }
}
