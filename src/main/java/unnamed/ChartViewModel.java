/*
 * Chart node that keeps two animation states and a data flow, and creates the second state lazily
 * on activation. The constructor builds stateFlow and attaches dataFlow. onActivate starts one
 * AnimationStepCoroutine and keeps its Job in formatter, while launchCollectors starts two more
 * and keeps neither. collectInto resets initialized and streams dataSource into a FlowAdapter2
 * with a fresh buffer.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartViewModel extends ModifierNodeBase implements CoordinatorListener {
   public final BoundsAnimationState stateFlow;
   public final DataFlow dataFlow;
   public boolean showLabels;
   public boolean showGrid;
   public SectionData dataSource;
   public float minScale;
   public float maxScale;
   public SectionModifier priceProvider;
   public ContentColor callbackHandler;
   public boolean initialized;
   public BoundsAnimationState chartState;
   public kotlinx.coroutines.Job formatter;

   public ChartViewModel(boolean showLabels, boolean showGrid, SectionData dataSource, SectionModifier priceProvider, ContentColor callbackHandler) {
      super();
      this.showLabels = showLabels;
      this.showGrid = showGrid;
      this.dataSource = dataSource;
      this.minScale = 1.0F;
      this.maxScale = 2.0F;
      this.priceProvider = priceProvider;
      this.callbackHandler = callbackHandler;
      // initialized is still false at this point, so the start value is always 1.0F whatever
      // showLabels holds.
      this.stateFlow = new BoundsAnimationState(
         new FloatValue(this.initialized && this.showLabels ? 2.0F : 1.0F), ComposeHelpers.thirdPair, null, 12
      );
      this.dataFlow = new DataFlow(new DataFlowScope(), new SwitchFunction(12, this));
      this.attachFlow(this.dataFlow);
   }

   @Override
   public final boolean shouldAnimate() {
      return false;
   }

   @Override
   public final void onActivate() {
      // Runs on every activation and replaces any Job that formatter held before.
      this.formatter = AppHelpers3.startCoroutineDefault(this.coroutineScope(), null, null, new AnimationStepCoroutine(this, null, 2), 3);
      // chartState is built at most once per instance; later activations reuse it even if
      // showLabels, showGrid or initialized have changed since.
      if (this.chartState == null) {
         SectionModifier effectiveModifier = this.priceProvider;
         // Without an explicit priceProvider, one is combined from the values this node finds
         // under AnimationKey and InterpolationKey.
         if (effectiveModifier == null) {
            effectiveModifier = AddressCodec.combine(
               (ChartSelectionState) ListBuilder.lookup(this, AnimationKey.KEY), (SelectionColors) ListBuilder.lookup(this, InterpolationKey.KEY)
            );
         }

         long color = effectiveModifier.compute(this.showLabels, this.showGrid, this.initialized);
         this.chartState = new BoundsAnimationState(LongColorBox.of(color), (AnimationSpec2) SpecFactories.specFactory.invoke(ColorValue.toKey(color)), null, 12);
      }
   }

   public final void launchCollectors() {
      AppHelpers3.startCoroutineDefault(this.coroutineScope(), null, null, new AnimationStepCoroutine(this, null, 0), 3);
      AppHelpers3.startCoroutineDefault(this.coroutineScope(), null, null, new AnimationStepCoroutine(this, null, 1), 3);
   }

   /**
    * dataSource must be a MutableSectionData or the cast throws; the COROUTINE_SUSPENDED marker is
    * returned whatever collect returns.
    */
   public static final Object collectInto(ChartViewModel chart, LambdaContinuation continuation) {
      chart.initialized = false;
      ArrayList tempBuffer = new ArrayList();
      ((MutableSectionData) chart.dataSource).flow.collect(new FlowAdapter2(8, tempBuffer, chart), continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
