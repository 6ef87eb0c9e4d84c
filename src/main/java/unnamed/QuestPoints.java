/*
 * Immutable record of three point counts: unclaimed, claimed and expired. equals compares all
 * three longs, and hashCode combines the same three values, so equal objects hash alike. toString
 * labels the values QuestsWalletPoints.
 */
package unnamed;

public final class QuestPoints {
    public final long unclaimedPoints;
    public final long claimedPoints;
    public final long expiredPoints;

    public QuestPoints(long unclaimedPoints, long claimedPoints, long expiredPoints) {
        this.unclaimedPoints = unclaimedPoints;
        this.claimedPoints = claimedPoints;
        this.expiredPoints = expiredPoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestPoints)) return false;
        QuestPoints other = (QuestPoints) o;
        return unclaimedPoints == other.unclaimedPoints
                && claimedPoints == other.claimedPoints
                && expiredPoints == other.expiredPoints;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31; for (1, 2, 3): 1*31+2 = 33, then 33*31+3 =
        // 1026.
        int hash = Long.hashCode(unclaimedPoints);
        hash = hash * 31 + Long.hashCode(claimedPoints);
        hash = hash * 31 + Long.hashCode(expiredPoints);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestsWalletPoints(unclaimedPoints=");
        sb.append(unclaimedPoints);
        sb.append(", claimedPoints=");
        sb.append(claimedPoints);
        sb.append(", expiredPoints=");
        sb.append(expiredPoints);
        sb.append(")");
        return sb.toString();
    }
}
