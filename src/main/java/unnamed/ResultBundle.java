/*
 * Holder that assigns a header, an entries list, a source and a name once in its constructor; the
 * list reference is stored as passed. DEFAULT_FLAGS is a constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultBundle {
  public static final int DEFAULT_FLAGS = 0;
  public final ResultHeader key;
  public final List entries;
  public final ResultSource meta;
  public final String name;

  static {
    Collections.unmodifiableList(new ArrayList());
  }

  public ResultBundle(ResultHeader resultHeader, List list, ResultSource resultSource, String str) {
    this.key = resultHeader;
    this.entries = list;
    this.meta = resultSource;
    this.name = str;
  }
}
