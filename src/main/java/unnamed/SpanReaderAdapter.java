package unnamed;


import androidx.compose.foundation.layout.WindowInsetsHolder;
/**
 * Subclass of InsetsBuilderApi34 whose holder constructor consumes the holder's implementation
 * right after passing it to the superclass. attach does nothing, and bindItem only defers to the
 * superclass.
 */
public class SpanReaderAdapter extends InsetsBuilderApi34 {
   public SpanReaderAdapter(WindowInsetsHolder insets) {
      super(insets);
      insets.mImpl.consume();
   }

   @Override
   public void attach(WindowInsetsHolder insets) {
   }

   @Override
   public void bindItem(int type, InsetsValue value) {
      super.bindItem(type, value);
   }

   public SpanReaderAdapter() {
   }
}
