package com.wallet.crypto.trustapp.ui.assets.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.databinding.FragmentAddTokenBinding
import com.wallet.crypto.trustapp.features.custom_asset.AddNetworkScreen
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel
import com.wallet.crypto.trustapp.util.KeyboardUtils
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.widget.SimpleTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Wallet
import trust.blockchain.util.splitAssetIdentifier

/**
 * A dialog for adding a custom token or a custom network. The token path reads name, symbol,
 * decimals and address fields and passes them to AddAssetViewModel, which pre-validates, suggests
 * and saves the asset. The view model's LiveData streams come back to fill fields, show errors or
 * report success. The network path is a Compose screen in chainView. Both paths hand the created
 * asset back under the "add_asset_request" result key with the parcelable stored under "asset".
 */
@AndroidEntryPoint
class AddAssetDialogFragment : Hilt_AddAssetDialogFragment(), View.OnClickListener, Toolbar.OnMenuItemClickListener {

    private val viewModel by viewModels<AddAssetViewModel>()
    /**
     * Binds to the view that onCreateView inflated, through requireView(), so it can only be read
     * between onViewCreated and the view's destruction.
     */
    private val binding by viewLifecycleAware { FragmentAddTokenBinding.bind(requireView()) }
    /**
     * Rebuilt for each selected coin by setupTokenTypeView. Its position indexes
     * CoinConfig.getTokenTypes for that coin, and getCurrentAssetType falls back to index 0 while
     * it is null.
     */
    private var tokenTypeGroup: SegmentedButtonGroup? = null

    /**
     * Shared by all four inputs. Any edit re-enables the inputs, which onTokenInfo may have
     * locked, and asks the view model to pre-validate the whole form.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // With no coin selected yet, edits are neither validated nor re-enable the inputs.
            val coin = viewModel.selectedAsset.value?.coin ?: return
            changeTokenInfoInputState(true)
            viewModel.onPreValidate(
                coin,
                getCurrentAssetType(),
                binding.name.text?.toString().orEmpty(),
                binding.symbol.text?.toString().orEmpty(),
                binding.decimals.text?.toString().orEmpty(),
                binding.address.text?.toString().orEmpty()
            )
        }
    }

    companion object

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the Token and Network tabs only when the layout has none. Each tab's tag is its
        // index, so tag 1 is the Network tab.
        if (binding.tabs.tabCount == 0) {
            listOf(getString(R.string.Token), getString(R.string.Network))
                .forEachIndexed { index, value ->
                    val tab = binding.tabs.newTab().apply {
                        id = index
                        text = value
                        tag = index
                    }
                    binding.tabs.addTab(tab)
                }
        }
        binding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The Compose network form is visible only while the Network tab (tag 1) is
                // selected.
                binding.chainView.visibility = if (tab.tag == 1) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.chainView.setContent {
            IxdaRexTheme {
                // On completion the screen's result bundle is unwrapped, and only its "asset"
                // parcelable is forwarded under the same key the token path uses. Picking a
                // profile opens the asset picker limited to the given asset id and waits for an
                // "id" string under the "request" key.
                AddNetworkScreen(
                    backResult = { result: Bundle ->
                        dismiss()
                        val bundle = Bundle()
                        bundle.putParcelable("asset", result.getParcelable<android.os.Parcelable>("asset"))
                        setFragmentResult("add_asset_request", bundle)
                    },
                    onSelectProfile = { assetId: String, onSelected: (String) -> Unit ->
                        val route = Host.assetSelect()
                            .type(AssetSelectModel.AssetSelectOption.PROFILE_PICKER)
                            .include(arrayOf(assetId))
                            .build()
                        findNavController().navigateSafe(route)
                        parentFragmentManager.setFragmentResultListener(
                            "request",
                            this
                        ) { _, bundle ->
                            val profileId = bundle.getString("id") ?: return@setFragmentResultListener
                            onSelected(profileId)
                        }
                    }
                )
            }
        }
        // Keeps only the second part of the split "asset" argument; this value later prefills the
        // address field.
        val assetId = (arguments?.getString("asset"))?.splitAssetIdentifier()?.second
        val session = viewModel.sessionRepository.sessionOrThrow
        // Example: a multi-coin wallet opened without an "asset" argument hides the title and
        // shows the tabs. Any other wallet type, or a preset asset, shows the title and hides the
        // tabs.
        val hideTab = session.wallet.type == Wallet.Type.MULTI_COIN && assetId == null
        binding.title.visibility = if (hideTab) View.GONE else View.VISIBLE
        binding.tabs.visibility = if (hideTab) View.VISIBLE else View.GONE

        binding.toolbar.inflateMenu(R.menu.menu_info)
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.network.setOnClickListener(this)
        binding.actionPaste.setOnClickListener(this)
        binding.actionSave.setOnClickListener(this)
        binding.scanQrAction.setOnClickListener(this)
        binding.warningMessage.setOnClickListener(this)

        // The view model's streams drive the UI: the asset list controls the network selector, the
        // selected asset rebuilds the type tabs, and suggestion and save states fill fields or
        // close the dialog.
        viewModel.assets.observe(viewLifecycleOwner, ::onAssets)
        viewModel.selectedAsset.observe(viewLifecycleOwner, ::onSelectedAsset)
        viewModel.assetSuggestionIntent.observe(viewLifecycleOwner, ::onAssetSuggest)
        viewModel.addAssetIntent.observe(viewLifecycleOwner, ::onSaveAsset)
        // Prefills the form from the arguments. The coin falls back to Ethereum when the asset id
        // matches no coin in the wallet. onSelect runs first because it clears every field, and
        // the lookup then asks for token info for the preset address.
        if (arguments?.containsKey("asset") == true) {
            val wallet = session.wallet
            val coin = WalletUtils.findCoinByAssetId(wallet, arguments?.getString("asset")) ?: Slip.ETHEREUM
            onSelect(coin)
            val symbol = arguments?.getString("symbol", "").orEmpty()
            val decimals = arguments?.getString("decimals", "").orEmpty()
            binding.address.setText(assetId)
            binding.name.setText(symbol)
            binding.symbol.setText(symbol)
            binding.decimals.setText(decimals)
            viewModel.onSuggest(
                coin,
                getCurrentAssetType(),
                binding.address.text.toString()
            )
        }
        // The watchers are attached after the prefill, so the programmatic setText calls above do
        // not trigger pre-validation.
        binding.decimals.addTextChangedListener(textWatcher)
        binding.name.addTextChangedListener(textWatcher)
        binding.symbol.addTextChangedListener(textWatcher)
        binding.address.addTextChangedListener(textWatcher)
    }

    /**
     * Shows each field's mapped error, or clears it when the error maps to null. A valid token id
     * also starts a suggestion lookup. A non-null asset means the save succeeded: the dialog is
     * popped and the asset is published.
     */
    private fun onSaveAsset(intent: AddAssetModel.AddAssetState) {
        if (intent is AddAssetModel.AddAssetState.Success) {
            binding.nameInputLayout.error = getErrorText(intent.data.nameError)
            binding.symbolInputLayout.error = getErrorText(intent.data.symbolError)
            binding.decimalInputLayout.error = getErrorText(intent.data.decimalsError)
            binding.addressInputLayout.error = getErrorText(intent.data.tokenIdError)

            if (intent.data.tokenIdError == AddAssetModel.AddAssetError.ValidTokenId) {
                val coin = viewModel.selectedAsset.value?.coin ?: return
                viewModel.onSuggest(
                    coin,
                    getCurrentAssetType(),
                    binding.address.text.toString()
                )
            }
            val asset = intent.data.asset
            if (asset != null) {
                findNavController().popBackStack(R.id.add_asset_dialog, true)
                val bundle = Bundle()
                bundle.putParcelable("asset", asset)
                setFragmentResult("add_asset_request", bundle)
            }
        }
    }

    /**
     * Sends the current field texts, with null text read as empty, together with the active coin
     * and token type. Nothing is sent while no coin is selected.
     */
    private fun onSave() {
        val coin = viewModel.selectedAsset.value?.coin ?: return
        val tokenType = getCurrentAssetType()
        val tokenId = binding.address.text?.toString().orEmpty()
        val symbol = binding.symbol.text?.toString().orEmpty()
        val decimals = binding.decimals.text?.toString().orEmpty()
        val name = binding.name.text?.toString().orEmpty()
        viewModel.onSave(coin, tokenType, name, symbol, decimals, tokenId)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates the view. The binding property binds to this root later.
        return FragmentAddTokenBinding.inflate(inflater, container, false).root
    }

    /**
     * The paste action trims the clipboard text before treating it as an address.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.network -> showNetworks()
            R.id.action_paste -> pasteAddress(KeyboardUtils.getClip(v.context).trim().toString())
            R.id.action_save -> onSave()
            R.id.scan_qr_action -> onQrAction("QR_SCAN_ADDR")
            R.id.warning_message -> onWarningTap()
        }
    }

    /**
     * The view model returns null when it cannot select the coin, and the form is then left
     * unchanged. Otherwise the type tabs and the address hint are rebuilt for the new coin, and
     * all fields and errors are cleared.
     */
    private fun onSelect(coin: Slip) {
        val asset = viewModel.onSelectCoin(coin) ?: return
        setupTokenTypeView(asset)
        binding.networkTitle.text = asset.name
        binding.addressInputLayout.hint = getAddressHint(getCurrentAssetType())
        clearField(binding.addressInputLayout, binding.address)
        clearField(binding.nameInputLayout, binding.name)
        clearField(binding.symbolInputLayout, binding.symbol)
        clearField(binding.decimalInputLayout, binding.decimals)
    }

    /**
     * Can run twice for one coin, from onSelect and from the selectedAsset observer. Removing the
     * previous group first keeps a single group in the layout.
     */
    private fun setupTokenTypeView(asset: Asset) {
        binding.tokenLayout.removeView(tokenTypeGroup)
        val tokenTypes = CoinConfig.getTokenTypes(asset.coin)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_segmented_tab, null)
        tokenTypeGroup = view.findViewById(R.id.tabs)
        // A fresh group starts at position 0, so the token type falls back to the coin's first
        // type.
        tokenTypeGroup?.setPosition(0, false)

        // The group is attached only for coins with more than one token type. For a single type it
        // stays detached at position 0, and getCurrentAssetType returns that only type.
        if (tokenTypes.size > 1) {
            tokenTypes.forEach {
                val params =
                    LinearLayout.LayoutParams(0, RelativeLayout.LayoutParams.WRAP_CONTENT, 1F)
                val tabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_segmented_tab, null)
                val tab = tabView.findViewById<SegmentedButton>(R.id.tab)
                tab.text = getTypeSymbol(it, asset)
                tab.contentDescription = binding.title.text.toString()
                tab.layoutParams = params
                tokenTypeGroup?.addView(tab)
            }
            binding.tokenLayout.addView(tokenTypeGroup, 0)
            // Switching type clears all fields and errors, because entered values belong to the
            // previous type, and updates the address hint.
            tokenTypeGroup?.setOnPositionChangedListener {
                clearField(binding.addressInputLayout, binding.address)
                clearField(binding.nameInputLayout, binding.name)
                clearField(binding.symbolInputLayout, binding.symbol)
                clearField(binding.decimalInputLayout, binding.decimals)
                binding.addressInputLayout.hint = getAddressHint(getCurrentAssetType())
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_info) {
            // Tab position 0 (Token) opens the custom token help page. Any other tab opens the
            // custom network page. The click is always reported as handled.
            if (binding.tabs.selectedTabPosition == 0) {
                BrowserRouter.openInApp(
                    findNavController(),
                    C.CommunityUrl.CUSTOM_TOKEN
                )
            } else {
                BrowserRouter.openInApp(
                    findNavController(),
                    C.CommunityUrl.CUSTOM_NETWORK
                )
            }
        }
        return true
    }

    /**
     * Opens the scanner in single-scan mode and listens for its result under
     * "add_asset_qr_request". The listener is tied to the view lifecycle.
     */
    private fun onQrAction(tag: String) {
        val data = Host.qrScanner()
            .tag(tag)
            .mode(ScanMode.SINGLE.name)
            .screenRequestKey("add_asset_qr_request")
            .build()
        findNavController().navigate(data)

        parentFragmentManager.setFragmentResultListener(
            "add_asset_qr_request",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            when (requestKey) {
                "add_asset_qr_request" -> {
                    val data = bundle.getString("data")
                    // The tag defaults to "QR_SCAN_ADDR" when the result bundle has none.
                    val tag = bundle.getString("tag", "QR_SCAN_ADDR")
                    onQRUri(data, tag)
                }
            }
        }
    }

    private fun onQRUri(
        data: String?,
        tag: String,
    ) {
        val coin = viewModel.selectedAsset.value?.coin ?: return
        // Parsing uses the selected coin. A missing scan, an unparsable scan or no selected coin
        // ends here silently.
        val uri = QRUri.parse(data ?: return, coin) ?: return
        // Prefers the parsed address's display form and falls back to the URI host.
        val value = uri.address?.display() ?: uri.host
        pasteAddress(value)
    }

    /**
     * Setting the text fires the text watcher, which pre-validates. The suggestion request then
     * looks up token info for the same address.
     */
    private fun pasteAddress(address: String?) {
        val coin = viewModel.selectedAsset.value?.coin ?: return
        if (address == null) return
        binding.address.setText(address)
        viewModel.onSuggest(
            coin,
            getCurrentAssetType(),
            address
        )
    }

    private fun onWarningTap() {
        BrowserRouter.openInApp(
            findNavController(),
            C.CommunityUrl.CUSTOM_TOKEN_WARNING
        )
    }

    /**
     * Labels each segment. ETHLIKE20 and COSMOSLIKE show the coin unit's token symbol, and any
     * other type shows its enum name, for example "TRC10".
     */
    private fun getTypeSymbol(type: AssetType, asset: Asset): String {
        return when (type) {
            AssetType.ETHLIKE20,
            AssetType.COSMOSLIKE -> asset.unit.tokenSymbol

            else -> type.name
        }
    }

    private fun changeTokenInfoInputState(isEnabled: Boolean) {
        binding.addressInputLayout.isEnabled = isEnabled
        binding.nameInputLayout.isEnabled = isEnabled
        binding.symbolInputLayout.isEnabled = isEnabled
        binding.decimalInputLayout.isEnabled = isEnabled
    }

    private fun clearField(field: TextInputLayout, input: EditText) {
        input.setText("")
        field.error = null
    }

    /**
     * TRC10 tokens are identified by a token ID. Every other type asks for a contract address.
     */
    private fun getAddressHint(assetType: AssetType): String {
        return if (assetType == AssetType.TRC10) {
            getString(R.string.TokenID)
        } else {
            getString(R.string.ContractAddress)
        }
    }

    /**
     * Also runs when the view model restores a selected asset, so the network title and type tabs
     * match it without clearing the fields.
     */
    private fun onSelectedAsset(asset: Asset?) {
        if (asset == null) return
        binding.networkTitle.text = asset.name
        setupTokenTypeView(asset)
    }

    /**
     * The tab position indexes the token types of the selected coin, or of Ethereum when none is
     * selected. Example: a coin with types [ETHLIKE20, TRC10] and position 1 gives TRC10. The
     * group is built from this same list, so the position stays within its size.
     */
    private fun getCurrentAssetType(): AssetType {
        val tabPosition = tokenTypeGroup?.position ?: 0
        val coin = viewModel.selectedAsset.value?.coin ?: Slip.ETHEREUM
        return CoinConfig.getTokenTypes(coin)[tabPosition]
    }

    private fun onAssets(assets: List<Asset>) {
        // The network picker is offered only when there is more than one asset to choose from.
        binding.network.visibility = if (assets.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Maps validation errors to messages. The range message is formatted with "32". Any other
     * error, including ValidTokenId, and null map to null, which clears the field's error.
     */
    private fun getErrorText(error: AddAssetModel.AddAssetError?): String? {
        return when (error) {
            is AddAssetModel.AddAssetError.NotNumberValue -> getString(R.string.tokens_addCustom_decimalsMustBeNumeric_message)
            is AddAssetModel.AddAssetError.IncorrectRange -> getString(
                R.string.NumberShouldBeInRange,
                "32"
            )

            is AddAssetModel.AddAssetError.FieldRequired -> getString(R.string.FieldRequired)
            is AddAssetModel.AddAssetError.InvalidTokenId -> getString(R.string.send_error_invalidAddress)
            else -> null
        }
    }

    /**
     * A successful suggestion fills the token info. An AssetNotAvailable failure shows an alert
     * whose OK button closes the dialog. Other failures are ignored.
     */
    private fun onAssetSuggest(intent: AddAssetModel.AssetSuggestionState) {
        if (intent is AddAssetModel.AssetSuggestionState.Success) {
            onTokenInfo(intent.data.asset)
        } else if (intent is AddAssetModel.AssetSuggestionState.Failure && intent.error == AddAssetModel.AddAssetError.AssetNotAvailable) {
            DialogProvider.showAlertDialog(
                requireContext(),
                getString(R.string.NotAvailable),
                positiveTitle = getString(R.string.OK),
                positiveAction = {
                    dismiss()
                }
            )
        }
    }

    /**
     * Each setText fires the text watcher, which re-enables the inputs, so the final lock must
     * come after all three writes.
     */
    private fun onTokenInfo(asset: Asset?) {
        if (asset == null) return
        binding.name.setText(asset.name)
        binding.symbol.setText(asset.unit.symbol)
        binding.decimals.setText(asset.unit.decimals.toString())
        changeTokenInfoInputState(false)
    }

    /**
     * Offers only the coins of the already loaded assets. The selected identifier is matched back
     * to an asset, which is then applied through onSelect.
     */
    private fun showNetworks() {
        val assets = viewModel.assets.value ?: return
        val route = Host.assetSelect()
            .type(AssetSelectModel.AssetSelectOption.COIN_PICKER)
            .include(assets.map { asset -> asset.coin.toAssetIdentifier() }.toTypedArray())
            .build()
        findNavController().navigateSafe(route)
        parentFragmentManager.setFragmentResultListener(
            "request",
            viewLifecycleOwner
        ) { _, bundle ->
            assets.firstOrNull { it.coin.toAssetIdentifier() == bundle.getString("asset") }?.let {
                onSelect(it.coin ?: return@let)
                // The "request" listener is cleared only after a matching asset is found. A result
                // that matches nothing leaves it registered.
                parentFragmentManager.clearFragmentResultListener("request")
            }
        }
    }
}
