package com.ixdarex.sdk.strings.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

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
