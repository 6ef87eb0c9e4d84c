package unnamed

/**
 * A sponsorship answer for a transaction. Sponsorable is the variant the files hold: the uid, the
 * sponsor's address and the amount it covers.
 */
interface SponsorableContract
