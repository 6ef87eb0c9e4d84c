/*
 * Maps EVM network names to integer chain ids, with a reverse lookup from id to constant. The
 * constants are not in numeric order.
 */
package unnamed;

public enum EvmChain {
    Ethereum(1),
    Classic(61),
    Rootstock(30),
    Manta(169),
    Poa(99),
    Opbnb(204),
    Tfuelevm(361),
    Vechain(74),
    Callisto(820),
    Viction(88),
    Polygon(137),
    Okc(66),
    Thundertoken(108),
    Cfxevm(1030),
    Seievm(1329),
    Lightlink(1890),
    Merlin(4200),
    Megaeth(4326),
    Mantle(5000),
    Bouncebit(6001),
    Gochain(60),
    Zeneon(7332),
    Base(8453),
    Plasma(9745),
    Monad(143),
    Meter(82),
    Celo(42220),
    Linea(59144),
    Blast(81457),
    Scroll(534352),
    Zklinknova(810180),
    Wanchain(888),
    Cronos(25),
    Optimism(10),
    Xdai(100),
    Smartbch(10000),
    Sonic(146),
    Fantom(250),
    Boba(288),
    Kcc(321),
    Zksync(324),
    Heco(128),
    Acalaevm(787),
    Hyperevm(999),
    Metis(1088),
    Polygonzkevm(1101),
    Moonbeam(1284),
    Moonriver(1285),
    Ronin(2020),
    Kavaevm(2222),
    Robinhoodchain(4663),
    Iotexevm(4689),
    Arc(5042),
    Kaia(8217),
    Avalanchec(43114),
    Evmos(9001),
    Arbitrumnova(42170),
    Arbitrum(42161),
    Smartchain(56),
    Zetaevm(7000),
    Neon(245022934),
    Aurora(1313161554);
    
    public static final EvmChainCompanion Companion = new EvmChainCompanion();
    /**
     * Chain id. The ids are distinct across all constants, so a lookup by id matches at most one.
     */
    private final int value;

    EvmChain(int i) {
        this.value = i;
    }

    /**
     * Scans the constants in declaration order and returns the match, or null when no constant has
     * that id. For example, 8453 gives Base and 2 gives null. Each call walks a fresh values()
     * array, so the cost grows with the number of constants.
     */
    public static final EvmChain createFromValue(int i) {
        Companion.getClass();
        for (EvmChain chain : values()) {
            if (chain.value() == i) {
                return chain;
            }
        }
        return null;
    }

    public final int value() {
        return this.value;
    }
}
