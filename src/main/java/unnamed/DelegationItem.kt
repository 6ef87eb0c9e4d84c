package unnamed

/**
 * An item of a staking screen's list (the delegation summary and info, section titles, banners,
 * action rows, providers): DetailsViewData.delegationsList holds them. A marker; each item type
 * carries its own data.
 */
interface DelegationItem
