/*
 * Supplies one of many ready-made values on demand. Each instance holds a fixed selector, and each
 * call to invoke switches on it to build or fetch the matching object. The results include
 * kotlinx.serialization serializers for enums and lists, fixed lists of coin types, sets of
 * identifier strings, maps from coin type to token collections, the current time in epoch
 * milliseconds, and a mapped flow over the application store's state. Cases that construct
 * collections or objects with new or a builder create a new one on every call. Any selector
 * outside 0 to 28 falls through to the default branch.
 */
package unnamed;


import kotlinx.serialization.internal.EnumSerializer;
import io.ktor.util.date.Month;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.CoinTypeConfiguration;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeAction;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.HistoricalPositionPredictionViewData;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

import java.lang.annotation.Annotation;
import java.time.Clock;
import java.time.Instant;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke returns Object and each caller must cast to the
 * type its selector's branch produces.
 */
public final class Throttle implements Function0 {
    /**
     * Selector fixed at construction and never reassigned; it alone decides which branch invoke
     * runs, so one instance always yields the same kind of value.
     */
    public final int index;

    /**
     * No range check is done here; any int is accepted, and values with no matching case are
     * handled by the default branch of invoke.
     */
    public Throttle(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        // Lower bound on the initial map capacity used by cases 3 and 8.
        int i2 = 16;
        // Serves both as the loop counter in cases 3 and 8 and as the literal zero passed to
        // ListSerializer3. Cases 3 and 8 return right after their loops, so every other case still
        // sees it as 0.
        int i3 = 0;
        // Ethereum and SmartChain are bound once to locals and reused by cases 9, 15, 18 and 19;
        // they are read on every call even when the chosen case ignores them.
        CoinType coinType = CoinType.Ethereum;
        CoinType coinType2 = CoinType.SmartChain;
        switch (i) {
            case 0:
                // The serial name string is what the descriptor reports, so encoded data and any
                // other serializer for the same enum must agree on it. values() supplies the
                // constants in declaration order.
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 1:
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
            case 2:
                return Priority.Companion.serializer();
            case 3: {
                // every coin type keyed by its configuration id
                CoinType[] coinTypes = CoinType.values();
                // mapCapacity sizes the table so the expected entries fit without a resize. For
                // example, 12 coin types give 12 / 0.75 + 1 = 17, which is kept. A count of 5
                // gives 7, which the check below raises to 16.
                int capacity = MapsKt.mapCapacity(coinTypes.length);
                // LinkedHashMap keeps insertion order, which here is CoinType declaration order.
                // If two coin types report the same ID, the later one replaces the value while the
                // key keeps its first position.
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : i2);
                for (; i3 < coinTypes.length; i3++) {
                    CoinType coinType3 = coinTypes[i3];
                    map.put(CoinTypeConfiguration.getID(coinType3), coinType3);
                }
                return map;
            }
            case 4:
                // The second argument is i3, still 0 here; cases 5, 6 and 20 use the same form
                // with other element serializers.
                return new ListSerializer3(ApprovalAddressDtoSerializer.INSTANCE, i3);
            case 5:
                return new ListSerializer3(BalanceSource.INSTANCE, i3);
            case 6:
                return new ListSerializer3(ApprovalErrorDtoSerializer.INSTANCE, i3);
            case 7:
                // Cases 7 and 10 do no work and return Unit, so callers always get a non-null
                // value.
                return Unit.INSTANCE;
            case 8: {
                // every coin type keyed by its configuration id
                CoinType[] coinTypes = CoinType.values();
                // Same construction as case 3, so both selectors return equal maps, each built as
                // a new object on every call.
                int capacity = MapsKt.mapCapacity(coinTypes.length);
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : i2);
                for (; i3 < coinTypes.length; i3++) {
                    CoinType coinType3 = coinTypes[i3];
                    map.put(CoinTypeConfiguration.getID(coinType3), coinType3);
                }
                return map;
            }
            case 9:
                // Nine fixed entries in this order, with Ethereum second through the shared local.
                // listOf keeps the array order, so a consumer relying on position sees Bitcoin
                // first.
                CoinType[] coinTypeArr = new CoinType[9];
                coinTypeArr[0] = CoinType.Bitcoin;
                coinTypeArr[1] = coinType;
                coinTypeArr[2] = CoinType.Binance;
                coinTypeArr[3] = CoinType.Dogecoin;
                coinTypeArr[4] = CoinType.Cosmos;
                coinTypeArr[5] = CoinType.XRP;
                coinTypeArr[6] = CoinType.Stellar;
                coinTypeArr[7] = CoinType.Polkadot;
                coinTypeArr[8] = CoinType.Algorand;
                return CollectionsKt.listOf((Object[]) coinTypeArr);
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 return a new default-constructed instance on every call.
                return new KeyframeValues();
            case 12:
                return new TimeoutPolicy();
            case 13:
                Pair[] pairArr = new Pair[1];
                // Solana is inserted first and putAll then merges the extra entries. If the extra
                // map also has a Solana key, its collection replaces the one set here rather than
                // being combined with it.
                pairArr[0] = new Pair<>(CoinType.Solana, (Collection) CollectionHolder.solanaTokens.getValue());
                // mutableMapOf yields a mutable map with insertion order kept, so the caller may
                // add or replace entries without affecting other calls.
                Map tokensByCoin = MapsKt.mutableMapOf(pairArr);
                tokensByCoin.putAll((Map) CollectionHolder.extraSolanaTokens.getValue());
                return tokensByCoin;
            case 14:
                // toSet keeps the first occurrence of each string in array order and drops
                // repeats. Lookups use exact String equality, so letter case in a queried id must
                // match the entry. Cases 16 and 17 behave the same way.
                return ArraysKt.toSet(new String[]{"c501_tXsDoVfqeBukxuZHWhdvWHBhgEHjGNst4MLodqsJHzoB", "c501_tXsc9qvGR1efVDFGLrVsmkzv3qi45LTBjeUKSPmx9qEh", "c501_tXsueG8BtpquVJX9LVLLEGuViXUungE6WmK5YZ3p3bd1", "c501_tXsP7xzNPvEHS1m6qfanPUGjNmdnmsLKEoNAnHjdxxyZ", "c501_tXsoCS1TfEyfFhfvj8EtZ528L3CaKBDBRqRapnBbDF2W", "c501_tXs8S1uUs1zvS2p7iwtsG3b6fkhpvmwz4GYU3gWAmWHZ", "c501_tXsCPL9dNWBMvFtTmwcCA5v3xWPSMEBCszbQdiLLq6aN", "c501_tPreb5VKsmKgMGhMKUhDpe7A2AhMDmrZtMMZmvFEhLbU", "c501_tXsv9hRk1z5ystj9MhnA7Lq4vjSsLwzL2nxrwmwtD3re", "c501_tXsvNBAYkrDRNhA7wPHQfX3ZUXZyZLdnCQDfHZ56bzpg", "c501_tXs7ZdzSHLU9ftNJsii5fCeJhoRWSC32SQGzGQtePxNu", "c501_tXsbEhLAtcf6HdfpFZ5xEMdqW8nfAvcsP5bdudRLJzJp", "c501_tPrep57BLk9uKWRzKigtQBbrYFxcDXtHuCjxFRM5UXAS", "c501_tXsaQTCgebC2KPbf27KUhdv5JFvHhQ4GDAPURwrEhAzb", "c501_tXsa62P5mvPszXL1krVUnU5ar38bBSVcWAB6fmPCo5Zu", "c501_tPreYKD2kJ5xGgoZ644VPfbEN7sW8bWCUREHr5S3ebV9", "c501_tXs3eBt7uRfJX8QUs4suhyU8p2M6DoUDrJyWBa8LLZsg", "c501_tPrekBgzytydXoDTrH5NW9ABP68c96twxML8oV1NnV8d", "c501_tPreYPq1LdVBhKsYC3nRmZW5Y9yJXwSuDYmUSikFCwGS", "c501_tXs2yquAgsHByNzx68WJC55WHjHBvG9JsMB7CWjTLyPy", "c501_tPreGERrFuZAJqTxJ5oC3DeQmfdrniNzJgqKGFb2ZLE6", "c501_tXszvaiXGPwvk2nwb3o9C1CX4K6zH8sez11E6uyup6fe", "c501_tXsqE9cRRpzxcGKDXj1BJ7Xmg4GRhZoyY1KpmGSxAWT2"});
            case 15:
                // Two entries, Ethereum then SmartChain, each mapped to the collection read from
                // its holder. The map is mutable, so callers may add further coin types to their
                // own copy.
                return MapsKt.mutableMapOf(new Pair<>(coinType, (Collection) CollectionHolder.ethereumTokens.getValue()), new Pair<>(coinType2, (Collection) CollectionHolder.smartChainTokens.getValue()));
            case 16:
                return ArraysKt.toSet(new String[]{"c60_t0x9DCf7f739B8C0270E2FC0Cc8D0DaBe355a150dBa", "c60_t0x3807562a482b824c08a564dfefcc471806d3e00a", "c60_t0x2Df38cA485D01fC15e4FD85847ed26b7EF871c1c", "c60_t0x0692481C369E2BDc728A69ae31b848343a4567Be", "c60_t0xeD3618Bb8778F8eBBe2f241Da532227591771D04", "c60_t0x71d24Baeb0A033ec5F90FF65C4210545AF378D97", "c60_t0xD08DDb436e731f32455Fe302723eE0FD2E9E8706", "c60_t0x73d2ccEE12C120E7DA265a2dE9d9f952a0101b4f", "c60_t0x21deafD91116FCe9fE87C8f15Bde03f99a309b72", "c60_t0x4604b0b581269843ac7a6b70A5FC019E7762e511", "c60_t0x06954faa913fA14c28Eb1b2e459594F22f33f3dE", "c60_t0x77A1a02e4a888ADA8620b93C30dE8a41E621126c", "c60_t0x4EFD92F372898B57F292De69fCe377dd7D912bDd", "c60_t0x3859385363f7BB4Dfe42811cCF3F294FcD41dd1D", "c60_t0xCa468554e5C0423Ee858fe3942c9568C51FcAa79", "c60_t0x28151F5888833D3d767C4d6945a0Ee50D1B193E3", "c60_t0x4111b60bc87F2Bd1e81E783E271D7F0ec6EE088B", "c60_t0xD8e26FcC879b30cB0a0B543925a2B3500f074D81", "c60_t0xFdA09936DbD717368De0835bA441d9E62069d36f", "c60_t0xFEFf7a377A86462F5a2A872009722C154707F09e", "c60_t0x2ca12a3F9635fD69C21580def14F25C210cA9612", "c60_t0xF404E5f887dBd5508e16a1198fCDD5DE1A4296B8", "c60_t0xfF7CF16aA2fFc463b996DB2f7B7cf0130336899D", "c60_t0x5Bcd8195E3Ef58f677aeF9eBC276B5087c027050", "c60_t0xE3419710c1f77D44B4DaB02316d3f048818C4E59", "c60_t0xf15FbC1349ab99ABAd63db3f9A510BF413bE3BeF", "c60_t0xb035c3d5083bdc80074F380aeBc9Fcb68aBa0A28", "c60_t0x980a1001ee94e54142b231f44C7CA7c9DF71FBe1", "c60_t0x25018520138bbaB60684AD7983D4432E8B8E926B", "c60_t0x5Ce215d9c37a195DF88e294a06B8396C296B4e15", "c60_t0x74a03d741226f738098C35da8188E57acA50d146", "c60_t0x8d05432C2786e3F93f1a9A62b9572DBf54f3ea06", "c60_t0x01B19c68f8A9eE3a480dA788ba401cFAbdf19B93", "c60_t0x5Bf1b2A808598C0eF4Af1673a5457d86fE6d7B3d", "c60_t0xdeB6B89088cA9B7d7756087c8a0F7C6DF46f319C", "c60_t0x050362Ab1072Cb2Ce74d74770E22A3203Ad04ee5", "c60_t0x998f02A9E343EF6E3E6f28700d5A20F839fD74E6", "c60_t0x82106347dDbB23cE44Cf4cE4053Ef1adf8b9323B", "c60_t0xaB02fc332e9278eBCbbC6B4a8038050c01D15F69", "c60_t0x908266C1192628371Cff7AD2F5Eba4dE061a0ac5", "c60_t0xA9431d354cFAD3c6B76E50f0e73b43D48Be80CD0", "c60_t0x4D21aFfD27183B07335935F81A5C26b6A5A15355", "c60_t0xc3D93B45249E8E06cfeB01d25A96337E8893265d", "c60_t0x3cE219D498D807317F840f4CB0f03FA27dd65046", "c60_t0x0C1f3412A44Ff99E40bF14e06e5Ea321aE7B3938", "c60_t0x4AD2118Da8a65eaa81402A3d583FEF6eE76BDf3F", "c60_t0x9d4C6AD12B55E4645b585209F90Cc26614061E91", "c60_t0x8a23C6BaadB88512b30475C83Df6A63881e33e1E", "c60_t0x339ce23a355ed6D513DD3e1462975C4eCD86823a", "c60_t0x0c666485b02F7A87d21AdD7AEb9F5e64975AA490", "c60_t0x3632DEa96A953C11dac2f00b4A05a32CD1063fAE", "c60_t0xbc843b147DB4C7E00721d76037b8b92e13AfE13f", "c60_t0x8F3E41b378ae010c46d255F36bFC1D303b52dceb", "c60_t0x3Cafdbfe682aec17d5acE2f97A2f3ab3dCf6a4A9", "c60_t0x34bfdFF25F0fdA6d3ad0c33F1e06c0D40bD68885", "c60_t0x41765F0FCddC276309195166C7A62AE522FA09ef", "c60_t0x0d54D4279B9E8c54cD8547c2C75A8Ee81A0BcaE8", "c60_t0x03C1EC4CA9DBb168E6Db0DeF827c085999CBffaF", "c60_t0x55720eF5b023Fd043AE5F8D2e526030207978950", "c60_t0xbb8774FB97436d23d74C1b882E8E9A69322cFD31", "c60_t0x5D1a9a9B118fF19721e0111f094f2360b6Ef7A2f", "c60_t0xbA47214eDd2bb43099611b208f75E4b42FDcfEDc", "c60_t0x2Bc7Ff0C5dA9F1a4A51F96e77C5b0F7165DC06d2", "c60_t0x25d3f236B2d61656eebdeA86Ac6D42168e340011", "c60_t0x241958c86c7744d15d5f6314BA1Ea4c81DDA2896", "c60_t0xAbA9Ae731Aad63335C604E5f6E6A5db2e05f549d", "c60_t0xFd50Fc4E3686a8DA814c5C3D6121d8aB98a537F0", "c60_t0xF042cfa86cf1D598a75Bdb55c3507a1F39f9493b", "c60_t0x57270D35A840BC5C094da6FBeCA033FB71eA6Ab0", "c60_t0xD904bCf89B7CedF5c89f9Df7e829191D695F847E", "c60_t0xd5C5B2883735Fa9B658Dd52e2FCC8d7c0f1A42Ce", "c60_t0x14c3abF95Cb9C93a8b82C1CdCB76D72Cb87b2d4c", "c60_t0xA29dC2102dfc2a0A4A5dCb84Af984315567c9858", "c60_t0x691b126cF619707Ed5d16CaB1B27C000aa8De300", "c60_t0x6cc0afD51CE4Cb6920B775F3D6376Ab82b9A93Bb", "c60_t0x4C82c8cD9a218612DCe60b156B73A36705645e3b", "c60_t0xCabD955322dfbf94C084929ac5E9Eca3fEB5556F", "c60_t0xdB57d9C14e357Fc01E49035a808779Df41E9B4e2", "c60_t0x7042a8fFc7c7049684BfBc2fcb41b72380755a43", "c60_t0x2D1F7226Bd1F780AF6B9A49DCC0aE00E8Df4bDEE", "c60_t0x075756F3b6381a79633438fAA8964946bf40163d", "c60_t0xB812837b81a3a6b81d7CD74CfB19A7f2784555E5", "c60_t0xaC37c20C1d0E5285035e056101a64e263Ff94a41", "c60_t0x590F21186489cA1612f49a4B1ff5c66acD6796A9", "c60_t0xf6b1117ec07684D3958caD8BEb1b302bfD21103f", "c60_t0x7a0F89c1606f71499950AA2590d547c3975B728E", "c60_t0xE51bA774ebF6392c45Bf1d9E6b334d07992460d3", "c60_t0xf192957AE52dB3eb088654403CC2eDeD014ae556", "c60_t0x8bCF9012f4b0c1C3D359eDb7133C294f82f80790", "c60_t0x59644165402b611b350645555B50Afb581C71EB2", "c60_t0x070D79021dD7e841123cB0CF554993bF683c511D", "c60_t0x992651BFeB9A0DCC4457610E284ba66D86489d4d", "c60_t0x0c8276E4FeC072cf7854Be69c70F7773D1610857", "c60_t0x032deC3372F25C41EA8054B4987a7c4832CDB338", "c60_t0x62cA254a363dc3c748e7E955c20447aB5bF06fF7", "c60_t0xF3e4872e6a4cF365888D93b6146a2bAA7348F1A4", "c60_t0x2816169A49953C548BfEb3948dCF05c4A0E4657D", "c60_t0x4f0CA3df1c2e6b943cf82E649d576ffe7B2fABCF", "c60_t0xe5b26BA77E6a4d79a7c54a5296d81254269D9700", "c60_t0x0e397938C1Aa0680954093495B70A9F5e2249aBa", "c60_t0xFeDC5f4a6c38211c1338aa411018DFAf26612c08", "c60_t0x073E7a0669833d356fa88ca65CC6D454EFaAa3c5", "c60_t0xcDD60D15125bf3362b6838D2506b0Fa33bc1a515", "c60_t0xfDb46864A7C476F0914c5E82CdED3364a9F56F8a"});
            case 17:
                return ArraysKt.toSet(new String[]{"c20000714_t0x390a684EF9cADE28A7AD0DFa61AB1Eb3842618c4", "c20000714_t0xEf80743f78d98FC2B47a2253B293152ce8B879ba", "c20000714_t0x5a20886b575058dd7299785f0Ea9b1172942a3E0", "c20000714_t0x7aF44d51d1fb88c5b74Fc71d3cba649Bb8099D14", "c20000714_t0xcB22Db0EcB6fe58B7B47db443dCFdfDFbF729CEf", "c20000714_t0x08cE97F3D5Cf11E577D091ab048bC5e2EaE3FABB", "c20000714_t0x9f16E46c73b43BDB70861247d537bEE4eA18F639", "c20000714_t0x4553cFe1C09f37f38b12dC509F676964e392F8Fc", "c20000714_t0x5630B5741A33371D9d935283849A16dC808f7F3A", "c20000714_t0xEDB3124e96c64C177Eb709CbC64F9977dB40Ea74", "c20000714_t0x527C6436E1eAa4f2065CDE4090F798Cb5D031dD6", "c20000714_t0xb034f6Cb52b7f2Fd5a7EeeffCa6b9aDCD6b9A6F6", "c20000714_t0x0ED2E3180EDf393e6bf8Db124bD15DDD54dE150A", "c20000714_t0xD803f8777187D6DEe1eA57854aEB957043fb1675", "c20000714_t0xd5964f3fcee8D649995AB88F04b8982539c282D2", "c20000714_t0xf21132A811Ad1A878E21Af60F64d4e690C9DaA42", "c20000714_t0x467e59ce5D5fe01686D4A80dd1E1DAE13549AA6c", "c20000714_t0x24F5471183eA549987f245D6ce236B6108869C92", "c20000714_t0xAed5985afC12aA09d87F55B4b1e6bC3B8f7B0208", "c20000714_t0xf8589b526FdD65F7F301c605a6e04F0F1b4B3620", "c20000714_t0x34375f826fD3dD4E15F883d4F4786bB45eb705ac", "c20000714_t0x992879Cd8ce0c312d98648875B5A8D6D042cbF34", "c20000714_t0xD04a2BB053277721a8321d7441eEd5b42FDF7250", "c20000714_t0x34304f2f7cC487eb4186e6D69F5905A613474aA2", "c20000714_t0xD3113A0AD20a46F6a662C63fe8E637f7713E59c7", "c20000714_t0x7567c2a46BCE46373b454682F3d95e6535BDe144", "c20000714_t0xeEe9eeE593cB8f7946260B4066CBa7907f40ACFa", "c20000714_t0x00c81d35edDF44c75d4Db9E07bDCdC236eB0ebcf", "c20000714_t0x38B9A53bfDc5dba58a29bD6992341927C2fca637", "c20000714_t0xE4E12c9CEc3e8cAE405202A97f66AFA695075fa0", "c20000714_t0x93fac02b22B6743423381D163aec418178019B7a", "c20000714_t0x5acf40056ED51C8bBCD1b125Ef803581Ac89A627", "c20000714_t0x5151A22421Ed4277F1e4ca4785a07b035D548a36", "c20000714_t0xdABb9afF4cf02f26D2014e4cA9f94aC6fe6572a3", "c20000714_t0x091FC7778e6932d4009B087B191D1EE3bac5729A", "c20000714_t0x0D4f9b25F81163Fb4840BA4F434672543823000C", "c20000714_t0x4693f6F5EF257381a28afd0673e64d8b32d5C6aD", "c20000714_t0x19601179A60f55Ff6636F5D1A8b6671053Bd60a8", "c20000714_t0x0DAE81A905b645a3D1E67129b89CD0Acda224E9A", "c20000714_t0xcB2a0F46f67dC4c58a316F1c008EDef5c2311795", "c20000714_t0xE8ff70859Ce4cbd72E4352b4fb45F5BF39d07464", "c20000714_t0x918008C3d29496C37b478b611967BeaCA365aF36", "c20000714_t0x22092c94a91d019Ad15536725598B0A6BE0a73C0", "c20000714_t0x167E93A849A0cc479769132552B99aa1cFA0948c", "c20000714_t0xA528CaaA2f96090e379d43F90834C75dF54D6E74", "c20000714_t0x6E3e077A6C0E3c27fD6D00B97387D9b7Bd451BAB", "c20000714_t0xcf9CAf83053213c44dd7027Db3e1E4aC98E55f8f", "c20000714_t0x1104EB7e85E25eB45F88e638b0C27A06C1A91CB2", "c20000714_t0x40755F06aB7F8dE1ab3a9413b1ef562d63DE19B1", "c20000714_t0x500EAFc69b68Acd6F27064f9B75F1C7d91CC4d9F", "c20000714_t0xF54b94eA21e1Da5d51eF00fd4502225e5394F874", "c20000714_t0xE92bE960aE64F6a914Ca77014CaC9E56DE7f36C1", "c20000714_t0x317bF42b43A394860718266Dec445DCC9FD9dA49", "c20000714_t0x405F38B90beBF1259062CF29Da299f3398662bcb", "c20000714_t0xE1743616f705954620aa351465c8885fBDE5A8A9", "c20000714_t0x341D31b2be1Fee9C00e395A62bA41837F4322EEd", "c20000714_t0xd09F7B75b9659b864C6F82bb00Ff096f9D277998", "c20000714_t0x25FfDA07F585c39848dB6573E533D7585679C52d", "c20000714_t0xd226d8170EE38793430C7Dec6903df4B818BB74C", "c20000714_t0x995ADd4bA29a628A57930a8a185c62cA044eC090", "c20000714_t0x60a8f8e05200fF73aFde9E2caE819bF1605f0BdD", "c20000714_t0xD7dF5863A3e742F0c767768cDfcb63f09E0422f6", "c20000714_t0x1501EC83FFEf405B4331CC4f73277a40fb0C627d", "c20000714_t0x6Bfe75D1ad432050eA973C3A3DcD88F02e2444C3", "c20000714_t0x7313EA16493b2f55054Df0131A3A14B043ec8992", "c20000714_t0x8b6ACf6041A81567f012Ff6A4C6D96d5818d74bF", "c20000714_t0x7048F5227b032326cC8DBC53cF3FdDD947a2c757", "c20000714_t0x04b5E199F2eC84f78B111035F57b16BeE448dB6F", "c20000714_t0xeb19c13c54B1cD48AFc62F6503375e92D5f1e856", "c20000714_t0xA9eE28C80f960B889dFbd1902055218cBa016F75", "c20000714_t0x08a513779f46FFb7A34F16094a94016d010128a8", "c20000714_t0x03E4bd1Ea53f1da84513da0319D1f03dD1BBCf93", "c20000714_t0x0eAa1a75bd682A5669AB2371A559fBD039C6b9Eb", "c20000714_t0x2b1d5cDeCC356530a746C5754231EfaEAca64022", "c20000714_t0xf99F8f3a95257d82006183bd524efa7aaCc9Ef7A", "c20000714_t0x8A83C31D6751833B4940b6e871c48d9A15a07b46", "c20000714_t0x400F1e257f86D25578A0928C94dC95115F09d5c9", "c20000714_t0x9351AbD19f42101dD36025E495B98E910b255d78", "c20000714_t0x374D03A6c0d5bd4bE0A5117eBE1B49D52aC8a53F", "c20000714_t0x8C7Bf0ED6bc778bde1489De1592C1aAd3E66371d", "c20000714_t0xfBD4D681C92ead6Af0E49950c8B2e47EeAcbB2dB", "c20000714_t0x0cdE6936d305d5B34667fC46425E852efd73559a", "c20000714_t0x4DA12f47578ef89c76179b760C778E70b668f80b", "c20000714_t0xC4a88a72B848255Fd24Da3C1aD6755D980535FB1", "c20000714_t0x99e01F02d66455Bb106D91D469c9EAF6aB4904f6", "c20000714_t0x94d7754541B829A87321d56121Bc544167Ac490D", "c20000714_t0x43d0B380c33cD004a6A69aBD61843881a2de4113", "c20000714_t0x8b872732b07be325a8803CDB480D9d20B6f8d11B", "c20000714_t0xC142ba8ccD36d80C3a001342fb83E4C3d218A873", "c20000714_t0x138ED6833ff4E8811E1FEa0D005E13726c8886F9", "c20000714_t0x55B370B704240a914f42B5bBB3195431C031f9f8", "c20000714_t0x50356167a4DbC38BeA6779C045e24E25fAcEdfdc", "c20000714_t0x6a708EAD771238919D85930b5a0f10454E1C331a", "c20000714_t0x2Ac26EC236df5D1d2Ad1A6Dd4E448A90E45DC35D", "c20000714_t0xf69e40069aC227C11459E3f4e8a446b3401616b6", "c20000714_t0xECC1299F183b6a720A6F4729Bf24F82Cd8D50828", "c20000714_t0x2494b603319d4D9F9715c9f4496d9E0364B59d93", "c20000714_t0xC37042A7a4fa510D8884a433762aB87257B91965", "c20000714_t0xDE9D6036FCA870f7efc5A82722Ae694c371Ac909", "c20000714_t0x3385Cb29cCA0aC66f5d2354d13ef977b49A2510f", "c20000714_t0x1f8955E640Cbd9abc3C3Bb408c9E2E1f5F20DfE6", "c20000714_t0x1CdE419faE0Ef7f7931aE3E29e5f411C8C5E5Fa1", "c20000714_t0x629520dEE1620dEf11596F84E85de9F1Ff653012", "c20000714_t0xa7d1e886acf66Ec0656DF2DECB4B7C893A3bAb4C"});
            case 18:
                // Twenty-six coin types in a fixed order starting with Ethereum and Bitcoin;
                // SmartChain appears through the shared local.
                return CollectionsKt.listOf((Object[]) new CoinType[]{CoinType.Ethereum, CoinType.Bitcoin, CoinType.Arbitrum, CoinType.Arc, CoinType.Aurora, CoinType.AvalancheCChain, CoinType.Base, CoinType.Blast, CoinType.BitcoinCash, CoinType.Celo, CoinType.Cosmos, CoinType.Dogecoin, CoinType.Zcash, CoinType.Fantom, CoinType.Linea, CoinType.Litecoin, CoinType.Optimism, CoinType.Polygon, CoinType.RobinhoodChain, CoinType.Scroll, coinType2, CoinType.Solana, CoinType.THORChain, CoinType.TON, CoinType.Tron, CoinType.Zksync});
            case 19:
                // Three coin types in this order: SmartChain, then Ethereum, then Arbitrum.
                return CollectionsKt.listOf((Object[]) new CoinType[]{coinType2, coinType, CoinType.Arbitrum});
            case 20:
                return new ListSerializer3(StringSerializer.INSTANCE, i3);
            case 21:
                // Delegates with no arguments and passes the returned value through unchanged.
                return HeaderMenuItemRowKt.b();
            case 22:
                // Reads the system UTC clock on every call, so the value is never cached. Wrapping
                // it in kotlinx.datetime.Instant and converting yields milliseconds since the
                // epoch, returned boxed as a Long. For example, an instant one and a half seconds
                // after the epoch gives 1500.
                Instant instant = Clock.systemUTC().instant();
                return new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            case 23:
                // The names array and the annotation array are parallel, three slots each, and
                // every annotation slot is null. Each slot pairs by position with the constants
                // from ChallengeAction.values().
                return AssetDeduplicator.createSerializer("com.checkout.components.kmp.rememberme.shared.model.HintType", ChallengeAction.values(), new String[]{"email", "phone", "whatsapp"}, new Annotation[][]{null, null, null});
            case 24:
                HistoricalCompanion historicalCompanion = HistoricalPositionPredictionViewData.Companion;
                // Returns the serializer from PredictionTradeStatus's companion; case 25 does the
                // same for PredictionTradeAction.
                return PredictionTradeStatus.Companion.serializer();
            case 25:
                HistoricalCompanion historicalCompanion2 = HistoricalPositionPredictionViewData.Companion;
                return PredictionTradeAction.Companion.serializer();
            case 26:
                AppInjections appInjections = AppInjections.INSTANCE;
                // The store is looked up through AppInjections on every call, so the flow wraps
                // whichever store state exists at that moment rather than one captured at
                // construction.
                StateSource state = AppInjections.getAppCache().getStore().state;
                return new MappedFlow2(state, 10);
            case 27:
                // Cases 27 and 28 and the default branch delegate straight to top-level functions.
                // The default also catches every negative selector and any value above 28.
                return HomeContentScreenKt.f();
            case 28:
                return HomeContentScreenKt.d();
            default:
                return HomeContentScreenKt.c();
        }
    }
}
