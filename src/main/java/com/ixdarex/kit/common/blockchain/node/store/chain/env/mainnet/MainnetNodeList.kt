/*
 * Builds one lazily created, read-only lookup from each listed coin type to an ordered list of
 * network endpoints, each tagged with a weight. The `by lazy` delegate runs the block once, on the
 * first read of `nodes`, and caches the result for later reads. In its default mode, concurrent
 * first reads wait on a lock rather than building the map twice. Chains that list only a single
 * entry have no lower-weight alternative in this table.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.env.mainnet

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.node.models.Node

// The first node of each chain has High weight, public fallbacks have Low weight.
val nodes: Map<CoinType, List<Node>> by lazy {
    // `mapOf` keeps the pairs in the order written, and each `listOf` keeps its endpoints in the
    // order given, so entry position stays the same across reads. If a coin type were written
    // twice, the later list would silently replace the earlier one. Calling `get` for a coin type
    // missing from the table returns null rather than an empty list. Endpoint strings are stored
    // as written, so an entry that includes an explicit port keeps that port exactly.
    mapOf(
        CoinType.Acala to listOf(
            Node("https://acala-api.rpc-host.example", Node.Weight.High),
        ),
        CoinType.AcalaEVM to listOf(
            Node("https://acala-evm.rpc-host.example", Node.Weight.High),
            Node("https://eth-rpc-acala.aca-api.network", Node.Weight.Low),
        ),
        CoinType.Aeternity to listOf(
            Node("https://aeternity.rpc-host.example", Node.Weight.High),
            Node("https://mainnet.aeternity.io", Node.Weight.Low),
        ),
        CoinType.Agoric to listOf(
            Node("https://agoric-api.rpc-host.example", Node.Weight.High),
            Node("https://agoric-rest.0base.dev", Node.Weight.Low),
            Node("https://main.api.agoric.net", Node.Weight.Low),
            Node("https://agoric-mainnet-lcd.autostake.com:443", Node.Weight.Low),
            Node("https://agoric.api.kjnodes.com", Node.Weight.Low),
            Node("https://api.agoric.nodestake.top", Node.Weight.Low),
            Node("https://agoric-api.polkachu.com", Node.Weight.Low),
            Node("https://api-agoric-01.stakeflow.io", Node.Weight.Low),
            Node("https://api.agoric.stakewith.us", Node.Weight.Low),
            Node("https://agoric-api.w3coins.io", Node.Weight.Low),
        ),
        CoinType.Aion to listOf(
            Node("https://aion.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Akash to listOf(
            Node("https://akash-api.rpc-host.example", Node.Weight.High),
            Node("https://akash-mainnet-lcd.autostake.com", Node.Weight.Low),
            Node("https://akash-mainnet-rest.cosmonautstakes.com", Node.Weight.Low),
            Node("https://api-akash.cosmos-spaces.cloud", Node.Weight.Low),
            Node("https://api.akash.forbole.com", Node.Weight.Low),
            Node("https://akash-api.kleomedes.network", Node.Weight.Low),
            Node("https://akash-api.lavenderfive.com", Node.Weight.Low),
            Node("https://api-akash-ia.cosmosia.notional.ventures", Node.Weight.Low),
            Node("https://akash-api.polkachu.com", Node.Weight.Low),
            Node("https://akash-rest.publicnode.com", Node.Weight.Low),
            Node("https://api-akash-01.stakeflow.io", Node.Weight.Low),
            Node("https://akash-api.w3coins.io", Node.Weight.Low),
        ),
        CoinType.Algorand to listOf(
            Node("https://algorand.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Aptos to listOf(
            Node("https://aptos.rpc-host.example", Node.Weight.High),
            Node("https://fullnode.mainnet.aptoslabs.com", Node.Weight.Low),
        ),
        CoinType.Arbitrum to listOf(
            Node("https://arbitrum.rpc-host.example", Node.Weight.High),
            Node("https://arb1.arbitrum.io/rpc", Node.Weight.Low),
        ),
        CoinType.ArbitrumNova to listOf(
            Node("https://arbitrum-nova.rpc-host.example", Node.Weight.High),
            Node("https://arbitrum-nova.drpc.org", Node.Weight.Low),
            Node("https://arbitrum-nova.publicnode.com", Node.Weight.Low),
            Node("https://nova.arbitrum.io/rpc", Node.Weight.Low),
        ),
        CoinType.Aurora to listOf(
            Node("https://aurora.rpc-host.example", Node.Weight.High),
            Node("https://mainnet.aurora.dev", Node.Weight.Low),
        ),
        CoinType.AvalancheCChain to listOf(
            Node("https://avalanche.rpc-host.example", Node.Weight.High),
            Node("https://api.avax.network/ext/bc/C/rpc", Node.Weight.Low),
            Node("https://rpc.ankr.com/avalanche", Node.Weight.Low),
        ),
        CoinType.Axelar to listOf(
            Node("https://axelar-api.rpc-host.example", Node.Weight.High),
            Node("https://axelar-mainnet-lcd.autostake.com", Node.Weight.Low),
            Node("https://api.axelar.bh.rocks", Node.Weight.Low),
            Node("https://axelar-rest.chainode.tech", Node.Weight.Low),
            Node("https://api-axelar.cosmos-spaces.cloud", Node.Weight.Low),
            Node("https://lcd-axelar.imperator.co", Node.Weight.Low),
            Node("https://api-1.axelar.nodes.guru", Node.Weight.Low),
            Node("https://api-axelar-ia.cosmosia.notional.ventures", Node.Weight.Low),
            Node("https://axelar-api.polkachu.com", Node.Weight.Low),
            Node("https://axelar-lcd.quantnode.tech", Node.Weight.Low),
            Node("https://axelar-lcd.qubelabs.io", Node.Weight.Low),
            Node("https://axelar-lcd.quickapi.com", Node.Weight.Low),
            Node("https://api-axelar-01.stakeflow.io", Node.Weight.Low),
            Node("https://axelar-rest.staketab.org", Node.Weight.Low),
            Node("https://axelar.rest.stakin-nodes.com", Node.Weight.Low),
            Node("https://axelar-api.validatrium.club", Node.Weight.Low),
            Node("https://axelar-api.w3coins.io", Node.Weight.Low),
            Node("https://lcd-axelar.whispernode.com", Node.Weight.Low),
        ),
        CoinType.Base to listOf(
            Node("https://base.rpc-host.example", Node.Weight.High),
            Node("https://base-mainnet.public.blastapi.io", Node.Weight.Low),
        ),
        CoinType.Binance to listOf(
            Node("https://bnb.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Bitcoin to listOf(
            Node("https://bitcoin-blockbook.rpc-host.example", Node.Weight.High),
        ),
        CoinType.BitcoinCash to listOf(
            Node("https://bitcoincash-blockbook.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Blast to listOf(
            Node("https://blast.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Boba to listOf(
            Node("https://boba.rpc-host.example", Node.Weight.High),
            Node("https://replica.boba.network", Node.Weight.Low),
            Node("https://boba-ethereum.gateway.tenderly.co", Node.Weight.Low),
            Node("https://gateway.tenderly.co/public/boba-ethereum", Node.Weight.Low),
        ),
        CoinType.BounceBit to listOf(
            Node("https://bouncebit.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Callisto to listOf(
            Node("https://callisto.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Cardano to listOf(
            Node("https://cardano-graphql.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Celo to listOf(
            Node("https://celo.rpc-host.example", Node.Weight.High),
            Node("https://forno.celo.org", Node.Weight.Low),
            Node("https://rpc.ankr.com/celo", Node.Weight.Low),
        ),
        CoinType.ConfluxeSpace to listOf(
            Node("https://conflux-evm.rpc-host.example", Node.Weight.High),
            Node("https://evm.confluxrpc.com", Node.Weight.Low),
        ),
        CoinType.Cosmos to listOf(
            Node("https://cosmos.rpc-host.example", Node.Weight.High),
            Node("https://cosmoshub-api.lavenderfive.com", Node.Weight.Low),
            Node("https://cosmos-rest.publicnode.com", Node.Weight.Low),
            Node("https://cosmos.api.silknodes.io", Node.Weight.Low),
        ),
        CoinType.CronosChain to listOf(
            Node("https://cronos.rpc-host.example", Node.Weight.High),
            Node("https://evm.cronos.org", Node.Weight.Low),
            Node("https://cronos.blockpi.network/v1/rpc/public", Node.Weight.Low),
        ),
        CoinType.CryptoOrg to listOf(
            Node("https://crypto-org-lcd.rpc-host.example", Node.Weight.High),
            Node("https://api-cryptoorgchain-ia.cosmosia.notional.ventures", Node.Weight.Low),
            Node("https://cryptocom-api.polkachu.com", Node.Weight.Low),
        ),
        CoinType.Dash to listOf(
            Node("https://dash-blockbook.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Decred to listOf(
            Node("https://decred-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockbook.decred.org:9161", Node.Weight.Low),
        ),
        CoinType.DigiByte to listOf(
            Node("https://digibyte-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://digibyte.atomicwallet.io", Node.Weight.Low),
        ),
        CoinType.Dogecoin to listOf(
            Node("https://doge-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://dogecoin.atomicwallet.io", Node.Weight.Low),
        ),
        CoinType.Dydx to listOf(
            Node("https://dydx-api.rpc-host.example", Node.Weight.High),
            Node("https://dydx-ops-rest.kingnodes.com", Node.Weight.Low),
            Node("https://dydx-api.lavenderfive.com", Node.Weight.Low),
            Node("https://dydx-dao-api.polkachu.com", Node.Weight.Low),
            Node("https://dydx-rest.publicnode.com", Node.Weight.Low),
        ),
        CoinType.ECOChain to listOf(
            Node("https://heco.rpc-host.example", Node.Weight.High),
            Node("https://http-mainnet.hecochain.com", Node.Weight.Low),
            Node("https://http-mainnet-node.huobichain.com", Node.Weight.Low),
        ),
        CoinType.EOS to listOf(
            Node("https://eos.rpc-host.example", Node.Weight.High),
            Node("https://mainnet.eosio.sg", Node.Weight.Low),
            Node("https://api.eoseoul.io", Node.Weight.Low),
            Node("https://eos.eosphere.io", Node.Weight.Low),
            Node("https://eos.eosusa.io", Node.Weight.Low),
        ),
        CoinType.Ethereum to listOf(
            Node("https://ethereum.rpc-host.example", Node.Weight.High),
            Node("https://rpc.ankr.com/eth", Node.Weight.Low),
        ),
        CoinType.EthereumClassic to listOf(
            Node("https://classic.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Evmos to listOf(
            Node("https://evmos-jsonrpc.rpc-host.example", Node.Weight.High),
        ),
        CoinType.FIO to listOf(
            Node("https://fio.rpc-host.example", Node.Weight.High),
            Node("https://fio-fullnode-us.internal.nodereal.io", Node.Weight.Low),
            Node("https://fio.blockpane.com", Node.Weight.Low),
            Node("https://fio.eosphere.io", Node.Weight.Low),
            Node("https://fio.greymass.com", Node.Weight.Low),
        ),
        CoinType.Fantom to listOf(
            Node("https://fantom.rpc-host.example", Node.Weight.High),
            Node("https://rpc.ankr.com/fantom", Node.Weight.Low),
        ),
        CoinType.Filecoin to listOf(
            Node("https://filecoin.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Firo to listOf(
            Node("https://firo-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockbook.firo.org", Node.Weight.Low),
        ),
        CoinType.GoChain to listOf(
            Node("https://gochain.rpc-host.example", Node.Weight.High),
            Node("https://rpc.gochain.io", Node.Weight.Low),
        ),
        CoinType.Greenfield to listOf(
            Node("https://greenfield.rpc-host.example", Node.Weight.High),
            Node("https://greenfield-chain.bnbchain.org", Node.Weight.Low),
        ),
        CoinType.Groestlcoin to listOf(
            Node("https://groestlcoin-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockbook.groestlcoin.org", Node.Weight.Low),
        ),
        CoinType.Harmony to listOf(
            Node("https://harmony.rpc-host.example", Node.Weight.High),
            Node("https://api.s0.t.hmny.io", Node.Weight.Low),
        ),
        CoinType.ICON to listOf(
            Node("https://icon.rpc-host.example", Node.Weight.High),
        ),
        CoinType.InternetComputer to listOf(
            Node("https://internetcomputer.rpc-host.example", Node.Weight.High),
            Node("https://rosetta-api.internetcomputer.org", Node.Weight.Low),
        ),
        CoinType.IoTeX to listOf(
            Node("https://iotex.rpc-host.example", Node.Weight.High),
            Node("https://pharos.iotex.io", Node.Weight.Low),
        ),
        CoinType.IoTeXEVM to listOf(
            Node("https://iotex-jsonrpc.rpc-host.example", Node.Weight.High),
            Node("https://babel-api.mainnet.iotex.io", Node.Weight.Low),
            Node("https://rpc.ankr.com/iotex", Node.Weight.Low),
        ),
        CoinType.Juno to listOf(
            Node("https://juno-api.rpc-host.example", Node.Weight.High),
            Node("https://juno-api.lavenderfive.com", Node.Weight.Low),
            Node("https://api-juno-ia.cosmosia.notional.ventures", Node.Weight.Low),
            Node("https://juno-rest.publicnode.com", Node.Weight.Low),
            Node("https://lcd-juno.validavia.me", Node.Weight.Low),
            Node("https://juno-api.w3coins.io", Node.Weight.Low),
        ),
        CoinType.Kava to listOf(
            Node("https://kava.rpc-host.example", Node.Weight.High),
            Node("https://api.kava.io", Node.Weight.Low),
            Node("https://api.kava.chainstacklabs.com", Node.Weight.Low),
            Node("https://kava-rest.publicnode.com", Node.Weight.Low),
        ),
        CoinType.KavaEvm to listOf(
            Node("https://kava-evm.rpc-host.example", Node.Weight.High),
            Node("https://evm.kava.io", Node.Weight.Low),
            Node("https://evm2.kava.io", Node.Weight.Low),
            Node("https://kava.api.onfinality.io/public", Node.Weight.Low),
            Node("https://evm.kava.chainstacklabs.com", Node.Weight.Low),
            Node("https://rpc.ankr.com/kava_evm", Node.Weight.Low),
            Node("https://kava-pokt.nodies.app", Node.Weight.Low),
            Node("https://kava.drpc.org", Node.Weight.Low),
            Node("https://evm.kava-rpc.com", Node.Weight.Low),
        ),
        CoinType.Klaytn to listOf(
            Node("https://klaytn.rpc-host.example", Node.Weight.High),
        ),
        CoinType.KuCoinCommunityChain to listOf(
            Node("https://kcc.rpc-host.example", Node.Weight.High),
            Node("https://rpc-mainnet.kcc.network", Node.Weight.Low),
            Node("https://kcc-rpc.com", Node.Weight.Low),
            Node("https://kcc.mytokenpocket.vip", Node.Weight.Low),
        ),
        CoinType.Kusama to listOf(
            Node("https://kusama.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Linea to listOf(
            Node("https://linea.rpc-host.example", Node.Weight.High),
            Node("https://rpc.linea.build", Node.Weight.Low),
            Node("https://linea.blockpi.network/v1/rpc/public", Node.Weight.Low),
        ),
        CoinType.Litecoin to listOf(
            Node("https://litecoin-blockbook.rpc-host.example", Node.Weight.High),
        ),
        CoinType.MantaPacific to listOf(
            Node("https://manta.rpc-host.example", Node.Weight.High),
            Node("https://pacific-rpc.manta.network/http", Node.Weight.Low),
        ),
        CoinType.Mantle to listOf(
            Node("https://mantle.rpc-host.example", Node.Weight.High),
            Node("https://rpc.mantle.xyz", Node.Weight.Low),
            Node("https://mantle-mainnet.public.blastapi.io", Node.Weight.Low),
            Node("https://mantle.publicnode.com", Node.Weight.Low),
        ),
        CoinType.Merlin to listOf(
            Node("https://merlin.rpc-host.example", Node.Weight.High),
            Node("https://rpc.merlinchain.io", Node.Weight.Low),
            Node("https://merlin.blockpi.network/v1/rpc/public", Node.Weight.Low),
        ),
        CoinType.Meter to listOf(
            Node("https://meter.rpc-host.example", Node.Weight.High),
            Node("https://rpc.meter.io", Node.Weight.Low),
            Node("https://meter.blockpi.network/v1/rpc/public", Node.Weight.Low),
            Node("https://rpc-meter.jellypool.xyz", Node.Weight.Low),
        ),
        CoinType.Metis to listOf(
            Node("https://metis.rpc-host.example", Node.Weight.High),
            Node("https://andromeda.metis.io", Node.Weight.Low),
            Node("https://metis-mainnet.public.blastapi.io", Node.Weight.Low),
        ),
        CoinType.Moonbeam to listOf(
            Node("https://moonbeam.rpc-host.example", Node.Weight.High),
            Node("https://moonbeam.public.blastapi.io", Node.Weight.Low),
            Node("https://moonbeam.api.onfinality.io/public", Node.Weight.Low),
            Node("https://moonbeam.publicnode.com", Node.Weight.Low),
        ),
        CoinType.Moonriver to listOf(
            Node("https://moonriver.rpc-host.example", Node.Weight.High),
            Node("https://moonriver.public.blastapi.io", Node.Weight.Low),
            Node("https://moonriver.api.onfinality.io/public", Node.Weight.Low),
            Node("https://moonriver.publicnode.com", Node.Weight.Low),
        ),
        CoinType.MultiversX to listOf(
            Node("https://multiversx.rpc-host.example", Node.Weight.High),
            Node("https://api.multiversx.com", Node.Weight.Low),
        ),
        CoinType.NEAR to listOf(
            Node("https://near.rpc-host.example", Node.Weight.High),
            Node("https://rpc.mainnet.near.org", Node.Weight.Low),
            Node("https://rpc.ankr.com/near", Node.Weight.Low),
        ),
        CoinType.Nano to listOf(
            Node("https://nano.rpc-host.example", Node.Weight.High),
        ),
        CoinType.NativeEvmos to listOf(
            Node("https://evmos-api.rpc-host.example", Node.Weight.High),
            Node("https://evmos-api.polkachu.com", Node.Weight.Low),
            Node("https://evmos-rest.publicnode.com", Node.Weight.Low),
            Node("https://evmos-lcd.stakely.io", Node.Weight.Low),
        ),
        CoinType.NativeInjective to listOf(
            Node("https://injective-api.rpc-host.example", Node.Weight.High),
            Node("https://api-injective-ia.cosmosia.notional.ventures", Node.Weight.Low),
            Node("https://injective-api.polkachu.com", Node.Weight.Low),
            Node("https://injective-lcd.quickapi.com", Node.Weight.Low),
        ),
        CoinType.NativeZetaChain to listOf(
            Node("https://zetachain-api.rpc-host.example", Node.Weight.High),
            Node("https://zetachain.blockpi.network/lcd/v1/public", Node.Weight.Low),
        ),
        CoinType.Nebulas to listOf(
            Node("https://nebulas.rpc-host.example", Node.Weight.High),
            Node("https://mainnet.nebulas.io", Node.Weight.Low),
        ),
        CoinType.Neon to listOf(
            Node("https://neon.rpc-host.example", Node.Weight.High),
            Node("https://neon-mainnet.everstake.one", Node.Weight.Low),
            Node("https://neon-proxy-mainnet.solana.p2p.org", Node.Weight.Low),
        ),
        CoinType.Neutron to listOf(
            Node("https://neutron-api.rpc-host.example", Node.Weight.High),
            Node("https://rest-kralum.neutron-1.neutron.org", Node.Weight.Low),
            Node("https://api-neutron.cosmos-spaces.cloud", Node.Weight.Low),
            Node("https://neutron-api.lavenderfive.com", Node.Weight.Low),
            Node("https://neutron-rest.publicnode.com", Node.Weight.Low),
            Node("https://lcd-neutron.whispernode.com", Node.Weight.Low),
        ),
        CoinType.Nimiq to listOf(
            Node("https://nimiq.rpc-host.example", Node.Weight.High),
            Node("https://trust-fi-01.hexapool.io", Node.Weight.Low),
            Node("https://trust-us-01.hexapool.io", Node.Weight.Low),
        ),
        CoinType.Noble to listOf(
            Node("https://noble-api.rpc-host.example", Node.Weight.High),
            Node("https://noble-api.polkachu.com", Node.Weight.Low),
            Node("https://noble-api.lavenderfive.com", Node.Weight.Low),
        ),
        CoinType.OKXChain to listOf(
            Node("https://okt-jsonrpc.rpc-host.example", Node.Weight.High),
            Node("https://exchainrpc.okex.org", Node.Weight.Low),
        ),
        CoinType.Ontology to listOf(
            Node("https://ontology.rpc-host.example", Node.Weight.High),
            Node("https://dappnode1.ont.io:10336", Node.Weight.Low),
            Node("https://dappnode2.ont.io:10336", Node.Weight.Low),
        ),
        CoinType.OpBNB to listOf(
            Node("https://opbnb.rpc-host.example", Node.Weight.High),
            Node("https://opbnb-mainnet-rpc.bnbchain.org", Node.Weight.Low),
        ),
        CoinType.Optimism to listOf(
            Node("https://optimism.rpc-host.example", Node.Weight.High),
            Node("https://mainnet.optimism.io", Node.Weight.Low),
        ),
        CoinType.Osmosis to listOf(
            Node("https://osmosis-lcd.rpc-host.example", Node.Weight.High),
            Node("https://lcd.osmosis.zone", Node.Weight.Low),
            Node("https://osmosis-lcd.stakely.io", Node.Weight.Low),
        ),
        CoinType.Polkadot to listOf(
            Node("https://polkadot.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Polygon to listOf(
            Node("https://polygon.rpc-host.example", Node.Weight.High),
            Node("https://rpc.ankr.com/polygon", Node.Weight.Low),
        ),
        CoinType.PolygonzkEVM to listOf(
            Node("https://polygon-zkevm.rpc-host.example", Node.Weight.High),
            Node("https://polygon-rpc.com/zkevm", Node.Weight.Low),
        ),
        CoinType.Qtum to listOf(
            Node("https://qtum-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockv3.qtum.info", Node.Weight.Low),
        ),
        CoinType.Ravencoin to listOf(
            Node("https://ravencoin-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockbook.ravencoin.org", Node.Weight.Low),
        ),
        CoinType.Ronin to listOf(
            Node("https://ronin.rpc-host.example", Node.Weight.High),
            Node("https://api.roninchain.com/rpc", Node.Weight.Low),
        ),
        CoinType.Rootstock to listOf(
            Node("https://rootstock.rpc-host.example", Node.Weight.High),
            Node("https://public-node.rsk.co", Node.Weight.Low),
        ),
        CoinType.Scroll to listOf(
            Node("https://scroll.rpc-host.example", Node.Weight.High),
            Node("https://rpc.scroll.io", Node.Weight.Low),
            Node("https://rpc.ankr.com/scroll", Node.Weight.Low),
            Node("https://scroll-mainnet.chainstacklabs.com", Node.Weight.Low),
        ),
        CoinType.Sei to listOf(
            Node("https://sei-api.rpc-host.example", Node.Weight.High),
            Node("https://rest.sei-apis.com", Node.Weight.Low),
            Node("https://sei-rest.brocha.in", Node.Weight.Low),
            Node("https://sei-api.polkachu.com", Node.Weight.Low),
        ),
        CoinType.SmartChain to listOf(
            Node("https://bsc.rpc-host.example", Node.Weight.High),
            Node("https://bsc-dataseed.binance.org", Node.Weight.Low),
            Node("https://bsc-dataseed1.binance.org", Node.Weight.Low),
            Node("https://bsc-dataseed2.binance.org", Node.Weight.Low),
            Node("https://bsc-dataseed3.binance.org", Node.Weight.Low),
            Node("https://bsc-dataseed2.defibit.io", Node.Weight.Low),
            Node("https://bsc-dataseed3.defibit.io", Node.Weight.Low),
            Node("https://bsc-dataseed4.defibit.io", Node.Weight.Low),
            Node("https://bsc-dataseed1.defibit.io", Node.Weight.Low),
            Node("https://bsc-dataseed.nariox.org", Node.Weight.Low),
            Node("https://bsc-dataseed1.nariox.org", Node.Weight.Low),
            Node("https://bsc-dataseed2.nariox.org", Node.Weight.Low),
            Node("https://bsc-dataseed3.nariox.org", Node.Weight.Low),
            Node("https://bsc-dataseed4.nariox.org", Node.Weight.Low),
            Node("https://bsc-dataseed1.ninicoin.io", Node.Weight.Low),
            Node("https://bsc-dataseed2.ninicoin.io", Node.Weight.Low),
        ),
        CoinType.Solana to listOf(
            Node("https://solana.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Stargaze to listOf(
            Node("https://stargaze-api.rpc-host.example", Node.Weight.High),
            Node("https://stargaze-mainnet-lcd.autostake.com", Node.Weight.Low),
            Node("https://api-stargaze-ia.cosmosia.notional.ventures", Node.Weight.Low),
            Node("https://stargaze-api.polkachu.com", Node.Weight.Low),
            Node("https://api-stargaze.pupmos.network", Node.Weight.Low),
            Node("https://api.stargaze.silentvalidator.com", Node.Weight.Low),
            Node("https://rest.stargaze-apis.com", Node.Weight.Low),
            Node("https://lcd-stargaze.whispernode.com", Node.Weight.Low),
        ),
        CoinType.Stellar to listOf(
            Node("https://stellar.rpc-host.example", Node.Weight.High),
            Node("https://horizon.stellar.lobstr.co", Node.Weight.Low),
        ),
        CoinType.Stride to listOf(
            Node("https://stride-api.rpc-host.example", Node.Weight.High),
            Node("https://rest-stride.architectnodes.com", Node.Weight.Low),
            Node("https://api-stride-01.stakeflow.io", Node.Weight.Low),
            Node("https://stride.api.kjnodes.com", Node.Weight.Low),
            Node("https://stride-api.lavenderfive.com", Node.Weight.Low),
            Node("https://stride-api.polkachu.com", Node.Weight.Low),
        ),
        CoinType.Sui to listOf(
            Node("https://sui.rpc-host.example", Node.Weight.High),
            Node("https://sui-mainnet.nodeinfra.com", Node.Weight.Low),
            Node("https://fullnode.mainnet.sui.io", Node.Weight.Low),
            Node("https://sui-mainnet-rpc.bartestnet.com", Node.Weight.Low),
            Node("https://sui-mainnet-endpoint.blockvision.org", Node.Weight.Low),
            Node("https://mainnet-rpc.sui.chainbase.online", Node.Weight.Low),
            Node("https://sui1mainnet-rpc.chainode.tech", Node.Weight.Low),
            Node("https://sui-mainnet-us-1.cosmostation.io", Node.Weight.Low),
            Node("https://sui-mainnet-us-2.cosmostation.io", Node.Weight.Low),
            Node("https://sui-rpc.publicnode.com", Node.Weight.Low),
        ),
        CoinType.THORChain to listOf(
            Node("https://thorchain.rpc-host.example", Node.Weight.High),
            Node("https://thornode.ninerealms.com", Node.Weight.Low),
            Node("https://thornode.thorswap.net", Node.Weight.Low),
        ),
        CoinType.TON to listOf(
            Node("https://ton.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Terra to listOf(
            Node("https://terra-classic-fcd.rpc-host.example", Node.Weight.High),
            Node("https://terra-classic-fcd.publicnode.com", Node.Weight.Low),
        ),
        CoinType.Tezos to listOf(
            Node("https://tezos.rpc-host.example", Node.Weight.High),
            Node("https://mainnet.api.tez.ie", Node.Weight.Low),
        ),
        CoinType.Theta to listOf(
            Node("https://theta.rpc-host.example", Node.Weight.High),
        ),
        CoinType.ThunderCore to listOf(
            Node("https://thundertoken.rpc-host.example", Node.Weight.High),
            Node("https://mainnet-rpc.thundercore.com", Node.Weight.Low),
            Node("https://thundercore.rpc.thirdweb.com", Node.Weight.Low),
            Node("https://mainnet-rpc.thundercore.io", Node.Weight.Low),
            Node("https://mainnet-rpc.thundertoken.net", Node.Weight.Low),
        ),
        CoinType.Tia to listOf(
            Node("https://celestia-api.rpc-host.example", Node.Weight.High),
            Node("https://api.lunaroasis.net", Node.Weight.Low),
            Node("https://public-celestia-lcd.numia.xyz", Node.Weight.Low),
            Node("https://celestia-rest.publicnode.com", Node.Weight.Low),
        ),
        CoinType.Tron to listOf(
            Node("https://tron.rpc-host.example", Node.Weight.High),
            Node("https://api.trongrid.io", Node.Weight.Low),
        ),
        CoinType.VeChain to listOf(
            Node("https://vechain.rpc-host.example", Node.Weight.High),
            Node("https://vethor-node.vechain.com", Node.Weight.Low),
            Node("https://sync-mainnet.vechain.org", Node.Weight.Low),
        ),
        CoinType.Viacoin to listOf(
            Node("https://viacoin-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockbook.viacoin.org", Node.Weight.Low),
        ),
        CoinType.Viction to listOf(
            Node("https://tomochain.rpc-host.example", Node.Weight.High),
            Node("https://rpc.tomochain.com", Node.Weight.Low),
        ),
        CoinType.Wanchain to listOf(
            Node("https://wanchain.rpc-host.example", Node.Weight.High),
            Node("https://gwan-ssl.wandevs.org:56891", Node.Weight.Low),
        ),
        CoinType.Waves to listOf(
            Node("https://waves.rpc-host.example", Node.Weight.High),
            Node("https://nodes.wavesnodes.com", Node.Weight.Low),
        ),
        CoinType.XDai to listOf(
            Node("https://gnosis.rpc-host.example", Node.Weight.High),
            Node("https://rpc.gnosischain.com", Node.Weight.Low),
            Node("https://rpc.ankr.com/gnosis", Node.Weight.Low),
        ),
        CoinType.XRP to listOf(
            Node("https://ripple.rpc-host.example", Node.Weight.High),
            Node("https://xrplcluster.com", Node.Weight.Low),
        ),
        CoinType.Zcash to listOf(
            Node("https://zcash-blockbook.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Zelcash to listOf(
            Node("https://zelcash-blockbook.rpc-host.example", Node.Weight.High),
            Node("https://blockbook.runonflux.io", Node.Weight.Low),
        ),
        CoinType.ZenEON to listOf(
            Node("https://eon.rpc-host.example", Node.Weight.High),
            Node("https://rpc.ankr.com/horizen_eon", Node.Weight.Low),
        ),
        CoinType.ZetaEVM to listOf(
            Node("https://zetachain-evm.rpc-host.example", Node.Weight.High),
            Node("https://zetachain-evm.blockpi.network/v1/rpc/public", Node.Weight.Low),
        ),
        CoinType.Zilliqa to listOf(
            Node("https://zilliqa-api.rpc-host.example", Node.Weight.High),
            Node("https://api.zilliqa.com", Node.Weight.Low),
        ),
        CoinType.ZkLinkNova to listOf(
            Node("https://zklink-nova-evm.rpc-host.example", Node.Weight.High),
        ),
        CoinType.Zksync to listOf(
            Node("https://zksync.rpc-host.example", Node.Weight.High),
            Node("https://zksync2-mainnet.zksync.io", Node.Weight.Low),
        ),
    )
}
