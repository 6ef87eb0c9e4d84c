package unnamed;


import androidx.compose.ui.text.style.LineBreak;
/**
 * Adds no state or behavior to LineBreak beyond being abstract.
 */
public abstract class BaseViewModel2
        extends LineBreak {

    public BaseViewModel2() {
    }
}
