package unnamed;

/**
 * What a DisposableEffect's block hands back to the composition: Compose's DisposableEffectResult,
 * whose dispose() runs when the effect leaves. The disposers of the package (Disposer,
 * DisposeAction, DisposeTask, ReactFragmentDisposable) implement it.
 */
public interface Disposable2 extends androidx.compose.runtime.DisposableEffectResult {
}
