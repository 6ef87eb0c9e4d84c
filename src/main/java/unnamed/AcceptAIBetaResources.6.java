package unnamed;

import com.garvatro.address.model.Australia;
import com.garvatro.address.model.Canada;
import com.garvatro.address.model.US;
import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType;
import com.ixdarex.sdk.feature.common.earn.domain.entity.CrossChainRedelegateSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.entity.DelegateCompanion;
import com.ixdarex.sdk.feature.common.earn.domain.entity.DelegateSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsCompanion;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;

import java.lang.annotation.Annotation;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Supplies one lazily built value per index: sponsored node lists, serializers and string resources.
 */
public final class AcceptAIBetaResources implements Function0 {
	/**
	 * Selects the branch in invoke. Only 0 through 28 have their own case. Any other value,
	 * negative ones included, falls to the default branch and gets the remember-me string resource
	 * without an exception, so a wrong index shows up as a wrong value rather than a failure.
	 */
	public final int index;

	@Override
	public final Object invoke() {
		// The index is the only thing that ties a caller to its value. Inserting, removing or
		// reordering cases changes what every existing instance with that index receives.
		switch (this.index) {
			case 0: {
				// Every coin type maps to a single sponsored endpoint at Priority.High. Ethereum's
				// entry is built inline from a GraphNode passed to CollectionsKt.S, while the
				// other three go through HashCombiner.createNodes with the same URL-and-priority
				// pair. A change to priority or node construction must be made on both paths, or
				// Ethereum will drift from the rest.
				return MapsKt.i(new Pair(CoinType.Ethereum, CollectionsKt.S(new GraphNode("https://ethereum-sponsored.rpc-nodes.example", Priority.High))), new Pair(CoinType.SmartChain, HashCombiner.createNodes("https://bsc-sponsored.rpc-nodes.example", Priority.High)), new Pair(CoinType.Solana, HashCombiner.createNodes("https://solana-sponsored.rpc-nodes.example", Priority.High)), new Pair(CoinType.Tron, HashCombiner.createNodes("https://tron-sponsored.rpc-nodes.example", Priority.High)));
			}
			case 1: {
				StakeArgumentsCompanion companion = StakeArguments.Companion;
				return StakeTypeData.Companion.serializer();
			}
			case 2: {
				StakeArgumentsCompanion companion = StakeArguments.Companion;
				return StakeDetailsSource.Companion.serializer();
			}
			case 3: {
				StakeArgumentsCompanion companion = StakeArguments.Companion;
				// The same StringSerializer instance is passed as both the first and second
				// argument of FlowLoader.
				StringSerializer serializer = StringSerializer.INSTANCE;
				return new FlowLoader(serializer, serializer, 1);
			}
			case 4: {
				StakeDetailsSource[] sources = StakeDetailsSource.values();
				// getClass() throws NullPointerException on a null receiver, so the EnumSerializer
				// below is never built from a null array.
				sources.getClass();
				// This string is the serial name of the enum. Renaming StakeDetailsSource does not
				// update it, and changing the string alters the descriptor name that encoded data
				// is matched against.
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource", sources);
			}
			case 5: {
				StakeHistoryInfoSerializer serializer = StakeHistoryInfoSerializer.INSTANCE;
				return new ListSerializer(serializer, 0);
			}
			case 6: {
				StakeTypeDataCompanion companion = StakeTypeData.Companion;
				KClass baseClass = Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.class);
				// The order here must match the serializer array below entry for entry.
				// SealedClassSerializer pairs the two arrays by position and rejects them if their
				// lengths differ. For example, the sixth subclass, Delegate, must line up with the
				// sixth serializer, DelegateSerializer.INSTANCE.
				KClass[] subclasses = new KClass[]{Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Claim.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.ClaimDelegation.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.ClaimRewards.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Compound.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.CrossChainRedelegate.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Delegate.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Redelegate.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.StakeDetails.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Undelegate.class)};
				KSerializer[] serializers;
				StakeTypeData.Claim claim = StakeTypeData.Claim.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				// Nine serializers for nine subclasses. Claim, ClaimDelegation, ClaimRewards,
				// Compound, Redelegate and Undelegate get an EnumSerializer over their INSTANCE
				// with an empty annotation array. CrossChainRedelegate, Delegate and StakeDetails
				// use their own serializer objects. Each serial name must be distinct, because
				// SealedClassSerializer throws when two subclasses share one, and these names are
				// the values written and read to tell subclasses apart.
				serializers = new KSerializer[]{new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Claim", claim, annotations), new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimDelegation", StakeTypeData.ClaimDelegation.INSTANCE, new Annotation[0]), new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimRewards", StakeTypeData.ClaimRewards.INSTANCE, new Annotation[0]), new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Compound", StakeTypeData.Compound.INSTANCE, new Annotation[0]), CrossChainRedelegateSerializer.INSTANCE, DelegateSerializer.INSTANCE, new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Redelegate", StakeTypeData.Redelegate.INSTANCE, new Annotation[0]), StakeDetailsSerializer.INSTANCE, new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Undelegate", StakeTypeData.Undelegate.INSTANCE, new Annotation[0])};
				Annotation[] classAnnotations = new Annotation[0];
				// The base serial name and the empty class-annotation array belong to
				// StakeTypeData itself. Adding a subclass means adding it to both arrays above at
				// the same position.
				return new SealedClassSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData", baseClass, subclasses, serializers, classAnnotations);
			}
			case 7: {
				// Cases 7 to 14 build the standalone serializers for the same subclasses that case
				// 6 lists. The name strings in both places must stay identical, or a subclass
				// encoded on its own and one encoded through the sealed base will carry different
				// serial names.
				StakeTypeData.Claim claim = StakeTypeData.Claim.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Claim", claim, annotations);
			}
			case 8: {
				StakeTypeData.ClaimDelegation delegation = StakeTypeData.ClaimDelegation.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimDelegation", delegation, annotations);
			}
			case 9: {
				StakeTypeData.ClaimRewards rewards = StakeTypeData.ClaimRewards.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimRewards", rewards, annotations);
			}
			case 10: {
				StakeTypeData.Compound compound = StakeTypeData.Compound.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Compound", compound, annotations);
			}
			case 11: {
				DelegateCompanion companion = StakeTypeData.Delegate.Companion;
				// The serializer is built over ComparisonType.values(), even though this case is
				// reached through the Delegate companion. Adding an enum constant extends what
				// this serializer accepts without any change here.
				ComparisonType[] types = ComparisonType.values();
				// Same null guard as case 4: getClass() throws before EnumSerializer can receive a
				// null array.
				types.getClass();
				return new EnumSerializer("com.ixdarex.sdk.common.blockchain.domain.ComparisonType", types);
			}
			case 12: {
				StakeTypeData.Redelegate redelegate = StakeTypeData.Redelegate.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Redelegate", redelegate, annotations);
			}
			case 13: {
				StakeDetailsCompanion companion = StakeTypeData.StakeDetails.Companion;
				// The element serializer is StakeTypeData's own sealed serializer, and that
				// serializer in turn includes StakeDetailsSerializer, so the two types refer to
				// each other. Fetching the element serializer only when invoke runs keeps the
				// construction of either side from requiring the other to exist first.
				return new ListSerializer(StakeTypeData.Companion.serializer(), 2);
			}
			case 14: {
				StakeTypeData.Undelegate undelegate = StakeTypeData.Undelegate.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Undelegate", undelegate, annotations);
			}
			case 15: {
				// Cases 15 to 17 return the entries of US, Canada and Australia unchanged. Their
				// order and contents come from those types, not from this class.
				return US.getEntries();
			}
			case 16: {
				return Canada.getEntries();
			}
			case 17: {
				return Australia.getEntries();
			}
			case 18: {
				StellarBalanceSerializer serializer = StellarBalanceSerializer.INSTANCE;
				return new ListSerializer(serializer, 0);
			}
			case 19: {
				StringSerializer serializer = StringSerializer.INSTANCE;
				return new ListSerializer(serializer, 0);
			}
			case 20: {
				// Every entry pairs a qualifier set with a file whose folder name must match it.
				// For example, LanguageQualifier("bg") plus RegionQualifier("BG") goes with
				// values-bg-rBG, and LocaleSets.forLanguage("bg") goes with values-bg. The
				// DEFAULT_QUALIFIERS entry, pointing at plain values, comes last. The numeric pair
				// differs between folders: es-rES and es carry 1022 and 15, while es-rAR, es-rLA
				// and es-rMX carry 994 and 15. Editing one folder's file therefore means updating
				// only the entries that name that folder. Language-only entries such as "in",
				// "ng", "kr" and "tw" have no region qualifier and are matched by language code
				// alone.
				return new NamedSetHolder("string:APR", ArraysKt.u0(new ResourceItem[]{
					new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 1442L, 63L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 1622L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 1622L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 926L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 926L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 950L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 1022L, 19L), 
					new ResourceItem(LocaleSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 1022L, 19L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 986L, 19L), 
					new ResourceItem(LocaleSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 986L, 19L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 1142L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 1142L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 1142L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 1698L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 1698L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 994L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 994L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 994L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 1046L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1046L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 1046L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1290L, 19L), 
					new ResourceItem(LocaleSets.forLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 1290L, 19L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 942L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 942L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 1682L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 1682L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 1150L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 1150L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 1150L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 1790L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 1790L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 1098L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 1098L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 3154L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 3154L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 1146L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 1146L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 950L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 1018L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 1018L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 1894L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 1894L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 1006L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 1006L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 1106L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 1106L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 986L, 31L), 
					new ResourceItem(LocaleSets.forLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 986L, 31L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 806L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 806L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 1422L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 1422L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1158L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 1158L, 15L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 866L, 23L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(LocaleSets.forLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 866L, 23L), 
					new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 814L, 15L)
				}));
			}
			case 21: {
				// This key has a single entry with default qualifiers, so the same text is used
				// whatever the locale; no translated variant is listed for it. Case 26 follows the
				// same pattern and points at the same file, with 1780 and 119 in place of 1685 and
				// 94.
				return new NamedSetHolder("string:AddressPoisoningAgreementFirstItem", SetsKt.i(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 1685L, 94L)));
			}
			case 22: {
				// Cases 22 to 28 hand off to builder methods of this class. Their results are
				// returned unchanged, so whatever those methods yield for empty or missing data is
				// what the caller sees.
				return this.createEmailResource();
			}
			case 23: {
				return this.buildResourceGroup();
			}
			case 24: {
				return this.buildAprInfoDescription();
			}
			case 25: {
				return this.createPhoneResource();
			}
			case 26: {
				return new NamedSetHolder("string:AddressPoisoningAgreementSecondItem", SetsKt.i(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 1780L, 119L)));
			}
			case 27: {
				return this.buildOtpCodeDescription();
			}
			case 28: {
				return this.createResourceItem();
			}
			default: {
				// This branch serves indices 29 and above as well as negatives, not only one extra
				// value. Its key and files come from the remember-me resource package rather than
				// the strings package used by cases 20, 21 and 26. Most entries carry both a
				// language and a region, so a plain-language request with no region has no
				// matching pair in this list; the DEFAULT_QUALIFIERS entry, listed last, is the
				// only one without a region.
				return new NamedSetHolder("string:cko_remember_me_change", ArraysKt.u0(new ResourceItem[]{
					new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2187L, 46L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1491L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1711L, 46L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2531L, 46L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1711L, 42L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1687L, 42L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1723L, 42L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1667L, 42L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2875L, 50L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1563L, 42L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1619L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1903L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1575L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1511L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1659L, 42L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1663L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1515L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2451L, 58L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1671L, 46L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1439L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1423L, 38L), 
					new ResourceItem(ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1431L, 38L), 
					new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1463L, 38L)
				}));
			}
		}
	}
}
