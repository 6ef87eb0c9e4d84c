/*
 * Assembles the sign repository from the password store, the wallet store and one signer per
 * chain, thirty signers in all, by forwarding every argument to the RepositoriesModule singleton
 * and rejecting a null result. Other factories in this module build several of these signers: the
 * Ripple and Polkadot signers on top of their RPC services, the Solana signer from its RPC service
 * and Gson, and the Ontology signer with no inputs. All of them must be constructible before this
 * repository can exist.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.wallet.SignRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.aeternity.AeternitySigner;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.algorand.AlgorandSigner;
import trust.blockchain.blockchain.aptos.AptosSigner;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.cardano.CardanoSigner;
import trust.blockchain.blockchain.cosmos.CosmosSigner;
import trust.blockchain.blockchain.ethereum.EthereumSigner;
import trust.blockchain.blockchain.filecoin.FilecoinSigner;
import trust.blockchain.blockchain.fio.FioSigner;
import trust.blockchain.blockchain.harmony.HarmonySigner;
import trust.blockchain.blockchain.icon.IconSigner;
import trust.blockchain.blockchain.iotex.IotexSigner;
import trust.blockchain.blockchain.multiversex.MultiverseXSigner;
import trust.blockchain.blockchain.nano.NanoSigner;
import trust.blockchain.blockchain.near.NearSigner;
import trust.blockchain.blockchain.nebulas.NebulasSigner;
import trust.blockchain.blockchain.nimiq.NimiqSigner;
import trust.blockchain.blockchain.ontology.OntologySigner;
import trust.blockchain.blockchain.polkadot.PolkadotSigner;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.solana.SolanaSigner;
import trust.blockchain.blockchain.stellar.StellarSigner;
import trust.blockchain.blockchain.tezos.TezosSigner;
import trust.blockchain.blockchain.theta.ThetaSigner;
import trust.blockchain.blockchain.tron.TronSigner;
import trust.blockchain.blockchain.vechain.VeSigner;
import trust.blockchain.blockchain.waves.WavesSigner;
import trust.blockchain.blockchain.zilliqa.ZilliqaSigner;

public final class RepositoriesModule_ProvideSignRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
    /**
     * Each signer has its own type, so an argument placed in the wrong slot fails to compile
     * instead of being swapped silently. Supporting another chain means adding a parameter here
     * and at the same position in the module method. None of the arguments is checked here, so a
     * null signer reaches the module as it is.
     */
    public static SignRepository provideSignRepository$v7_16_2_googlePlayRelease(PasswordStore passwordStore, WalletStore walletStore, BitcoinSigner bitcoinSigner, BinanceSigner binanceSigner, RippleSigner rippleSigner, StellarSigner stellarSigner, AionSigner aionSigner, NimiqSigner nimiqSigner, TronSigner tronSigner, TezosSigner tezosSigner, ThetaSigner thetaSigner, CosmosSigner cosmosSigner, OntologySigner ontologySigner, ZilliqaSigner zilliqaSigner, IotexSigner iotexSigner, WavesSigner wavesSigner, AeternitySigner aeternitySigner, NebulasSigner nebulasSigner, AlgorandSigner algorandSigner, IconSigner iconSigner, VeSigner veSigner, EthereumSigner ethereumSigner, NanoSigner nanoSigner, HarmonySigner harmonySigner, FioSigner fioSigner, SolanaSigner solanaSigner, PolkadotSigner polkadotSigner, NearSigner nearSigner, MultiverseXSigner multiverseXSigner, FilecoinSigner filecoinSigner, CardanoSigner cardanoSigner, AptosSigner aptosSigner) {
        // The local variable only names the module singleton, and behaves the same as writing
        // INSTANCE inline.
        RepositoriesModule repositoriesModule = RepositoriesModule.INSTANCE;
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // this method never hands out a null repository. The arguments keep the same order as the
        // parameter list.
        return Preconditions.checkNotNullFromProvides(repositoriesModule.provideSignRepository$v7_16_2_googlePlayRelease(passwordStore, walletStore, bitcoinSigner, binanceSigner, rippleSigner, stellarSigner, aionSigner, nimiqSigner, tronSigner, tezosSigner, thetaSigner, cosmosSigner, ontologySigner, zilliqaSigner, iotexSigner, wavesSigner, aeternitySigner, nebulasSigner, algorandSigner, iconSigner, veSigner, ethereumSigner, nanoSigner, harmonySigner, fioSigner, solanaSigner, polkadotSigner, nearSigner, multiverseXSigner, filecoinSigner, cardanoSigner, aptosSigner));
    }
}
