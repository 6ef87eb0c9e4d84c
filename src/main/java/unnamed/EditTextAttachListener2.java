package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Этот интерфейс позволяет слушать прикрепление EditText.
 */
public interface EditTextAttachListener2 {

  /**
   * Receives the TextInputLayout rather than the EditText itself.
   */
  void onEditTextAttached(TextInputLayout textInputLayout);
}
