package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin code sees this class as a function type with no parameters through Function0. The class
 * has no fields, so every value it produces comes only from the constants in the method below, and
 * any two instances behave the same.
 */
public final class AcceptAIBetaResources implements Function0 {

   /**
    * Builds the locale table for the single key "string:APRInfoDescription". Each call creates a
    * new holder and new ResourceItem objects, and nothing here stores the result, so a caller that
    * wants one shared table has to keep it itself. The declared return type is Object, so a caller
    * has to cast it before using it as a NamedSetHolder.
    */
   private final Object buildAprInfoDescription() {
      return new NamedSetHolder(
         "string:APRInfoDescription",
         ArraysKt.u0(
            new ResourceItem[]{
               new ResourceItem(
                  LocaleSets.forLanguage("ar"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
                  858L,
                  502L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("bg"), new RegionQualifier("BG")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
                  906L,
                  594L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("bg"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
                  906L,
                  594L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("bn"), new RegionQualifier("BD")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                  622L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("bn"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
                  622L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("br"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
                  574L,
                  314L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("cs"), new RegionQualifier("CZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
                  618L,
                  338L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("cs"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
                  618L,
                  338L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("da"), new RegionQualifier("DK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
                  598L,
                  326L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("da"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr",
                  598L,
                  326L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("de"), new RegionQualifier("CH")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
                  698L,
                  382L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("de"), new RegionQualifier("DE")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
                  698L,
                  382L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("de"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
                  698L,
                  382L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("el"), new RegionQualifier("GR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
                  950L,
                  650L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("el"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
                  950L,
                  650L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("AU")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("CA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("GB")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("GR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("IN")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("KZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("NG")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("NZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("ZA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("AR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
                  622L,
                  310L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("ES")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
                  618L,
                  342L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("LA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
                  622L,
                  310L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("MX")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
                  622L,
                  310L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("es"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
                  618L,
                  342L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("fr"), new RegionQualifier("AF")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
                  654L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("fr"), new RegionQualifier("FR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                  654L,
                  334L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("fr"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
                  654L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("id"), new RegionQualifier("ID")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
                  606L,
                  326L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("id"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
                  606L,
                  326L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("in"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("it"), new RegionQualifier("IT")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
                  602L,
                  330L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("it"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
                  602L,
                  330L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ja"), new RegionQualifier("JP")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                  782L,
                  450L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ja"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
                  782L,
                  450L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ka"), new RegionQualifier("GE")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
                  638L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ka"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr",
                  638L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("kk"), new RegionQualifier("KZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
                  954L,
                  622L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("kk"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr",
                  954L,
                  622L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ko"), new RegionQualifier("KR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
                  686L,
                  402L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ko"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
                  686L,
                  402L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("kr"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
                  686L,
                  402L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("lo"), new RegionQualifier("LA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
                  970L,
                  682L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("lo"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr",
                  970L,
                  682L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("lv"), new RegionQualifier("LV")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
                  682L,
                  358L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("lv"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
                  682L,
                  358L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("my"), new RegionQualifier("MM")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
                  1686L,
                  1250L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("my"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr",
                  1686L,
                  1250L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ng"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("nl"), new RegionQualifier("NL")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("nl"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("pl"), new RegionQualifier("PL")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
                  670L,
                  398L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("pl"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
                  670L,
                  398L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("pt"), new RegionQualifier("BR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                  574L,
                  314L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("pt"), new RegionQualifier("PT")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                  622L,
                  334L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("pt"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
                  622L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ro"), new RegionQualifier("RO")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                  606L,
                  338L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ro"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
                  606L,
                  338L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ru"), new RegionQualifier("KZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ru"), new RegionQualifier("RU")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ru"), new RegionQualifier("UA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ru"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("si"), new RegionQualifier("LK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
                  1062L,
                  718L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("si"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr",
                  1062L,
                  718L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("sk"), new RegionQualifier("SK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
                  610L,
                  334L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("sk"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
                  610L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("sl"), new RegionQualifier("SI")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                  670L,
                  370L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("sl"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
                  670L,
                  370L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("sv"), new RegionQualifier("SE")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                  598L,
                  330L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("sv"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
                  598L,
                  330L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("tr"), new RegionQualifier("TR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
                  502L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("tr"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
                  502L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("tw"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("uk"), new RegionQualifier("UA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
                  798L,
                  522L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("uk"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr",
                  798L,
                  522L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("ur"), new RegionQualifier("PK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ur"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("vi"), new RegionQualifier("VN")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                  702L,
                  378L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("vi"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
                  702L,
                  378L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                  546L,
                  270L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("HK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("TC")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  ArraysKt.u0(
                     new LocaleQualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("TW")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("zh"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr",
                  546L,
                  270L
               ),
               new ResourceItem(
                  DefaultQualifiers.DEFAULT_QUALIFIERS,
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
                  510L,
                  246L
               )
            }
         )
      );
   }
}
