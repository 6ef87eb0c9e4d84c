package unnamed;

public interface FloatPropertyHolder extends androidx.compose.runtime.MutableState, androidx.compose.runtime.State {
   @Override
   default Object getValue() {
      // Both defaults cast this to MutableFloatState. An implementer of any other type throws
      // ClassCastException.
      return ((androidx.compose.runtime.MutableFloatState) this).getFloatValue();
   }

   @Override
   default void setValue(Object value) {
      // A value that is not a Number throws ClassCastException before anything is set.
      float floatValue = ((Number) value).floatValue();
      ((androidx.compose.runtime.MutableFloatState) this).setFloatValue(floatValue);
   }
}
