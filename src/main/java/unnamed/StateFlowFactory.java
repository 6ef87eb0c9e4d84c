/*
 * Maps a ButtonStyle to an InternalButtonState built from its text style's label state and a fresh
 * state holder that starts at false, one per call.
 */
package unnamed;

public final class StateFlowFactory implements StateMapper {
   public StateFlowFactory(FlowConverter converter) {
   }

   @Override
   public final Object map(Object value) {
      ButtonStyle style = (ButtonStyle)value;
      TextLabelState labelState = FlowConverter.toLabelState(style.textStyle);
      ValueHolder state = StateFactory.create(Boolean.FALSE);
      return new InternalButtonState(state, labelState);
   }
}
