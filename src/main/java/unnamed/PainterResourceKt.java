/*
 * Turns a PainterSource into a painter inside composition. It resolves the source to a path under
 * the current image config and remembers that path until either input changes. It then branches on
 * the path's extension, ignoring case: .xml gives a VectorPainter over loaded vector data, .svg
 * gives the produced painter directly, and every other path wraps a loaded bitmap in a
 * BitmapPainter. Each branch passes rememberProducedState two remembered parts: an initial-value
 * factory, and a loader keyed on the source, the shared BitmapHolder and density or config. Every
 * path has to close the replace groups it opens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PainterResourceKt {

    /**
     * The three factories are built on first access; LazyKt.lazy with no mode synchronizes that
     * first creation.
     */
    public static final Lazy firstFactory = LazyKt.lazy(new PoolConfig(27));

    public static final Lazy secondFactory = LazyKt.lazy(new PoolConfig(28));

    public static final Lazy thirdFactory = LazyKt.lazy(new PoolConfig(29));

    public static final BitmapPoolHolder defaultOptions = new BitmapPoolHolder(6, false);

    public static final PainterBase painterResource(PainterSource source, Composer composer, int x) {
        Intrinsics.checkNotNullParameter(source, "");
        androidx.compose.runtime.Composer handle = (androidx.compose.runtime.Composer) composer;
        handle.startReplaceGroup(-1508925367);
        ImageConfigKt configKt = (ImageConfigKt) handle.consume(Coroutines.imageConfigLocal);
        configKt.getClass();
        ImageConfig imageConfig = ImageConfigKt.rememberImageConfig(handle);
        handle.startReplaceGroup(-1389301971);
        // The low bits of x decide whether to ask the composer. With x = 0, (0 ^ 6) = 6 > 4, so
        // changed(source) is consulted. With x = 4, (4 & 6) == 4 marks the source changed
        // outright. With x = 2, both tests fail, and the source counts as unchanged without a
        // composer call.
        boolean changed = (((x & 14) ^ 6) > 4 && handle.changed(source)) || (x & 6) == 4;
        // The non-short-circuit | makes changed(imageConfig) run on every composition, keeping the
        // composer's slot reads in the same order each time.
        boolean changed2 = changed | handle.changed(imageConfig);
        Object rememberedValue = handle.rememberedValue();
        EmptyValue companion = ComposerEmpty.EMPTY;
        // The EMPTY sentinel means nothing has been remembered yet, so the first composition
        // always resolves the path.
        if (changed2 || rememberedValue == companion) {
            rememberedValue = Coroutines.resolvePath(source, imageConfig).path;
            handle.updateRememberedValue(rememberedValue);
        }
        String str = (String) rememberedValue;
        handle.endReplaceGroup();
        // ignoreCase is true, so .XML or .Svg also match, and .xml is tested before .svg.
        if (StringsKt.endsWith(str, ".xml", true)) {
            handle.startReplaceGroup(-118556854);

            handle.startReplaceGroup(-1394399862);
            BitmapHolder holder = AppUpdateHelpers.getLocalValue(ConstantsHolder.sharedLogger, handle);

            DensityValue density = (DensityValue) handle.consume(CompositionLocals2.density);
            handle.startReplaceGroup(1002154924);
            Object rememberedValue2 = handle.rememberedValue();
            // The initial-value factory has no keys, so it is created once and reused for as long
            // as this slot lives.
            if (rememberedValue2 == companion) {
                rememberedValue2 = new ProviderFactory6(1);
                handle.updateRememberedValue(rememberedValue2);
            }

            Function0 function0 = (Function0) rememberedValue2;
            handle.endReplaceGroup();
            handle.startReplaceGroup(1002155875);
            boolean changed3 = (((x & 14) ^ 6) > 4 && handle.changed(source)) || (x & 6) == 4;
            boolean changedInstance2 = handle.changedInstance(holder) | changed3 | handle.changed(density);
            Object rememberedValue3 = handle.rememberedValue();
            if (changedInstance2 || rememberedValue3 == companion) {
                rememberedValue3 = new VectorLoader(source, holder, density, null, 1);
                handle.updateRememberedValue(rememberedValue3);
            }

            Function2 function2 = (Function2) rememberedValue3;
            handle.endReplaceGroup();
            VectorImageData vectorData = (VectorImageData) TypefaceCompatBase.rememberProducedState(source, holder, density, function0, function2, handle).getValue();
            handle.endReplaceGroup();
            VectorPainter vectorPainter = VectorPainterFactory.rememberVectorPainter(vectorData, handle);
            handle.endReplaceGroup();
            // The last two ends close this branch's group and the outer group opened at the top of
            // the method.
            handle.endReplaceGroup();
            return vectorPainter;
        } else if (StringsKt.endsWith(str, ".svg", true)) {
            handle.startReplaceGroup(-118445595);

            handle.startReplaceGroup(1371694195);
            BitmapHolder svgHolder = AppUpdateHelpers.getLocalValue(ConstantsHolder.sharedLogger, handle);

            DensityValue svgDensity = (DensityValue) handle.consume(CompositionLocals2.density);
            handle.startReplaceGroup(-946505599);
            Object rememberedValue4 = handle.rememberedValue();
            if (rememberedValue4 == companion) {
                rememberedValue4 = new ProviderFactory6(0);
                handle.updateRememberedValue(rememberedValue4);
            }

            Function0 function02 = (Function0) rememberedValue4;
            handle.endReplaceGroup();
            handle.startReplaceGroup(-946504685);
            boolean changed4 = (((x & 14) ^ 6) > 4 && handle.changed(source)) || (x & 6) == 4;
            boolean changedInstance3 = handle.changedInstance(svgHolder) | changed4 | handle.changed(svgDensity);
            Object rememberedValue5 = handle.rememberedValue();
            if (changedInstance3 || rememberedValue5 == companion) {
                rememberedValue5 = new VectorLoader(source, svgHolder, svgDensity, null, 0);
                handle.updateRememberedValue(rememberedValue5);
            }
            Function2 function22 = (Function2) rememberedValue5;
            handle.endReplaceGroup();
            PainterBase svgPainter = (PainterBase) TypefaceCompatBase.rememberProducedState(source, svgHolder, svgDensity, function02, function22, handle).getValue();
            // This branch ends with HashUtils.endNode rather than the explicit endReplaceGroup
            // calls used by the other two branches.
            HashUtils.endNode(handle, false, false, false);
            return svgPainter;
        } else {
            handle.startReplaceGroup(-118396429);
            handle.startReplaceGroup(1838739546);


            BitmapHolder bitmapHolder = AppUpdateHelpers.getLocalValue(ConstantsHolder.sharedLogger, handle);
            handle.startReplaceGroup(707674437);
            ((ImageConfigKt) handle.consume(Coroutines.imageConfigLocal)).getClass();
            // The bitmap branch reads the image config again in its own group and keys its loader
            // on that config rather than on density.
            ImageConfig localConfig = ImageConfigKt.rememberImageConfig(handle);
            handle.endReplaceGroup();
            handle.startReplaceGroup(1334347382);
            Object rememberedValue6 = handle.rememberedValue();
            if (rememberedValue6 == companion) {
                rememberedValue6 = new PoolConfig(26);
                handle.updateRememberedValue(rememberedValue6);
            }

            Function0 function03 = (Function0) rememberedValue6;
            handle.endReplaceGroup();
            handle.startReplaceGroup(1334348812);
            boolean changed8 = (((x & 14) ^ 6) > 4 && handle.changed(source)) || (x & 6) == 4;
            boolean changed9 = changed8 | handle.changed(localConfig) | handle.changedInstance(bitmapHolder);
            Object valueVar = handle.rememberedValue();
            if (changed9 || valueVar == companion) {
                valueVar = new BalanceFetcher2(source, localConfig, bitmapHolder, null, 15);
                handle.updateRememberedValue(valueVar);
            }

            Function2 function29 = (Function2) valueVar;
            handle.endReplaceGroup();
            BitmapImage bitmap = (BitmapImage) TypefaceCompatBase.rememberProducedState(source, bitmapHolder, localConfig, function03, function29, handle).getValue();
            handle.endReplaceGroup();
            BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
            handle.endReplaceGroup();
            handle.endReplaceGroup();
            return bitmapPainter;
        }
    }
}
