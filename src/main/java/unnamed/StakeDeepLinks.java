package unnamed;

import android.net.Uri;

public abstract class StakeDeepLinks {

    public static final Uri buildStakeUri(String assetId, String action, String validatorId, StakeDeepLinkSource source) {
        StringBuilder sb = new StringBuilder("trust://react_native?module=IxdaRexApp&page=stake");
        sb.append("&asset=" + Uri.encode(assetId));
        sb.append("&action=" + Uri.encode(action));
        // validator_id is left out entirely when it is null or empty.
        if (validatorId != null && validatorId.length() != 0) {
            sb.append("&validator_id=" + Uri.encode(validatorId));
        }
        sb.append("&source=" + Uri.encode(source.name()));
        String uri = sb.toString();
        Uri parse = Uri.parse(uri);
        return parse;
    }
}
