/*
 * Two modes, SHOW_ORIGINAL and SHOW_TRANSLATED, declared in that order, so SHOW_ORIGINAL has
 * ordinal 0.
 */
package unnamed;

public enum TranslationMode {
   SHOW_ORIGINAL,
   SHOW_TRANSLATED;
}
