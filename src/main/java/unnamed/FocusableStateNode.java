/*
 * A modifier node that allows focus only when sampleRates.enabled is set and its interop view has
 * something focusable.
 */
package unnamed;

public final class FocusableStateNode extends androidx.compose.ui.Modifier.Node implements FocusPropertiesReceiver {
   @Override
   public final void applyFocusProperties(FocusOptions options) {
      boolean canFocus;
      if (sampleRates.enabled && ComposeUtils4.getInteropView(this).hasFocusable()) {
         canFocus = true;
      } else {
         canFocus = false;
      }

      options.setCanFocus(canFocus);
   }
}
