/*
 * Shows the details of one transaction whose hash arrives in the launching intent, and closes at
 * once when that hash is missing or empty. onCreate asks the view model to load the transaction.
 * Each value its transaction LiveData emits sets the screen title and runs bind, which hands each
 * field to a helper that fills the row and shows or hides it. Pull-to-refresh reloads through the
 * same path. The value rows get a copy context menu, and the options menu, fee title, status title
 * and more-detail button lead to sharing, a dialog or in-app browser pages.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.ActivityTransactionDetailBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Route
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.transfer.entity.TransactionViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.entity.Transaction.Direction
import trust.blockchain.entity.Transaction.Status
import trust.blockchain.entity.Transaction.Type

@AndroidEntryPoint
class TransactionDetailActivity : Hilt_TransactionDetailActivity() {

    private val viewModel: TransactionDetailViewModel by viewModels()
    @Inject lateinit var sessionRepository: SessionRepository
    /**
     * Inflated on first access, which is the setContentView call in onCreate. The NONE mode skips
     * locking because the binding is only touched from UI callbacks.
     */
    private val binding: ActivityTransactionDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTransactionDetailBinding.inflate(layoutInflater)
    }

    /**
     * Runs for every emission, including each one after a pull-to-refresh, so each helper sets
     * both the text and the visibility of its row.
     */
    fun bind(data: TransactionViewData) {
        val coin = data.coin
        binding.containerTransaction.setBackgroundResource(R.drawable.bg_details)

        // The more-detail button is shown only when the transaction currently held by the view
        // model has a non-empty share URL. Its click handler reads that URL again at click time.
        val transaction = viewModel.getTransaction().value
        val shareUrl = transaction?.shareUrl
        binding.moreDetail.isVisible = !shareUrl.isNullOrEmpty()

        bindText(data.fee, binding.networkFee, binding.networkFeeTitle)
        bindText(data.date, binding.txnTime, binding.txnTimeTitle)
        bindNonce(data.nonce, binding.nonce, binding.nonceTitle)
        bindConfirmations(data.confirm, binding.confirmation, binding.confirmationsTitle)
        bindValue(data)
        bindStatus(data)
        bindAddress(data.address, data.type, data.direction)
        bindNftCollection(data.nftCollection, data.type)
        bindMemo(coin, data.memoOrTag, binding.memo, binding.memoTitle)

        // Nano shows no network fee row
        if (coin.isSame(Slip.NANO)) binding.networkFeeContainer.isVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The hash is read under the name of Route.Key.hash. Without it there is nothing to load,
        // so the activity finishes before any observer or view model call is set up.
        val hash = intent.getStringExtra(Route.Key.hash.name)
        if (hash.isNullOrEmpty()) {
            finish()
            return
        }

        initToolbar()

        binding.systemView.attachSwipeRefreshLayout(binding.refreshLayout)
        // A refresh repeats init with the same hash, and the observer below rebinds whatever the
        // view model emits next.
        binding.refreshLayout.setOnRefreshListener { viewModel.init(hash, this@TransactionDetailActivity) }

        viewModel.getTransaction().observe(this) { transaction ->
            title = transaction.title
            bind(transaction)
        }

        viewModel.progress.observe(this) {
            binding.systemView.showProgress(it)
        }

        viewModel.init(hash, this@TransactionDetailActivity)
        binding.run {
            // Long-pressing any of these rows opens the menu built in onCreateContextMenu.
            listOf(address, txnTime, memo, networkFee, confirmation, nonce).forEach { registerForContextMenu(it) }
            networkFeeTitle.setOnClickListener { onNetworkFeeInfo() }
            statusTitle.setOnClickListener {
                BrowserRouter.openInApp(
                    supportFragmentManager,
                    C.CommunityUrl.TRANSACTION_STATUS
                )
            }
            moreDetail.setOnClickListener {
                viewModel.getTransaction().value?.shareUrl?.let {
                    BrowserRouter.openInApp(supportFragmentManager, Uri.parse(it))
                }
            }
        }
    }

    /**
     * Every registered view gets a Copy item. Its text is taken when the menu is built, and it is
     * null when the view is not a TextView, in which case the item does nothing but still reports
     * the click as handled.
     */
    override fun onCreateContextMenu(m: ContextMenu?, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(m, v, menuInfo)
        (v as? TextView)?.text?.toString().let { text ->
            m?.add(0, R.id.copy, 0, com.wallet.crypto.trustapp.common.strings.R.string.Copy)
                ?.setOnMenuItemClickListener {
                    text?.let {
                        CustomToastView(
                            this,
                            it,
                            getString(com.wallet.crypto.trustapp.common.strings.R.string.Copy)
                        ).copyToClipboard()
                    }
                    true
                }
        }
        // Only the address row adds the address-details entry, and that entry is handled by the
        // view model.
        if (v.id == binding.address.id) {
            m?.add(0, R.id.address_details, 0, com.wallet.crypto.trustapp.common.strings.R.string.AddressDetails)
                ?.setOnMenuItemClickListener {
                    viewModel.showAddressDetails(this@TransactionDetailActivity)
                    true
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_transaction_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Share is triggered here, but the result still comes from super, so the click is not
        // reported as consumed.
        if (item.itemId == R.id.action_share) viewModel.shareTransactionDetail(this@TransactionDetailActivity)
        return super.onOptionsItemSelected(item)
    }

    private fun onNetworkFeeInfo() {
        // Returns without showing anything until the asset and its coin have loaded. The dialog
        // body joins the fee description, which names the coin, and the hint with a newline.
        val asset = viewModel.getAsset().value ?: return
        val coin = asset.coin ?: return
        DialogProvider.showTrustyDialog(
            supportFragmentManager,
            getString(com.wallet.crypto.trustapp.common.strings.R.string.NetworkFee),
            getString(com.wallet.crypto.trustapp.common.strings.R.string.NetworkFeeDescription, coin.coinName) + "\n" + getString(com.wallet.crypto.trustapp.common.strings.R.string.NetworkFeeHint),
            com.wallet.crypto.trustapp.common.ui.R.drawable.ic_network_fee,
            getString(com.wallet.crypto.trustapp.common.strings.R.string.LearnMore)
        ) {
            BrowserRouter.openInApp(
                supportFragmentManager,
                C.CommunityUrl.NETWORK_FEE
            )
        }
    }

    /**
     * A null text becomes an empty builder, so a missing value hides the row instead of showing
     * "null".
     */
    private fun bindText(text: String?, view: TextView, titleView: TextView? = null) {
        bindText(SpannableStringBuilder(text ?: ""), view, titleView)
    }

    private fun bindText(
        text: Spannable,
        view: TextView,
        titleView: TextView?
    ) {
        // The tag keeps a plain-string copy of the displayed text.
        view.tag = text.toString()
        view.text = text
        // Empty text hides the value and its title together, and non-empty text shows both again.
        view.isVisible = !text.isEmpty()
        titleView?.isVisible = !text.isEmpty()
    }

    private fun bindAddress(
        address: String,
        type: Type,
        direction: Direction
    ) {
        // Generic actions, token registrations and an empty address have no counterparty to show,
        // so the address row and its title are hidden.
        if (type == Type.ANY_ACTION
            || type == Type.REGISTER_TOKEN
            || address.isEmpty()
        ) {
            binding.address.isVisible = false
            binding.addressTitle.isVisible = false
        } else {
            binding.address.isVisible = true
            binding.addressTitle.isVisible = true
            bindText(address, binding.address)

            // Outgoing and self transfers label the address as the recipient, while incoming and
            // internal ones label it as the sender. Any other direction keeps whatever label is
            // already there.
            when (direction) {
                Direction.OUT,
                Direction.YOURSELF -> binding.addressTitle.setText(com.wallet.crypto.trustapp.common.strings.R.string.Recipient)
                Direction.IN,
                Direction.INTERNAL -> binding.addressTitle.setText(com.wallet.crypto.trustapp.common.strings.R.string.Sender)
                else -> Unit
            }
        }
    }

    private fun bindValue(
        data: TransactionViewData
    ) {
        if (data.toAsset != null) {
            // A trade packs both amounts into value around an underscore, for example "1.5_200"
            // puts 1.5 on fromAsset and 200 on toAsset. At least one underscore is required
            // because values[1] is read.
            val values = data.value.split("_")
            binding.valueHeader.isVisible = false
            binding.fiatHeader.isVisible = false
            binding.tradeHeader.isVisible = true
            binding.tradeHeader.setFromAssetData(data.fromAsset, values[0])
            binding.tradeHeader.setToAssetData(data.toAsset, values[1])
        } else {
            // With hideFiat set, only the crypto amount stays visible.
            if (data.hideFiat) {
                binding.valueHeader.text = data.value
                binding.fiatHeader.isVisible = false
            } else {
                binding.valueHeader.text = data.value
                binding.fiatHeader.text = data.fiat
            }
        }
    }

    private fun bindStatus(data: TransactionViewData) {
        // Unknown status sets only the text and keeps the current text color.
        when(data.status) {
            Status.COMPLETED -> {
                binding.status.setText(com.wallet.crypto.trustapp.common.strings.R.string.Completed)
                binding.status.setTextColor(ScreenUtil.getColorFromAttr(binding.root.context, R.attr.colorSuccess))
            }
            Status.PENDING -> {
                binding.status.setText(com.wallet.crypto.trustapp.common.strings.R.string.Pending)
                binding.status.setTextColor(binding.root.context.getColor(R.color.pending))
            }
            Status.UNKNOWN -> binding.status.setText(com.wallet.crypto.trustapp.common.strings.R.string.StatusUnknown)
            Status.FAILED -> {
                binding.status.setText(com.wallet.crypto.trustapp.common.strings.R.string.Failed)
                binding.status.setTextColor(binding.root.context.getColor(R.color.failed))
            }
            else -> Unit
        }
    }

    private fun bindConfirmations(confirm: String, value: TextView, labelView: TextView) {
        // A confirmation count that is empty or "-" hides the whole container, not just the value.
        if (confirm.isEmpty() || confirm == "-") {
            binding.confirmationContainer.isVisible = false
        } else {
            binding.confirmationContainer.isVisible = true
            bindText(confirm, value, labelView)
        }
    }

    private fun bindNonce(
        nonce: String?,
        value: TextView,
        labelView: TextView
    ) {
        // Only the literal "none" hides the container. A null nonce leaves the container visible,
        // but bindText then hides its value and title.
        binding.nonceContainer.isVisible = nonce != "none"
        bindText(nonce, value, labelView)
    }

    private fun bindMemo(coin: Slip, memo: String, value: TextView, labelView: TextView) {
        // Coins without a tag or memo return here, so this method never changes the memo row for
        // them.
        if (!coin.hasTagOrMemo()) return
        // The label resource is picked per coin through CoinConfig and then resolved to text.
        val title = CoinConfig.getTagOrMemoText(coin)
        labelView.setText(labelView.context.getString(title))
        bindText(memo, value, labelView)
        // The container is hidden for an empty memo and also for "0". For example, a memo of "0"
        // still gets its text bound, but the row stays hidden.
        binding.memoContainer.isVisible = memo.isNotEmpty() && memo != "0"
    }

    private fun bindNftCollection(
        collectionName: String?,
        type: Type,
    ) {
        // The collectible row is shown only for NFT transfers that carry a collection name.
        // Otherwise this method leaves its visibility as it was.
        if (type == Type.TRANSFER_NFT && !collectionName.isNullOrEmpty()) {
            binding.collectibleContainer.isVisible = true
            bindText(collectionName, binding.collectible)
        }
    }
}
