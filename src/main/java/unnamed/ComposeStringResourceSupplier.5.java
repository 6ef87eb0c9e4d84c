package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the resource set for one string key, with one entry per locale variant of its resource
 * file. It implements Kotlin's no-argument Function0, so it takes no input, and every entry list
 * below is fixed in code.
 */
public final class ComposeStringResourceSupplier implements Function0 {
    // One resource file entry per locale qualifier set, followed by the default entry.
    private final Object buildStringResources() {
        Set<ResourceItem> items = ArraysKt.u0(new ResourceItem[]{
            new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95980L, 75L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
                108572L,
                63L
            ),
            new ResourceItem(LocaleSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108572L, 63L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                71728L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71728L, 35L),
            new ResourceItem(LocaleSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71980L, 47L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
                73252L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73252L, 39L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
                69368L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69368L, 39L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
                74228L,
                39L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
                74228L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74228L, 39L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
                109448L,
                59L
            ),
            new ResourceItem(LocaleSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109448L, 59L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
                60426L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
                72712L,
                55L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
                74780L,
                55L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
                72712L,
                55L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
                72712L,
                55L
            ),
            new ResourceItem(LocaleSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74780L, 55L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
                77032L,
                55L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                77032L,
                55L
            ),
            new ResourceItem(LocaleSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 77032L, 55L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
                70020L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 70020L, 43L),
            new ResourceItem(LocaleSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64384L, 35L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
                71980L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71980L, 39L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                82936L,
                51L
            ),
            new ResourceItem(LocaleSets.forLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82936L, 51L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
                72140L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72140L, 35L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
                108300L,
                63L
            ),
            new ResourceItem(LocaleSets.forLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108300L, 63L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
                75876L,
                47L
            ),
            new ResourceItem(LocaleSets.forLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75876L, 47L),
            new ResourceItem(LocaleSets.forLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75876L, 47L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
                128088L,
                83L
            ),
            new ResourceItem(LocaleSets.forLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 128088L, 83L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
                74424L,
                47L
            ),
            new ResourceItem(LocaleSets.forLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74424L, 47L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
                174388L,
                143L
            ),
            new ResourceItem(LocaleSets.forLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 174388L, 143L),
            new ResourceItem(LocaleSets.forLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64384L, 35L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                64828L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64828L, 35L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
                72672L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72672L, 43L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                71980L,
                47L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                73328L,
                47L
            ),
            new ResourceItem(LocaleSets.forLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73328L, 47L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                74648L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74648L, 43L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
                107984L,
                87L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                107984L,
                87L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
                107984L,
                87L
            ),
            new ResourceItem(LocaleSets.forLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107984L, 87L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
                132996L,
                79L
            ),
            new ResourceItem(LocaleSets.forLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132996L, 79L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
                72948L,
                55L
            ),
            new ResourceItem(LocaleSets.forLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72948L, 55L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                71000L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 71000L, 39L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                70084L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 70084L, 39L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
                66684L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66684L, 35L),
            new ResourceItem(LocaleSets.forLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62368L, 35L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
                106304L,
                83L
            ),
            new ResourceItem(LocaleSets.forLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106304L, 83L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64384L, 35L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                83004L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 83004L, 43L),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                61848L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                62368L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
                62368L,
                35L
            ),
            new ResourceItem(
                ArraysKt.u0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                62368L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61848L, 35L),
            new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65538L, 35L)
        });
        // The string key goes with every entry in the set built above. The method's declared
        // return type is Object, so callers must cast to reach the NamedSetHolder type.
        return new NamedSetHolder("string:SetLeverage", items);
    }
}
