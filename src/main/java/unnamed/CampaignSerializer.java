/*
 * Converts LaunchpoolCampaign3 objects to and from kotlinx.serialization's structured format. A
 * static descriptor lists 22 named elements in a fixed index order. deserialize reads elements in
 * whatever order the decoder yields them, records each index it sees as a bit in a mask, and
 * builds the object from the values and that mask. serialize writes the same indices back: it
 * always emits the first 13 and emits the last 9 only when they differ from their defaults or the
 * encoder asks for defaults. The descriptor, the deserialize switch, the serialize sequence and
 * the childSerializers array must stay aligned by index.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import com.ixdarex.sdk.feature.asset.domain.entity.DetailsSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CampaignSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor's constructor is handed this
     * instance; reordering the static block would pass null instead.
     */
    public static final CampaignSerializer INSTANCE;
    /**
     * Shared description of the 22 elements, used by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CampaignSerializer();
        // 22 is the element count and must equal the number of addElement calls below; element
        // indices follow call order, starting at 0 for id.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse.Campaign", INSTANCE, 22);
        // The boolean marks whether an element is optional: indices 0 to 12 are required and 13 to
        // 21 are optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("assets", false);
        serialDescriptor.addElement("chain", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("details", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("start_timestamp", false);
        serialDescriptor.addElement("end_timestamp", false);
        serialDescriptor.addElement("group_id", false);
        serialDescriptor.addElement("token_locker_id", false);
        serialDescriptor.addElement("total_reward", false);
        serialDescriptor.addElement("is_user_eligible", false);
        // From here on the elements are optional: serialize may leave them out, and deserialize
        // keeps the local's initial value when they are absent.
        serialDescriptor.addElement("banner_image_urls", true);
        serialDescriptor.addElement("icon_image_urls", true);
        serialDescriptor.addElement("swap_volume_requirement", true);
        serialDescriptor.addElement("allocation", true);
        serialDescriptor.addElement("is_test_campaign", true);
        serialDescriptor.addElement("apr", true);
        serialDescriptor.addElement("requirement_popup_title", true);
        serialDescriptor.addElement("requirement_popup_description", true);
        serialDescriptor.addElement("required_tier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CampaignSerializer campaignsResponse = INSTANCE;
        // beginStructure opens the composite element; each decode call below names this descriptor
        // and an element index.
        CompositeDecoder dec = decoder.beginStructure(campaignsResponse.descriptor);
        // Locals start at their absent defaults: 0 for the longs and requiredTier, false for
        // isUserEligible, and null for objects. An element missing from the input leaves its local
        // unchanged, so these are the values passed on.
        long startTimestamp = 0;
        long endTimestamp = 0;
        long groupId = 0;
        Boolean isTestCampaign = null;
        String allocation = null;
        Long swapVolumeRequirement = null;
        String apr = null;
        ImageUrls2 bannerImageUrls = null;
        ImageUrls2 iconImageUrls = null;
        String requirementPopupTitle = null;
        String requirementPopupDescription = null;
        int requiredTier = 0;
        boolean isUserEligible = false;
        // index holds a bit mask of the elements seen, where element n sets bit 1 << n. Input with
        // only id, name and apr yields 1 | 2 | 262144 = 262147.
        int index = 0;
        String id = null;
        String name = null;
        Assets assets = null;
        Chain chain = null;
        String description = null;
        Details details = null;
        String url = null;
        String tokenLockerId = null;
        String totalReward = null;
        boolean cont = true;
        while (cont) {
            // decodeElementIndex returns the next element's index in the order the input supplies
            // it, or -1 when the structure has no more elements, which ends the loop.
            int elem = dec.decodeElementIndex(campaignsResponse.descriptor);
            switch (elem) {
                // -1 is the done marker; clearing the flag makes the while loop exit after this
                // switch.
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(campaignsResponse.descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    name = dec.decodeStringElement(campaignsResponse.descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // Serializable elements pass the current local as the previous value, so a
                    // repeated key is decoded with the earlier value available to the child
                    // serializer.
                    assets = (Assets) dec.decodeSerializableElement(campaignsResponse.descriptor, 2, AssetsSerializer.INSTANCE, assets);
                    index |= 4;
                    break;
                case 3:
                    chain = (Chain) dec.decodeSerializableElement(campaignsResponse.descriptor, 3, CampaignsChainSerializer.INSTANCE, chain);
                    index |= 8;
                    break;
                case 4:
                    description = dec.decodeStringElement(campaignsResponse.descriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    details = (Details) dec.decodeSerializableElement(campaignsResponse.descriptor, 5, DetailsSerializer.INSTANCE, details);
                    index |= 32;
                    break;
                case 6:
                    // A nullable element may decode to null while its bit is still set, so a set
                    // bit means the element was present, not that it is non-null.
                    url = (String) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 6, StringSerializer.INSTANCE, url);
                    index |= 64;
                    break;
                case 7:
                    startTimestamp = dec.decodeLongElement(campaignsResponse.descriptor, 7);
                    // 128 is 1 << 7; every case ORs in the power of two that matches its own
                    // index, up to 2097152 for index 21.
                    index |= 128;
                    break;
                case 8:
                    endTimestamp = dec.decodeLongElement(campaignsResponse.descriptor, 8);
                    index |= 256;
                    break;
                case 9:
                    groupId = dec.decodeLongElement(campaignsResponse.descriptor, 9);
                    index |= 512;
                    break;
                case 10:
                    tokenLockerId = dec.decodeStringElement(campaignsResponse.descriptor, 10);
                    index |= 1024;
                    break;
                case 11:
                    totalReward = dec.decodeStringElement(campaignsResponse.descriptor, 11);
                    index |= 2048;
                    break;
                case 12:
                    // isUserEligible is required yet primitive; if it never appears, the local
                    // keeps false.
                    isUserEligible = dec.decodeBooleanElement(campaignsResponse.descriptor, 12);
                    index |= 4096;
                    break;
                case 13:
                    // Both image URL lists use StringListSerializer and are cast to ImageUrls2.
                    bannerImageUrls = (ImageUrls2) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 13, StringListSerializer.INSTANCE, bannerImageUrls);
                    index |= 8192;
                    break;
                case 14:
                    iconImageUrls = (ImageUrls2) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 14, StringListSerializer.INSTANCE, iconImageUrls);
                    index |= 16384;
                    break;
                case 15:
                    // swapVolumeRequirement is decoded as a boxed Long, so both absence and an
                    // explicit null leave it null, unlike the primitive timestamps, which fall
                    // back to 0.
                    swapVolumeRequirement = (Long) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 15, LongSerializer.INSTANCE, swapVolumeRequirement);
                    index |= 32768;
                    break;
                case 16:
                    allocation = (String) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 16, StringSerializer.INSTANCE, allocation);
                    index |= 65536;
                    break;
                case 17:
                    isTestCampaign = (Boolean) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 17, BooleanSerializer.INSTANCE, isTestCampaign);
                    index |= 131072;
                    break;
                case 18:
                    apr = (String) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 18, StringSerializer.INSTANCE, apr);
                    index |= 262144;
                    break;
                case 19:
                    requirementPopupTitle = (String) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 19, StringSerializer.INSTANCE, requirementPopupTitle);
                    index |= 524288;
                    break;
                case 20:
                    requirementPopupDescription = (String) dec.decodeNullableSerializableElement(campaignsResponse.descriptor, 20, StringSerializer.INSTANCE, requirementPopupDescription);
                    index |= 1048576;
                    break;
                case 21:
                    // requiredTier is read as a plain int even though it is optional; when absent
                    // it stays 0, the same value that serialize skips.
                    requiredTier = dec.decodeIntElement(campaignsResponse.descriptor, 21);
                    index |= 2097152;
                    break;
                default:
                    // An index outside 0 to 21 goes to throwUnknownIndex; the return null after it
                    // is reached only if that call returns.
                    unnamed.Errors.throwUnknownIndex(elem);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1; an exception in any decode call skips it.
        dec.endStructure(campaignsResponse.descriptor);
        // The values follow the mask in descriptor index order. Several neighbouring arguments are
        // Strings, so a swapped pair would still compile.
        return new LaunchpoolCampaign3(index, id, name, assets, chain, description, details, url, startTimestamp, endTimestamp, groupId, tokenLockerId, totalReward, isUserEligible, bannerImageUrls, iconImageUrls, swapVolumeRequirement, allocation, isTestCampaign, apr, requirementPopupTitle, requirementPopupDescription, requiredTier);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n holds the serializer for element n. Optional and nullable elements are
        // wrapped by NullableSerializers.nullable. url is nullable but required, while
        // requiredTier is optional but uses a plain IntSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                AssetsSerializer.INSTANCE,
                CampaignsChainSerializer.INSTANCE,
                stringSerializer,
                DetailsSerializer.INSTANCE,
                NullableSerializers.nullable(stringSerializer),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                NullableSerializers.nullable(StringListSerializer.INSTANCE),
                NullableSerializers.nullable(StringListSerializer.INSTANCE),
                NullableSerializers.nullable(LongSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Built once in the static block and shared by every call.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a LaunchpoolCampaign3; anything else fails the cast with
        // ClassCastException.
        LaunchpoolCampaign3 launchpoolCampaign = (LaunchpoolCampaign3) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 12 are written unconditionally in index order, including url when it is
        // null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, launchpoolCampaign.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, launchpoolCampaign.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AssetsSerializer.INSTANCE, launchpoolCampaign.assets);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, CampaignsChainSerializer.INSTANCE, launchpoolCampaign.chain);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, launchpoolCampaign.description);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, DetailsSerializer.INSTANCE, launchpoolCampaign.details);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, launchpoolCampaign.url);
        compositeEncoder.encodeLongElement(serialDescriptor, 7, launchpoolCampaign.startTimestamp);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, launchpoolCampaign.endTimestamp);
        compositeEncoder.encodeLongElement(serialDescriptor, 9, launchpoolCampaign.groupId);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, launchpoolCampaign.tokenLockerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, launchpoolCampaign.totalReward);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 12, launchpoolCampaign.isUserEligible);

        ImageUrls2 bannerImageUrls = launchpoolCampaign.bannerImageUrls;
        // An optional element is written when the encoder asks to encode defaults or the value
        // differs from its default, which is null here. For example, a null bannerImageUrls with
        // an encoder that skips defaults produces no element 13, and deserialize then leaves that
        // field null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || bannerImageUrls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringListSerializer.INSTANCE, bannerImageUrls);
        }
        ImageUrls2 iconImageUrls = launchpoolCampaign.iconImageUrls;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || iconImageUrls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringListSerializer.INSTANCE, iconImageUrls);
        }
        Long swapVolumeRequirement = launchpoolCampaign.swapVolumeRequirement;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || swapVolumeRequirement != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, swapVolumeRequirement);
        }
        String allocation = launchpoolCampaign.allocation;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || allocation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, allocation);
        }
        Boolean isTestCampaign = launchpoolCampaign.isTestCampaign;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || isTestCampaign != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, isTestCampaign);
        }
        String apr = launchpoolCampaign.apr;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || apr != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, apr);
        }
        String requirementPopupTitle = launchpoolCampaign.requirementPopupTitle;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || requirementPopupTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, requirementPopupTitle);
        }
        String requirementPopupDescription = launchpoolCampaign.requirementPopupDescription;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || requirementPopupDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, requirementPopupDescription);
        }
        int requiredTier = launchpoolCampaign.requiredTier;
        // requiredTier's default is 0 rather than null. A tier of 3 is always written, while a
        // tier of 0 is written only when defaults are requested; deserialize restores 0 for the
        // missing element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || requiredTier != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 21, requiredTier);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
