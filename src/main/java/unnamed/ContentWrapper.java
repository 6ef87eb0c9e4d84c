/*
 * ViewModel that holds only the CampaignBundleProvider passed in, exposed as the public final
 * delegate field.
 */
package unnamed;

public final class ContentWrapper extends androidx.lifecycle.ViewModel {
    public final CampaignBundleProvider delegate;

    public ContentWrapper(CampaignBundleProvider campaignBundleProvider) {
        this.delegate = campaignBundleProvider;
    }
}
