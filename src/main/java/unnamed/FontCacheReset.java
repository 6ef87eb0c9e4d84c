/*
 * One-shot suspend lambda that clears the font-by-weight map, removes the fallback style picker
 * and calls the companion's font cache reset, always completing with Unit. invoke builds a fresh
 * instance through create and runs it at once.
 */
package unnamed;

import app.rive.runtime.kotlin.fonts.FontFallbackStrategy;

import com.margelo.nitro.rive.HybridRiveFontConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FontCacheReset extends LambdaContinuation implements Function1 {

    public FontCacheReset(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FontCacheReset fontCacheReset = (FontCacheReset) create((Continuation) obj);
        return fontCacheReset.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FontCacheReset(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Clears the map under its own monitor, so code synchronizing on the same map sees it
        // either full or empty.
        synchronized (HybridRiveFontConfig.fontsByWeight) {
            HybridRiveFontConfig.fontsByWeight.clear();
        }
        FontFallbackStrategy.Companion companion = FontFallbackStrategy.Companion;
        companion.setStylePicker(null);
        HybridRiveFontConfig.Companion.getClass();
        try {
            companion.cppResetFontCache();
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.getMessage();
            return Unit.INSTANCE;
        }
    }
}
