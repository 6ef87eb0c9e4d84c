/*
 * Hands a stored image result to an ImageCallbackHolder when complete is called.
 */
package unnamed;

public final class ResultCallback8 implements Completion {
    public final ImageCallbackHolder completer;
    public final DrawableProvider2 result;

    public ResultCallback8(ImageCallbackHolder imageCallbackHolder, DrawableProvider2 drawableProvider) {
        this.completer = imageCallbackHolder;
        this.result = drawableProvider;
    }

    @Override // unnamed.Completion
    public final void complete() {
        DrawableProvider2 drawableProvider = this.result;
        // An ImageResult passes its value to onSuccess and an ImageErrorState passes its error to
        // onError. Any other type, null included, reaches WhenHelpers.noBranchMatched.
        if (drawableProvider instanceof ImageResult) {
            this.completer.onSuccess(((ImageResult) drawableProvider).value);
        } else if (drawableProvider instanceof ImageErrorState) {
            this.completer.onError(((ImageErrorState) drawableProvider).error);
        } else {
            WhenHelpers.noBranchMatched();
        }
    }
}
