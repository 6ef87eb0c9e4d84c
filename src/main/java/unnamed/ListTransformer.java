/*
 * A measure scope that can also turn a key and composable content into a list.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ListTransformer extends MeasureScope {
    List transformToList(Object key, Function2 content);
}
