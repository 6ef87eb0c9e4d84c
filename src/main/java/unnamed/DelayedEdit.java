/*
 * Runnable that applies a text edit at an offset to an editor when it runs. Variant 0 routes the
 * edit through the editor view model's listener, and any other variant calls the editor directly.
 */
package unnamed;

public final class DelayedEdit implements Runnable {
   public final EditorHost editor;
   public final int offset;
   public final CharSequence text;
   public final int variant;

   public DelayedEdit(EditorHost editor, int offset, CharSequence text, int variant) {
      this.variant = variant;
      this.editor = editor;
      this.offset = offset;
      this.text = text;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      CharSequence text = this.text;
      int offset = this.offset;
      EditorHost editor = this.editor;
      switch (variant) {
         case 0:
            AsyncRequestViewModel viewModel = editor.viewModel;
            // The listener is created on first use and kept on the view model, so later edits
            // reuse it.
            if (viewModel.listener == null) {
               viewModel.listener = new EditListener();
            }

            viewModel.listener.applyEdit(offset, text);
            break;
         default:
            editor.applyEdit(offset, text);
      }

   }
}
