/*
 * Presents a char array as a CharSequence, reading characters and length straight from chars.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
  public char[] chars;
  public String cachedString;

  @Override
  public final char charAt(int i) {
    return this.chars[i];
  }

  @Override
  public final int length() {
    return this.chars.length;
  }

  @Override
  public final CharSequence subSequence(int i, int i2) {
    // Returns a new String of i2 minus i chars starting at index i.
    return new String(this.chars, i, i2 - i);
  }

  @Override
  public final String toString() {
    // The first call builds the string from chars and stores it; later calls return that stored
    // string.
    String str = this.cachedString;
    if (str == null) {
      str = new String(this.chars);
      this.cachedString = str;
    }
    return str;
  }
}
