package com.wallet.crypto.trustapp.ui.stake.actors

import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.stake.entity.AmountError
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails

/** Staking to a validator: the amount is checked against the validator's minimum before the confirm screen opens. */
class StakeIntentEmittersTest {
    private val account = Account(Slip.ATOM, "", "cosmos1qypqxpq9qcrsszg2pvxq6rs0zqg3yyc5lzv7xu", "m/44'/118'/0'/0/0")
    private val atom = Asset("c118", "Cosmos", Unit(6, "ATOM"), AssetType.coin, account)
    private val validator = Validator("cosmosvaloper1x", true, null, ValidatorDetails(0, "1000000", "delegate", 10.0))

    private val repository = object : StakeRepository {
        override suspend fun loadValidators(coin: Slip) = true
        override suspend fun loadDelegations(asset: Asset) = true
        override suspend fun getValidators(coin: Slip) = arrayOf(validator)
        override suspend fun getDelegations(asset: Asset): Delegations? = null
    }

    private fun next(state: Mvi.State, amount: String) = runBlocking {
        val typed = StakeIntentEmitters.InputAmount.invoke(StakeModel.Signal.InputAmount(amount), state)
        StakeIntentEmitters.Next(repository).invoke(StakeModel.Signal.Next(atom), typed) as StakeModel.State.Successful
    }

    @Test
    fun stakeRoutesToConfirmOnlyWithAnAmountFromTheValidatorsMinimumUp() {
        val init = runBlocking { StakeIntentEmitters.Stake.Init(repository).invoke(StakeModel.Signal.Stake.Init(atom), StakeModel.State.Failure(null, null)) }
        val start = (init as StakeModel.State.Successful).viewData
        assertEquals("ATOM", start.assetSymbol)
        assertEquals(listOf("cosmosvaloper1x"), start.validatorViewData.map { it.validator.id })
        // Cosmos stakes a typed amount: nothing is filled in and the field is open
        assertNull(start.amount)
        assertTrue(start.isEnabledAmountInput)

        val low = next(init, "0.5").viewData
        assertFalse(low.isRouting)
        assertEquals("1000000", (low.amountError as AmountError.InvalidMinValue).minimum)
        assertTrue(next(init, "0").viewData.amountError is AmountError.FieldRequired)

        val ok = next(init, "1").viewData
        assertTrue(ok.isRouting)
        assertNull(ok.amountError)
        // typing again takes the routing back until Next checks the new amount
        val retyped = runBlocking { StakeIntentEmitters.InputAmount.invoke(StakeModel.Signal.InputAmount("2"), StakeModel.State.Successful(ok)) }
        assertFalse((retyped as StakeModel.State.Successful).viewData.isRouting)
    }

    @Test
    fun restakeProposesAValidatorOtherThanTheOneDelegatedTo() {
        val other = Validator("cosmosvaloper1y", true, null, ValidatorDetails(0, "1000000", "delegate", 10.0))
        // the last of the two validators is the one already delegated to
        val delegated = object : StakeRepository {
            override suspend fun loadValidators(coin: Slip) = true
            override suspend fun loadDelegations(asset: Asset) = true
            override suspend fun getValidators(coin: Slip) = arrayOf(other, validator)
            override suspend fun getDelegations(asset: Asset): Delegations? = Delegations(
                listOf(Delegation(validator, null, BigDecimal("2000000"), StakingProvider.DelegationStatus.ACTIVE)), null
            )
        }
        val init = runBlocking { StakeIntentEmitters.Restake.Init(delegated).invoke(StakeModel.Signal.Restake.Init(atom), StakeModel.State.Failure(null, null)) }
        val viewData = (init as StakeModel.State.Successful).viewData
        assertEquals(listOf("cosmosvaloper1x"), viewData.validatorViewData.map { it.validator.id })
        assertEquals(listOf("cosmosvaloper1y"), viewData.restakeValidatorViewData.map { it.validator.id })
    }
}
