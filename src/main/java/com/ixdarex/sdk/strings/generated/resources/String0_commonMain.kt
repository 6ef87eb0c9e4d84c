/*
 * Builds and caches the locale lookup tables for eleven strings. Each init_ function returns a
 * StringResource whose items pair a set of language and region qualifiers with a .cvr path, a byte
 * offset and a byte size, plus one item with no qualifiers that serves as the default.
 * CommonMainString0 holds the results. It builds Swap when the object initialises and the rest on
 * first read through lazy. Callers reach them through the Res.string getters or through
 * _collectCommonMainString0Resources, which fills a map by key and so builds all eleven. No bytes
 * are read here: the Compose resources library picks an item for the current locale and reads that
 * slice.
 */
package com.ixdarex.sdk.strings.generated.resources

import org.jetbrains.compose.resources.StringResource
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ExperimentalResourceApi

// Extension accessors that return string resources from CommonMainString0.
public val Res.string.Average: StringResource
  get() = CommonMainString0.Average

/**
 * The first read runs init_EstimatedTransactionCost through the lazy delegate in
 * CommonMainString0, and later reads return the same object. Its items have the widest spread of
 * sizes in this group: the default entry starts 279 bytes in and is 68 bytes long, Arabic takes
 * 104 and my-MM takes 168. These sizes matter beyond this one string. In each .cvr file the next
 * key's record starts at offset + size + 1, so Fast in the default file starts at 279 + 68 + 1 =
 * 348.
 */
public val Res.string.EstimatedTransactionCost: StringResource
  get() = CommonMainString0.EstimatedTransactionCost

/**
 * CommonMainString0 is file-private, so getters like this one are the public way to reach the
 * cached descriptor. init_Fast itself is internal, so code elsewhere in the module can also call
 * it, and each such call constructs a fresh StringResource outside the cache. The de-CH, de-DE and
 * plain de items all point at offset 376, size 24, each in its own values folder. The default item
 * sits at 348 with 20 bytes.
 */
public val Res.string.Fast: StringResource
  get() = CommonMainString0.Fast

/**
 * Returns the cached GasCost descriptor, which init_GasCost builds on first read. All four Russian
 * items (ru-KZ, ru-RU, ru-UA and plain ru) point at offset 489, size 43. So a ru-BY locale, which
 * has no exact entry, still lands on the plain ru item with the same numbers. That follows the
 * library's usual order: an exact language-and-region item first, then the language alone, then
 * the default with no qualifiers.
 */
public val Res.string.GasCost: StringResource
  get() = CommonMainString0.GasCost

/**
 * The default item for GasStation is offset 397, size 34 in values/strings.commonMain.cvr, and
 * en-AU carries the same pair in its own folder. A locale whose language appears nowhere in the
 * list, such as fi, falls through to that default item. Japanese ja and ja-JP both use offset 413
 * with 50 bytes.
 */
public val Res.string.GasStation: StringResource
  get() = CommonMainString0.GasStation

/**
 * The default item is 432 with 40 bytes. Turkish tr and tr-TR are the shortest at 24 bytes, and
 * lo-LA and si-LK are the longest at 72. The default record starts one byte after the end of
 * GasStation's (397 + 34 + 1 = 432). So a changed GasStation text, once its values file is
 * rebuilt, also moves this offset.
 */
public val Res.string.NotAvailable: StringResource
  get() = CommonMainString0.NotAvailable

/**
 * Safe's default item is 473 with 20 bytes, which follows NotAvailable's at 432 + 40 + 1. It is
 * among the shortest records here: 20 bytes in the default, ar and de files alike, while bg and
 * kk-KZ need 36.
 */
public val Res.string.Safe: StringResource
  get() = CommonMainString0.Safe

/**
 * The items for SmartContractCall write offsets and sizes as Long literals such as 662L, while the
 * other builders use plain integer literals. Both forms compile against the same ResourceItem
 * parameters, so the values behave alike. The default item, 494 with 53 bytes, starts at Safe's
 * 473 + 20 + 1.
 */
public val Res.string.SmartContractCall: StringResource
  get() = CommonMainString0.SmartContractCall

/**
 * Unlike the other ten, this value already exists whenever CommonMainString0 has been touched at
 * all, because its field is assigned during object initialisation. In the default file its record
 * is 548 with 20 bytes (494 + 53 + 1), so it sits between SmartContractCall and Transfer even
 * though init_Swap is declared last.
 */
public val Res.string.Swap: StringResource
  get() = CommonMainString0.Swap

/**
 * Transfer's default item is 569 with 28 bytes (548 + 20 + 1), the last of the eleven records in
 * that file. In the my-MM file it has the largest offset in this group, covering bytes 1217
 * through 1272, because every earlier my-MM record is long.
 */
public val Res.string.Transfer: StringResource
  get() = CommonMainString0.Transfer

/**
 * init_Delete writes its default item's qualifiers as emptySet() where other builders write
 * setOf(). Both are empty sets, so the item is still the no-qualifier fallback. Its default
 * record, 256 with 22 bytes, is the second in the file, right after Average's.
 */
public val Res.string.Delete: StringResource
  get() = CommonMainString0.Delete
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The calls run in alphabetical key order, which is also the order of the records in the
  // default, ar, de and my-MM .cvr files. Average comes first in each, at 228 bytes into the
  // default file. This first getter call is also what initialises CommonMainString0.
  map.put("Average", Res.string.Average)
  // Reading Res.string.Delete runs init_Delete unless something read it earlier. In the default
  // file its record follows Average's at 228 + 27 + 1 = 256.
  map.put("Delete", Res.string.Delete)
  // A second call to the collector on the same map writes the identical cached object back under
  // this key, since the lazy value is computed once. Repeated collection therefore leaves the map
  // unchanged.
  map.put("EstimatedTransactionCost", Res.string.EstimatedTransactionCost)
  // Stores the cached Fast object, not a fresh one from init_Fast. The map entry and
  // Res.string.Fast are therefore the same instance.
  map.put("Fast", Res.string.Fast)
  // If init_GasCost threw, the exception would surface from this put, and the keys put earlier
  // would already be in the map. lazy does not cache a failed build, so the next read of GasCost
  // would try init_GasCost again.
  map.put("GasCost", Res.string.GasCost)
  // init_GasStation passes its three StringResource arguments by position. The order there must
  // stay id, key, items for the object stored here to carry the key GasStation.
  map.put("GasStation", Res.string.GasStation)
  // The map key is the bare name. The descriptor's id adds the prefix "string:", so a lookup in
  // this map must use NotAvailable, not string:NotAvailable.
  map.put("NotAvailable", Res.string.NotAvailable)
  // Safe and Fast both have 20 bytes in the default file but start at different offsets, 473 and
  // 348. In that file the eleven records laid end to end with one-byte gaps never overlap.
  map.put("Safe", Res.string.Safe)
  // The object put here comes from init_SmartContractCall, the one builder that writes its numbers
  // as Long literals. The map stores it exactly like the others.
  map.put("SmartContractCall", Res.string.SmartContractCall)
  // Swap was built before this line runs, because the first getter in this function initialised
  // CommonMainString0. This put only reads the stored field.
  map.put("Swap", Res.string.Swap)
  // This is the last put. Once it returns, every field of CommonMainString0 has been built, so
  // later getter calls do no construction.
  map.put("Transfer", Res.string.Transfer)
}

// Resource descriptor for the "Delete" string: one entry per locale-specific file that holds it,
// with the string's offset and size in that file. The entry with no qualifiers is the default.
@InternalResourceApi
private fun init_Delete(): StringResource =
    StringResource(
  id = "string:Delete", 
  key = "Delete",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 300, 22),
      ResourceItem(setOf(LanguageQualifier("bg"), RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 320, 38),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 324, 38),
      ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 360, 54),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 360, 54),
      ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 240, 26),
      ResourceItem(setOf(LanguageQualifier("cs"), RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 272, 22),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 268, 26),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 268, 26),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 268, 26),
      ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 288, 26),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 288, 26),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 276, 26),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 280, 26),
      ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 248, 22),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 248, 22),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 268, 26),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 260, 26),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 248, 22),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 248, 22),
      ResourceItem(setOf(LanguageQualifier("ka"), RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 384, 34),
      ResourceItem(setOf(LanguageQualifier("kk"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 316, 22),
      ResourceItem(setOf(LanguageQualifier("ko"), RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 252, 22),
      ResourceItem(setOf(LanguageQualifier("lo"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 400, 26),
      ResourceItem(setOf(LanguageQualifier("lv"), RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 292, 22),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 284, 22),
      ResourceItem(setOf(LanguageQualifier("my"), RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 396, 42),
      ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 256, 30),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 256, 30),
      ResourceItem(setOf(LanguageQualifier("pl"), RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 276, 22),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 272, 22),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 232, 26),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 268, 26),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 260, 26),
      ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 268, 30),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 268, 30),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 300, 34),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 300, 34),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 300, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 300, 34),
      ResourceItem(setOf(LanguageQualifier("si"), RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 360, 34),
      ResourceItem(setOf(LanguageQualifier("sk"), RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 252, 30),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 260, 30),
      ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 292, 26),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 300, 26),
      ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 272, 26),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 276, 26),
      ResourceItem(setOf(LanguageQualifier("tr"), RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 248, 18),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 248, 18),
      ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 268, 22),
      ResourceItem(setOf(LanguageQualifier("uk"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 304, 38),
      ResourceItem(setOf(LanguageQualifier("ur"), RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 284, 34),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 284, 34),
      ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 292, 22),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 284, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 256, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 268, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 276, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 276, 22),
      ResourceItem(emptySet(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 256, 22)
  )
,
)
// Each item maps a set of locale qualifiers to the offset and size of the string in its .cvr file.
@OptIn(ExperimentalResourceApi::class)
private fun init_EstimatedTransactionCost(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:EstimatedTransactionCost", 
    key = "EstimatedTransactionCost",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 323, 104),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg"), RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 359, 108),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 363, 108),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 415, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 415, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 267, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("cs"), RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 295, 80),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 295, 80),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 295, 80),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 295, 80),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 279, 92),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 275, 92),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 279, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 279, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 279, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 279, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 279, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 315, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 315, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 303, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 271, 64),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 271, 64),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 295, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 287, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 271, 92),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 271, 92),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ka"), RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 419, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("kk"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 339, 96),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko"), RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 275, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lo"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 427, 136),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lv"), RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 315, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 307, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("my"), RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 439, 168),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 279, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 287, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 287, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl"), RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 299, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 295, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 259, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 295, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 287, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 299, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 299, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 335, 124),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 335, 124),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 335, 124),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 335, 124),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("si"), RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 395, 140),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sk"), RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 283, 80),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 291, 80),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 319, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 327, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 299, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 303, 72),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr"), RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 267, 64),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 267, 64),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 291, 56),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 343, 112),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ur"), RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 319, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 319, 68),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 315, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 307, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 279, 56),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 291, 56),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 299, 56),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 299, 56),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 279, 68)
    )
)
// Builds the string resource "Fast" and lists its per-locale resource items.
internal fun init_Fast(): StringResource = StringResource(
  id = "string:Fast",
  key = "Fast",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
      428, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("bg"), RegionQualifier("BG")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
      468, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("bg")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
      472, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
      484, 32
    ),
    ResourceItem(
      setOf(LanguageQualifier("bn")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
      484, 32
    ),
    ResourceItem(
      setOf(LanguageQualifier("br")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
      340, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("cs"), RegionQualifier("CZ")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
      384, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("cs")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
      384, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("da"), RegionQualifier("DK")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
      376, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), RegionQualifier("CH")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
      376, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), RegionQualifier("DE")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
      376, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
      376, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("el"), RegionQualifier("GR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
      372, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("el")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
      368, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("AU")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("CA")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("GB")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("GR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("IN")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("KZ")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("NG")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("NZ")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("en"), RegionQualifier("ZA")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), RegionQualifier("AR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
      392, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), RegionQualifier("ES")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
      384, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), RegionQualifier("LA")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
      384, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), RegionQualifier("MX")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
      392, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
      384, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), RegionQualifier("AF")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
      380, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      384, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
      384, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("id"), RegionQualifier("ID")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
      336, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("id")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
      336, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("it"), RegionQualifier("IT")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
      364, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
      356, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      364, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
      364, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ka"), RegionQualifier("GE")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
      488, 36
    ),
    ResourceItem(
      setOf(LanguageQualifier("kk"), RegionQualifier("KZ")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
      436, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko"), RegionQualifier("KR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("kr")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
      344, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("lo"), RegionQualifier("LA")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
      564, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("lv"), RegionQualifier("LV")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
      388, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("lv")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
      380, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("my"), RegionQualifier("MM")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
      608, 52
    ),
    ResourceItem(
      setOf(LanguageQualifier("ng")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      356, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("nl")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
      356, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("pl"), RegionQualifier("PL")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
      368, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("pl")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
      364, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      332, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      368, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
      360, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
      372, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ro")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
      372, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ru"), RegionQualifier("KZ")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
      460, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
      460, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("ru"), RegionQualifier("UA")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
      460, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
      460, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("si"), RegionQualifier("LK")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
      536, 36
    ),
    ResourceItem(
      setOf(LanguageQualifier("sk"), RegionQualifier("SK")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
      364, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("sk")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
      372, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
      392, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("sl")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
      400, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      372, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("sv")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
      376, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("tr"), RegionQualifier("TR")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
      332, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("tr")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
      332, 24
    ),
    ResourceItem(
      setOf(LanguageQualifier("tw")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("uk"), RegionQualifier("UA")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
      456, 32
    ),
    ResourceItem(
      setOf(LanguageQualifier("ur"), RegionQualifier("PK")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
      388, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("ur")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
      388, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("vi"), RegionQualifier("VN")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
      392, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
      384, 28
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      336, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      348, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TC")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
      356, 20
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      356, 20
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
      348, 20
    ),
  )
)
// Builds the "GasCost" string resource and lists its locale-specific entries.
private fun init_GasCost(): StringResource =
    StringResource(
  id = "string:GasCost",
  key = "GasCost",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 453, 71),
    ResourceItem(setOf(LanguageQualifier("bg"), RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 497, 51),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 501, 51),
    ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 517, 27),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 517, 27),
    ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 365, 31),
    ResourceItem(setOf(LanguageQualifier("cs"), RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 409, 35),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 409, 35),
    ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 397, 35),
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 401, 27),
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 401, 27),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 401, 27),
    ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 393, 39),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 389, 39),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 369, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 365, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 365, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 369, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 369, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 369, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 369, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 365, 27),
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 365, 27),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 417, 31),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 409, 35),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 409, 31),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 417, 31),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 409, 35),
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 401, 31),
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 405, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 405, 31),
    ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 357, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 357, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 365, 27),
    ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 385, 27),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 377, 27),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 385, 27),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 385, 27),
    ResourceItem(setOf(LanguageQualifier("ka"), RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 525, 27),
    ResourceItem(setOf(LanguageQualifier("kk"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 465, 35),
    ResourceItem(setOf(LanguageQualifier("ko"), RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 365, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 365, 35),
    ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 365, 35),
    ResourceItem(setOf(LanguageQualifier("lo"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 585, 91),
    ResourceItem(setOf(LanguageQualifier("lv"), RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 409, 35),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 401, 35),
    ResourceItem(setOf(LanguageQualifier("my"), RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 661, 95),
    ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 369, 27),
    ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 377, 27),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 377, 27),
    ResourceItem(setOf(LanguageQualifier("pl"), RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 389, 27),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 385, 27),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 357, 31),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 393, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 385, 35),
    ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 393, 35),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 393, 35),
    ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 489, 43),
    ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 489, 43),
    ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 489, 43),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 489, 43),
    ResourceItem(setOf(LanguageQualifier("si"), RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 573, 63),
    ResourceItem(setOf(LanguageQualifier("sk"), RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 389, 31),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 397, 31),
    ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 413, 35),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 421, 35),
    ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 393, 31),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 397, 31),
    ResourceItem(setOf(LanguageQualifier("tr"), RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 357, 31),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 357, 31),
    ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 369, 31),
    ResourceItem(setOf(LanguageQualifier("uk"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 489, 43),
    ResourceItem(setOf(LanguageQualifier("ur"), RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 409, 27),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 409, 27),
    ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 421, 27),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 413, 27),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 357, 27),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 369, 31),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 377, 31),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 377, 31),
    ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 369, 27)
  )
)
/**
 * Unlike most builders here, this one passes StringResource's arguments by position: id
 * "string:GasStation", key "GasStation", then the item set. Each ResourceItem reads qualifiers,
 * path, offset, size, so for de-CH that is 429 and 34, the same pair as de-DE and plain de. The
 * record begins one byte after GasCost's: in the default file 369 + 27 + 1 = 397, and NotAvailable
 * then starts at 397 + 34 + 1 = 432. The final item, with empty qualifiers, is the default.
 */
private fun init_GasStation(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    "string:GasStation", "GasStation",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ar"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
        525,
        74,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("bg"),
          RegionQualifier("BG"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
        549,
        54,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("bg"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
        553,
        54,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("bn"),
          RegionQualifier("BD"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        545,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("bn"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
        545,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("br"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
        397,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("cs"),
          RegionQualifier("CZ"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
        445,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("cs"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
        445,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("da"),
          RegionQualifier("DK"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
        433,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("de"),
          RegionQualifier("CH"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
        429,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("de"),
          RegionQualifier("DE"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
        429,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("de"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
        429,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("el"),
          RegionQualifier("GR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
        433,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("el"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
        429,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("AU"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
        397,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("CA"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
        393,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("GB"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
        393,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("GR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
        397,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("IN"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
        397,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("KZ"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
        397,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("NG"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
        397,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("NZ"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
        393,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("en"),
          RegionQualifier("ZA"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
        393,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("es"),
          RegionQualifier("AR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
        449,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("es"),
          RegionQualifier("ES"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
        445,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("es"),
          RegionQualifier("LA"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
        441,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("es"),
          RegionQualifier("MX"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
        449,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("es"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
        445,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("fr"),
          RegionQualifier("AF"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
        433,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("fr"),
          RegionQualifier("FR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        437,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("fr"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
        437,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("id"),
          RegionQualifier("ID"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
        385,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("id"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
        385,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("in"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
        393,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("it"),
          RegionQualifier("IT"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
        413,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("it"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
        405,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ja"),
          RegionQualifier("JP"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        413,
        50,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ja"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
        413,
        50,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ka"),
          RegionQualifier("GE"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
        553,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("kk"),
          RegionQualifier("KZ"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
        501,
        54,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ko"),
          RegionQualifier("KR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
        401,
        46,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ko"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
        401,
        46,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("kr"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
        401,
        46,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("lo"),
          RegionQualifier("LA"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
        677,
        70,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("lv"),
          RegionQualifier("LV"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
        445,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("lv"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
        437,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("my"),
          RegionQualifier("MM"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
        757,
        114,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ng"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
        397,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("nl"),
          RegionQualifier("NL"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        405,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("nl"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
        405,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("pl"),
          RegionQualifier("PL"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
        417,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("pl"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
        413,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("pt"),
          RegionQualifier("BR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        389,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("pt"),
          RegionQualifier("PT"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        429,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("pt"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
        421,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ro"),
          RegionQualifier("RO"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        429,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ro"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
        429,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ru"),
          RegionQualifier("KZ"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
        533,
        62,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ru"),
          RegionQualifier("RU"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        533,
        62,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ru"),
          RegionQualifier("UA"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
        533,
        62,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ru"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
        533,
        62,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("si"),
          RegionQualifier("LK"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
        637,
        78,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("sk"),
          RegionQualifier("SK"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
        421,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("sk"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
        429,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("sl"),
          RegionQualifier("SI"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        449,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("sl"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
        457,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("sv"),
          RegionQualifier("SE"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        425,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("sv"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
        429,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("tr"),
          RegionQualifier("TR"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
        389,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("tr"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
        389,
        38,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("tw"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
        401,
        30,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("uk"),
          RegionQualifier("UA"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
        533,
        42,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ur"),
          RegionQualifier("PK"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
        437,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("ur"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
        437,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("vi"),
          RegionQualifier("VN"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
        449,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("vi"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
        441,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        385,
        34,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("HK"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        401,
        30,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("TC"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
        409,
        30,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(
          LanguageQualifier("zh"),
          RegionQualifier("TW"),
        ),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        409,
        30,
      ),
      org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
        397,
        34,
      ),
    ),
  )
// The string resource for "Safe" and the resource items that describe each of its localised variants.

private fun init_Safe(): StringResource = StringResource(
  id = "string:Safe",
  key = "Safe",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 641, 20),
      ResourceItem(setOf(LanguageQualifier("bg"), RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 657, 36),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 661, 36),
      ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 637, 20),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 637, 20),
      ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 481, 20),
      ResourceItem(setOf(LanguageQualifier("cs"), RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 533, 28),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 533, 28),
      ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 513, 20),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 509, 20),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 509, 20),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 509, 20),
      ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 517, 32),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 513, 32),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 533, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 525, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 525, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 533, 20),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 525, 20),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 513, 20),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 517, 20),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 517, 20),
      ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 461, 20),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 461, 20),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 489, 20),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 481, 20),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 501, 20),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 501, 20),
      ResourceItem(setOf(LanguageQualifier("ka"), RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 657, 20),
      ResourceItem(setOf(LanguageQualifier("kk"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 613, 36),
      ResourceItem(setOf(LanguageQualifier("ko"), RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 489, 24),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 489, 24),
      ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 489, 24),
      ResourceItem(setOf(LanguageQualifier("lo"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 821, 32),
      ResourceItem(setOf(LanguageQualifier("lv"), RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 521, 20),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 513, 20),
      ResourceItem(setOf(LanguageQualifier("my"), RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 941, 52),
      ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 485, 20),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 485, 20),
      ResourceItem(setOf(LanguageQualifier("pl"), RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 497, 28),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 493, 28),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 473, 20),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 513, 20),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 505, 20),
      ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 513, 20),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 513, 20),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 645, 36),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 645, 36),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 645, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 645, 36),
      ResourceItem(setOf(LanguageQualifier("si"), RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 789, 40),
      ResourceItem(setOf(LanguageQualifier("sk"), RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 517, 28),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 525, 28),
      ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 529, 20),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 537, 20),
      ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 505, 20),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 509, 20),
      ResourceItem(setOf(LanguageQualifier("tr"), RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 453, 24),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 453, 24),
      ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("uk"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 625, 36),
      ResourceItem(setOf(LanguageQualifier("ur"), RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 529, 20),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 529, 20),
      ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 533, 24),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 525, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 461, 20),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 469, 20),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 477, 20),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 477, 20),
      ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 473, 20),
  )
)
// Builds the resource entry for the string "SmartContractCall" and lists its
// locale-specific value files with their offsets and sizes.
private fun init_SmartContractCall(): StringResource = StringResource(
  id = "string:SmartContractCall", 
  key = "SmartContractCall",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 662L, 53L), 
    ResourceItem(setOf(LanguageQualifier("bg"), RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 694L, 77L), 
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 698L, 77L), 
    ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 658L, 105L), 
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 658L, 105L), 
    ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 502L, 69L), 
    ResourceItem(setOf(LanguageQualifier("cs"), RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 562L, 65L), 
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 562L, 65L), 
    ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 534L, 53L), 
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 530L, 53L), 
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 530L, 53L), 
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 530L, 53L), 
    ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 550L, 53L), 
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 546L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 494L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 490L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 490L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 494L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 494L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 494L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 494L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 490L, 53L), 
    ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 490L, 53L), 
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 554L, 65L), 
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 546L, 69L), 
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 546L, 65L), 
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 554L, 65L), 
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 546L, 69L), 
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 534L, 57L), 
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 538L, 57L), 
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 538L, 57L), 
    ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 482L, 53L), 
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 482L, 53L), 
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 490L, 53L), 
    ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 510L, 53L), 
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 502L, 53L), 
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 522L, 77L), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 522L, 77L), 
    ResourceItem(setOf(LanguageQualifier("ka"), RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 678L, 105L), 
    ResourceItem(setOf(LanguageQualifier("kk"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 650L, 93L), 
    ResourceItem(setOf(LanguageQualifier("ko"), RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 514L, 65L), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 514L, 65L), 
    ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 514L, 65L), 
    ResourceItem(setOf(LanguageQualifier("lo"), RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 854L, 101L), 
    ResourceItem(setOf(LanguageQualifier("lv"), RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 542L, 65L), 
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 534L, 65L), 
    ResourceItem(setOf(LanguageQualifier("my"), RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 994L, 113L), 
    ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 494L, 53L), 
    ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 506L, 53L), 
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 506L, 53L), 
    ResourceItem(setOf(LanguageQualifier("pl"), RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 526L, 61L), 
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 522L, 61L), 
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 494L, 69L), 
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 534L, 69L), 
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 526L, 69L), 
    ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 534L, 57L), 
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 534L, 57L), 
    ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 682L, 81L), 
    ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 682L, 81L), 
    ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 682L, 81L), 
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 682L, 81L), 
    ResourceItem(setOf(LanguageQualifier("si"), RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 830L, 113L), 
    ResourceItem(setOf(LanguageQualifier("sk"), RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 546L, 73L), 
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 554L, 73L), 
    ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 550L, 53L), 
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 558L, 53L), 
    ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 526L, 53L), 
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 530L, 53L), 
    ResourceItem(setOf(LanguageQualifier("tr"), RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 478L, 69L), 
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 478L, 69L), 
    ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 490L, 49L), 
    ResourceItem(setOf(LanguageQualifier("uk"), RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 662L, 81L), 
    ResourceItem(setOf(LanguageQualifier("ur"), RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 550L, 77L), 
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 550L, 77L), 
    ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 558L, 69L), 
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 550L, 69L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 482L, 49L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 490L, 49L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 498L, 49L), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 498L, 49L), 
    ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 494L, 53L)
  )
)
// Builds the "Transfer" string resource with its per-locale resource items.
@InternalResourceApi
private fun init_Transfer(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:Transfer",
    key = "Transfer",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 749, 32),
      ResourceItem(setOf(LanguageQualifier("bg"), org.jetbrains.compose.resources.RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 797, 48),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 801, 48),
      ResourceItem(setOf(LanguageQualifier("bn"), org.jetbrains.compose.resources.RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 817, 76),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 817, 76),
      ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 593, 36),
      ResourceItem(setOf(LanguageQualifier("cs"), org.jetbrains.compose.resources.RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 653, 28),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 653, 28),
      ResourceItem(setOf(LanguageQualifier("da"), org.jetbrains.compose.resources.RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 609, 28),
      ResourceItem(setOf(LanguageQualifier("de"), org.jetbrains.compose.resources.RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 605, 28),
      ResourceItem(setOf(LanguageQualifier("de"), org.jetbrains.compose.resources.RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 605, 28),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 605, 28),
      ResourceItem(setOf(LanguageQualifier("el"), org.jetbrains.compose.resources.RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 625, 28),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 621, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 569, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 565, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 565, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 569, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 569, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 569, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 569, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 565, 28),
      ResourceItem(setOf(LanguageQualifier("en"), org.jetbrains.compose.resources.RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 565, 28),
      ResourceItem(setOf(LanguageQualifier("es"), org.jetbrains.compose.resources.RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 641, 32),
      ResourceItem(setOf(LanguageQualifier("es"), org.jetbrains.compose.resources.RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 645, 32),
      ResourceItem(setOf(LanguageQualifier("es"), org.jetbrains.compose.resources.RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 633, 32),
      ResourceItem(setOf(LanguageQualifier("es"), org.jetbrains.compose.resources.RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 641, 32),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 645, 32),
      ResourceItem(setOf(LanguageQualifier("fr"), org.jetbrains.compose.resources.RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 617, 32),
      ResourceItem(setOf(LanguageQualifier("fr"), org.jetbrains.compose.resources.RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 621, 32),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 621, 32),
      ResourceItem(setOf(LanguageQualifier("id"), org.jetbrains.compose.resources.RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 557, 28),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 557, 28),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 565, 28),
      ResourceItem(setOf(LanguageQualifier("it"), org.jetbrains.compose.resources.RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 585, 32),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 577, 32),
      ResourceItem(setOf(LanguageQualifier("ja"), org.jetbrains.compose.resources.RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 629, 32),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 629, 32),
      ResourceItem(setOf(LanguageQualifier("ka"), org.jetbrains.compose.resources.RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 817, 56),
      ResourceItem(setOf(LanguageQualifier("kk"), org.jetbrains.compose.resources.RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 769, 32),
      ResourceItem(setOf(LanguageQualifier("ko"), org.jetbrains.compose.resources.RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 601, 24),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 601, 24),
      ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 601, 24),
      ResourceItem(setOf(LanguageQualifier("lo"), org.jetbrains.compose.resources.RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 977, 40),
      ResourceItem(setOf(LanguageQualifier("lv"), org.jetbrains.compose.resources.RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 633, 32),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 625, 32),
      ResourceItem(setOf(LanguageQualifier("my"), org.jetbrains.compose.resources.RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 1217, 56),
      ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 569, 28),
      ResourceItem(setOf(LanguageQualifier("nl"), org.jetbrains.compose.resources.RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 581, 36),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 581, 36),
      ResourceItem(setOf(LanguageQualifier("pl"), org.jetbrains.compose.resources.RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 613, 28),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 609, 28),
      ResourceItem(setOf(LanguageQualifier("pt"), org.jetbrains.compose.resources.RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 585, 36),
      ResourceItem(setOf(LanguageQualifier("pt"), org.jetbrains.compose.resources.RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 625, 32),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 617, 32),
      ResourceItem(setOf(LanguageQualifier("ro"), org.jetbrains.compose.resources.RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 613, 28),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 613, 28),
      ResourceItem(setOf(LanguageQualifier("ru"), org.jetbrains.compose.resources.RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 793, 36),
      ResourceItem(setOf(LanguageQualifier("ru"), org.jetbrains.compose.resources.RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 793, 36),
      ResourceItem(setOf(LanguageQualifier("ru"), org.jetbrains.compose.resources.RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 793, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 793, 36),
      ResourceItem(setOf(LanguageQualifier("si"), org.jetbrains.compose.resources.RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 1009, 56),
      ResourceItem(setOf(LanguageQualifier("sk"), org.jetbrains.compose.resources.RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 641, 24),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 649, 24),
      ResourceItem(setOf(LanguageQualifier("sl"), org.jetbrains.compose.resources.RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 629, 24),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 637, 24),
      ResourceItem(setOf(LanguageQualifier("sv"), org.jetbrains.compose.resources.RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 601, 32),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 605, 32),
      ResourceItem(setOf(LanguageQualifier("tr"), org.jetbrains.compose.resources.RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 569, 32),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 569, 32),
      ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 569, 24),
      ResourceItem(setOf(LanguageQualifier("uk"), org.jetbrains.compose.resources.RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 769, 44),
      ResourceItem(setOf(LanguageQualifier("ur"), org.jetbrains.compose.resources.RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 665, 48),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 665, 48),
      ResourceItem(setOf(LanguageQualifier("vi"), org.jetbrains.compose.resources.RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 657, 28),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 649, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 553, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 569, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 577, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 577, 24),
      ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 569, 28),
    )
  )
// Builds the string resource "Average" and lists the locale-specific resource items that back it.
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_Average(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:Average", 
  key = "Average",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 268, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg"),RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 288, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 292, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bn"),RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 332, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 332, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 216, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("cs"),RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 248, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 248, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 236, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 236, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 236, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 236, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 260, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 252, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 252, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 260, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 252, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 252, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 256, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 256, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 220, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 220, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 244, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 236, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 224, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 224, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ka"),RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 356, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("kk"),RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 284, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko"),RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 228, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 228, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 228, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lo"),RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 332, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lv"),RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 264, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 256, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("my"),RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 348, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 228, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl"),RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 248, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 244, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 208, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 244, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 236, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro"),RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 244, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 244, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru"),RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 268, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru"),RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 268, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru"),RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 268, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 268, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("si"),RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 308, 51),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sk"),RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 224, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 232, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sl"),RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 260, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 268, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 240, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 244, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr"),RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 220, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 220, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 236, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk"),RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 268, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ur"),RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 256, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 256, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 260, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 252, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 232, 23),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 236, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 244, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 244, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 228, 27)
  )
)
// Builds the "NotAvailable" string resource with one item (offset, size) per locale-specific values file.
private fun init_NotAvailable(): StringResource =
      StringResource(
      id = "string:NotAvailable", 
      key = "NotAvailable",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 600, 40),
    ResourceItem(setOf(LanguageQualifier("bg"),RegionQualifier("BG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 604, 52),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 608, 52),
    ResourceItem(setOf(LanguageQualifier("bn"),RegionQualifier("BD")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 580, 56),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 580, 56),
    ResourceItem(setOf(LanguageQualifier("br")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 440, 40),
    ResourceItem(setOf(LanguageQualifier("cs"),RegionQualifier("CZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 488, 44),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 488, 44),
    ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 468, 44),
    ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("CH")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 464, 44),
    ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 464, 44),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 464, 44),
    ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 476, 40),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 472, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("AU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("CA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 428, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("GB")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 428, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("GR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("IN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("NG")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("NZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 428, 40),
    ResourceItem(setOf(LanguageQualifier("en"),RegionQualifier("ZA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 428, 40),
    ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("AR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 492, 40),
    ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 484, 40),
    ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 484, 40),
    ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("MX")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 492, 40),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 484, 40),
    ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("AF")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 472, 40),
    ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 476, 40),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 476, 40),
    ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 420, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 420, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 428, 40),
    ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 448, 40),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 440, 40),
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 464, 36),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 464, 36),
    ResourceItem(setOf(LanguageQualifier("ka"),RegionQualifier("GE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 588, 68),
    ResourceItem(setOf(LanguageQualifier("kk"),RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 556, 56),
    ResourceItem(setOf(LanguageQualifier("ko"),RegionQualifier("KR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 448, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 448, 40),
    ResourceItem(setOf(LanguageQualifier("kr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 448, 40),
    ResourceItem(setOf(LanguageQualifier("lo"),RegionQualifier("LA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 748, 72),
    ResourceItem(setOf(LanguageQualifier("lv"),RegionQualifier("LV")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 484, 36),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 476, 36),
    ResourceItem(setOf(LanguageQualifier("my"),RegionQualifier("MM")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 872, 68),
    ResourceItem(setOf(LanguageQualifier("ng")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 440, 44),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 440, 44),
    ResourceItem(setOf(LanguageQualifier("pl"),RegionQualifier("PL")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 460, 36),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 456, 36),
    ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("BR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 432, 40),
    ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 472, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 464, 40),
    ResourceItem(setOf(LanguageQualifier("ro"),RegionQualifier("RO")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 468, 44),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 468, 44),
    ResourceItem(setOf(LanguageQualifier("ru"),RegionQualifier("KZ")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 596, 48),
    ResourceItem(setOf(LanguageQualifier("ru"),RegionQualifier("RU")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 596, 48),
    ResourceItem(setOf(LanguageQualifier("ru"),RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 596, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 596, 48),
    ResourceItem(setOf(LanguageQualifier("si"),RegionQualifier("LK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 716, 72),
    ResourceItem(setOf(LanguageQualifier("sk"),RegionQualifier("SK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 464, 52),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 472, 52),
    ResourceItem(setOf(LanguageQualifier("sl"),RegionQualifier("SI")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 492, 36),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 500, 36),
    ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 460, 44),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 464, 44),
    ResourceItem(setOf(LanguageQualifier("tr"),RegionQualifier("TR")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 428, 24),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 428, 24),
    ResourceItem(setOf(LanguageQualifier("tw")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 432, 36),
    ResourceItem(setOf(LanguageQualifier("uk"),RegionQualifier("UA")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 576, 48),
    ResourceItem(setOf(LanguageQualifier("ur"),RegionQualifier("PK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 472, 56),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 472, 56),
    ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 484, 48),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 476, 48),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 420, 40),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 432, 36),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TC")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 440, 36),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 440, 36),
    ResourceItem(setOf(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 432, 40),
)
)

/**
 * Kotlin initialises this object on the first access to any of its members, and that runs
 * init_Swap at once. The other ten fields stay unbuilt until they are read. Being private, the
 * object is reachable only through the Res.string getters and the collector above. Each field
 * holds one StringResource for the life of the process, so every getter call for a key hands out
 * the same instance.
 */
private object CommonMainString0 {
  // This field is assigned during object initialisation, so reading any key here, even Average,
  // builds Swap first. init_Swap is a top-level function, so it can be declared below the object.
  // If it threw, the object's initialisation would fail, and so would every getter in this group,
  // not only Swap.
  public val Swap: StringResource = init_Swap()

  // by lazy uses the synchronized mode by default. Concurrent first reads therefore run
  // init_Average once, and every thread sees one object. lo-LA has the longest Average record at
  // 67 bytes, against 27 for the default.
  public val Average: StringResource by lazy { init_Average() }

  // init_Delete runs on first read. Among its items, Turkish tr and tr-TR are the shortest at 18
  // bytes, and bn and bn-BD are the longest at 54.
  public val Delete: StringResource by lazy { init_Delete() }

  // Built on first read. Russian and its three region variants all share 335 with 124 bytes, and
  // uk-UA reads 112 bytes at 343.
  public val EstimatedTransactionCost: StringResource by lazy { init_EstimatedTransactionCost() }

  // A caller that invokes init_Fast directly gets an object distinct from this cached one, even
  // though both list the same items.
  public val Fast: StringResource by lazy { init_Fast() }

  // Until GasCost is first read, none of the ResourceItem objects in init_GasCost are allocated.
  // At object initialisation only Swap's items are built.
  public val GasCost: StringResource by lazy { init_GasCost() }

  // For a zh-TW device the built descriptor gives offset 409, size 30 from values-zh-rTW, while
  // zh-CN gets 385 with 34 bytes.
  public val GasStation: StringResource by lazy { init_GasStation() }

  // An ur-PK locale gets offset 472, size 56. Plain ur has identical numbers in its own folder, so
  // either match yields a slice of the same length.
  public val NotAvailable: StringResource by lazy { init_NotAvailable() }

  // kk-KZ reads 36 bytes at 613, and my-MM reads 52 at 941. Both offsets come after NotAvailable's
  // record in each of those files.
  public val Safe: StringResource by lazy { init_Safe() }

  // pt-BR gives 494 with 69 bytes and pt-PT gives 534 with 69. A pt-AO locale has no exact item,
  // so under the library's order of language before default it uses plain pt at 526 with 69.
  public val SmartContractCall: StringResource by lazy { init_SmartContractCall() }

  // The order in which these lazy fields are declared does not decide when they are built. Each
  // one is built on its own first read, so Transfer is built first if code reads it first.
  public val Transfer: StringResource by lazy { init_Transfer() }
}

// Builds the "Swap" string resource with its locale-specific resource items.
private fun init_Swap(): StringResource = StringResource(
    "string:Swap", "Swap",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
        716, 32),
      ResourceItem(setOf(LanguageQualifier("bg"), RegionQualifier("BG")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
        772, 24),
      ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
        776, 24),
      ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        764, 52),
      ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
        764, 52),
      ResourceItem(setOf(LanguageQualifier("br")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
        572, 20),
      ResourceItem(setOf(LanguageQualifier("cs"), RegionQualifier("CZ")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
        628, 24),
      ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
        628, 24),
      ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
        588, 20),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("CH")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
        584, 20),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
        584, 20),
      ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
        584, 20),
      ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
        604, 20),
      ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
        600, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("AU")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("CA")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
        544, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GB")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
        544, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("GR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("IN")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("KZ")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NG")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("NZ")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
        544, 20),
      ResourceItem(setOf(LanguageQualifier("en"), RegionQualifier("ZA")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
        544, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("AR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
        620, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
        616, 28),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("LA")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
        612, 20),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("MX")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
        620, 20),
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
        616, 28),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("AF")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
        592, 24),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        596, 24),
      ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
        596, 24),
      ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
        536, 20),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
        536, 20),
      ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
        544, 20),
      ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
        564, 20),
      ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
        556, 20),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        600, 28),
      ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
        600, 28),
      ResourceItem(setOf(LanguageQualifier("ka"), RegionQualifier("GE")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
        784, 32),
      ResourceItem(setOf(LanguageQualifier("kk"), RegionQualifier("KZ")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
        744, 24),
      ResourceItem(setOf(LanguageQualifier("ko"), RegionQualifier("KR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
        580, 20),
      ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
        580, 20),
      ResourceItem(setOf(LanguageQualifier("kr")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
        580, 20),
      ResourceItem(setOf(LanguageQualifier("lo"), RegionQualifier("LA")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
        956, 20),
      ResourceItem(setOf(LanguageQualifier("lv"), RegionQualifier("LV")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
        608, 24),
      ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
        600, 24),
      ResourceItem(setOf(LanguageQualifier("my"), RegionQualifier("MM")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
        1108, 108),
      ResourceItem(setOf(LanguageQualifier("ng")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        560, 20),
      ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
        560, 20),
      ResourceItem(setOf(LanguageQualifier("pl"), RegionQualifier("PL")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
        588, 24),
      ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
        584, 24),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        564, 20),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        604, 20),
      ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
        596, 20),
      ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        592, 20),
      ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
        592, 20),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("KZ")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
        764, 28),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        764, 28),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("UA")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
        764, 28),
      ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
        764, 28),
      ResourceItem(setOf(LanguageQualifier("si"), RegionQualifier("LK")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
        944, 64),
      ResourceItem(setOf(LanguageQualifier("sk"), RegionQualifier("SK")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
        620, 20),
      ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
        628, 20),
      ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        604, 24),
      ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
        612, 24),
      ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        580, 20),
      ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
        584, 20),
      ResourceItem(setOf(LanguageQualifier("tr"), RegionQualifier("TR")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
        548, 20),
      ResourceItem(setOf(LanguageQualifier("tw")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
        540, 28),
      ResourceItem(setOf(LanguageQualifier("uk"), RegionQualifier("UA")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
        744, 24),
      ResourceItem(setOf(LanguageQualifier("ur"), RegionQualifier("PK")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
        628, 36),
      ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
        628, 36),
      ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
        628, 28),
      ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
        620, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        532, 20),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        540, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TC")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
        548, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        548, 28),
      ResourceItem(emptySet(),
        "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 548,
        20),
    ),
  )
