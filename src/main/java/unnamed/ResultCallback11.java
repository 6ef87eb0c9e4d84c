/*
 * Single-method callback that receives a Compose text EditingBuffer.
 */
package unnamed;


import androidx.compose.ui.text.input.EditingBuffer;
public interface ResultCallback11 {
    void onResult(EditingBuffer editingBuffer);
}
