/*
 * Shows the detail screen for one collectible: it inflates the layout, asks
 * CollectiblesItemViewModel to load data, and redraws the screen each time viewModel.viewData
 * emits. onBind fills the text sections, the toolbar menu and the send button, then picks one
 * media path by mediaType: a player for video and audio, an SVG load, or a plain image load. The
 * image and SVG paths pass the loaded drawable to onBitmapPrepared, which saves a bitmap copy to a
 * cache file and lets a long press on the cover share it. The player object belongs to the view
 * model; this fragment only attaches it, pauses it in onPause and releases it in onDestroy.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.isEmpty
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.exoplayer2.MediaItem
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.databinding.FragmentStuffDetailsBinding
import com.wallet.crypto.trustapp.databinding.ItemNftPropertyBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.MediaType
import com.wallet.crypto.trustapp.entity.NftProperty
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemViewData
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.util.retrieveUri
import com.wallet.crypto.trustapp.util.saveBitmap
import com.wallet.crypto.trustapp.util.svg.SvgSoftwareLayerSetter
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.entity.Wallet

@AndroidEntryPoint
class CollectiblesItemFragment : Hilt_CollectiblesItemFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Scoped to this fragment, so it outlives view recreation; it holds the loaded data, the error
     * stream, nftId and the media player.
     */
    private val viewModel: CollectiblesItemViewModel by viewModels()
    /**
     * Read in onBind to decide watch mode.
     */
    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Binds to the already inflated root via requireView(), so it can only be used after
     * onCreateView has returned a view.
     */
    private val binding: FragmentStuffDetailsBinding by viewLifecycleAware {
        FragmentStuffDetailsBinding.bind(requireView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Built for each text view registered in onViewCreated and for each property value view added
     * by addProperty. Every one gets a Copy entry; only the address view also gets an entry that
     * opens viewData.explorerLink in the in-app browser.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        val value = (v as? TextView)?.text?.toString()
        menu.add(Menu.NONE, R.id.action_copy, Menu.NONE, R.string.Copy)?.setOnMenuItemClickListener {
            // A view that is not a TextView gives a null value; the click is then consumed with
            // nothing copied.
            CustomToastView(requireContext(), value ?: return@setOnMenuItemClickListener true, getString(R.string.Copy)).copyToClipboard()
            true
        }

        if (v.id == binding.address.id) {
            menu.add(Menu.NONE, R.id.explorer, Menu.NONE, getString(R.string.ViewOn, getString(R.string.Explorer)))
                    ?.setOnMenuItemClickListener {
                        // If data has not loaded or no explorer link exists, the click is consumed
                        // and nothing opens.
                        val link = viewModel.viewData.value?.explorerLink ?: return@setOnMenuItemClickListener true

                        BrowserRouter.openInApp(findNavController(), Uri.parse(link))

                        true
                    }
        }

        super.onCreateContextMenu(menu, v, menuInfo)
    }

    /**
     * Only inflates; the binding property later binds to this root, and all setup waits for
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentStuffDetailsBinding
                .inflate(inflater, container, false)
                .root
    }

    /**
     * Handles toolbar clicks wired in setupMenu. A missing link returns true early so nothing
     * opens; otherwise the link opens externally or the hidden state is toggled, and the result of
     * onOptionsItemSelected is returned.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item is reported as not handled.
        when (item?.itemId ?: return false) {
            R.id.action_open_sea -> {
                val link = viewModel.viewData.value?.openSeaLink ?: return true

                onLinkClick(link)
            }

            R.id.action_open_dapp -> {
                val link = viewModel.viewData.value?.externalLink ?: return true

                onLinkClick(link)
            }

            R.id.action_hide -> viewModel.onToggleVisibility()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // player is nullable; when the view model has none, pausing here and releasing in
        // onDestroy are skipped.
        viewModel.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.player?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress stays up until onBind hides it on the first non-null viewData.
        binding.systemView.showProgress(true)

        viewModel.viewData.observe(viewLifecycleOwner, ::onBind)
        viewModel.error.observe(viewLifecycleOwner) {
            // Retry calls onInit again with the same context, restarting the load.
            binding.systemView.showError(it.message) { viewModel.onInit(requireContext()) }
        }

        viewModel.onInit(requireContext())

        binding.actionSend.setOnClickListener {
            // Navigates through a deep-link URI that carries nftId as the id query parameter.
            NavHostFragment.findNavController(this).navigate(Uri.parse("trust://send_collectible?id=${viewModel.nftId}"))
        }

        // Long-pressing these values offers Copy, and for the address also the explorer entry.
        listOf(binding.address, binding.idValue, binding.standard, binding.network).forEach(this::registerForContextMenu)
    }

    /**
     * Runs on every viewData emission, so it must tolerate repeated calls: properties are cleared
     * before re-adding and the menu is inflated only once. Sections are only switched to visible
     * here; no later emission hides them again.
     */
    private fun onBind(viewData: CollectiblesItemViewData?) {
        viewData ?: return

        // When the view model signals navigation, the screen is closed and nothing else is bound.
        if (viewData.shouldNavigate) {
            findNavController().popBackStack()
            return
        }

        // An empty item title falls back to groupTitle; onBitmapPrepared later reads this text as
        // the cache file name, so it must be set before the media path below runs.
        binding.title.text = viewData.title.ifEmpty { viewData.groupTitle }
        binding.systemView.hide()

        if (viewData.hasDescription) {
            binding.descriptionTitle.visibility = View.VISIBLE
            binding.description.visibility = View.VISIBLE
            // The HTML is rendered in legacy mode with no image getter or tag handler; a null
            // description leaves null text.
            binding.description.text = viewData.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null) }
        }

        if (viewData.hasAbout) {
            binding.aboutTitle.visibility = View.VISIBLE
            binding.aboutTitle.text = getString(R.string.About, viewData.groupTitle)
            binding.about.visibility = View.VISIBLE
            binding.about.text = viewData.about?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null) }
        }

        if (viewData.hasProperties) {
            binding.propertiesTitle.visibility = View.VISIBLE
            binding.properties.visibility = View.VISIBLE
            // Removes rows from an earlier emission so properties are not duplicated.
            binding.properties.removeAllViews()
            viewData.properties.forEach(this::addProperty)
        }

        if (!viewData.balance.isNullOrEmpty()) {
            binding.balance.visibility = View.VISIBLE
            binding.balanceTitle.visibility = View.VISIBLE
            binding.balanceDivider.visibility = View.VISIBLE
            binding.balance.text = viewData.balance
        }

        binding.address.text = viewData.tokenAddress
        binding.idValue.text = viewData.tokenId
        binding.standard.text = viewData.tokenStandard
        binding.network.text = viewData.networkName

        // Only one media path runs: UNKNOWN is treated as an ordinary image, and any other value
        // shows no media.
        when (viewData.mediaType) {
            MediaType.VIDEO, MediaType.AUDIO -> bindPlayer(viewData)
            MediaType.SVG -> bindSvg(viewData.coverLink)
            MediaType.IMAGE -> bindImage(viewData.coverLink)
            MediaType.UNKNOWN -> bindImage(viewData.coverLink)
            else -> {
            }
        }

        // Without a session the wallet is treated like a watch-only one
        val isWatchMode = sessionRepository.session?.let { it.wallet.type == Wallet.Type.WATCH } ?: true

        // Visibility follows isSendEnabled, but in watch mode the button is shown disabled and the
        // watch-mode notice appears, which opens the watch-wallet page when tapped.
        binding.actionSend.visibility = if (viewData.isSendEnabled) View.VISIBLE else View.GONE
        binding.actionSend.isEnabled = !isWatchMode
        binding.watchMode.visibility = if (isWatchMode) View.VISIBLE else View.GONE
        binding.watchMode.setOnClickListener {
            BrowserRouter.openInApp(parentFragmentManager, C.CommunityUrl.WATCH_WALLET)
        }

        setupMenu(viewData)
    }

    /**
     * Inflation and listener setup happen only on the first call, while the menu is still empty;
     * later calls just update titles and visibility.
     */
    private fun setupMenu(viewData: CollectiblesItemViewData) {
        if (binding.toolbar.menu.isEmpty()) {
            binding.toolbar.inflateMenu(R.menu.menu_collectible_item)
            binding.toolbar.setOnMenuItemClickListener(this)
        }

        val hasOpenSeaLink = viewData.openSeaLink.isNotEmpty()
        val hasExternalLink = viewData.externalLink.isNotEmpty()

        val openSeaLink = binding.toolbar.menu.findItem(R.id.action_open_sea)
        val externalLink = binding.toolbar.menu.findItem(R.id.action_open_dapp)
        val hide = binding.toolbar.menu.findItem(R.id.action_hide)
        // The label reflects the current state, e.g. isHidden true gives Unhide.
        hide.title = getString(if (viewData.isHidden) R.string.Unhide else R.string.Hide)

        if (hasOpenSeaLink) {
            openSeaLink.title = getString(R.string.OpenOn, "OpenSea.io")
        }

        if (hasExternalLink) {
            // A null or empty externalLinkTitle falls back to the Explorer string.
            val explorerTitle = viewData.externalLinkTitle.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.Explorer)
            externalLink.title = getString(R.string.OpenOn, explorerTitle)
        }

        // Entries whose link is empty stay hidden, so onMenuItemClick only offers links that
        // exist.
        openSeaLink.isVisible = hasOpenSeaLink
        externalLink.isVisible = hasExternalLink
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap, writes it to a
     * shared cache file named after the title text, and turns a long press on the cover into a
     * share dialog for that file's URI. If the fragment is detached, context is null and nothing
     * happens.
     */
    private fun onBitmapPrepared(drawable: Drawable) {
        val context = context ?: return
        val ticker = binding.title.text.toString()

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val file = TwFiles.getSharedCacheFile(context, ticker)

        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        // Bounds match the bitmap size so the whole drawable is drawn once at full size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        file.saveBitmap(bitmap)

        val uri = context.retrieveUri(file)

        binding.cover.setOnLongClickListener {
            // If the host is not an AppCompatActivity the long press is consumed without a dialog.
            val activity = activity as? AppCompatActivity ?: return@setOnLongClickListener true

            DialogProvider.showShareFileDialog(activity, uri, ticker)

            true
        }
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW, then calls dismiss().
     */
    private fun onLinkClick(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        })
        dismiss()
    }

    /**
     * Each property becomes one inflated row inside binding.properties, with its value view
     * registered for the Copy context menu.
     */
    private fun addProperty(property: NftProperty) {
        // Inflating with the parent but without attaching gives the row layout params from that
        // container, which the margin cast below relies on.
        ItemNftPropertyBinding.inflate(LayoutInflater.from(context), binding.properties, false).let {
            it.key.text = property.key
            it.value.text = property.value

            registerForContextMenu(it.value)

            binding.properties.addView(it.root)

            // Rows get half the small margin left and right and the full small margin above and
            // below.
            val smallMargin = resources.getDimension(R.dimen.small_margin).toInt()
            val halfSmallMargin = resources.getDimension(R.dimen.half_small_margin).toInt()

            (it.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    halfSmallMargin,
                    smallMargin,
                    halfSmallMargin,
                    smallMargin
            )
        }
    }

    /**
     * Loads the cover as an SVG picture; SvgSoftwareLayerSetter is set as the listener first and
     * addListener adds the one below. On failure the same link is tried again as an ordinary
     * image.
     */
    private fun bindSvg(coverLink: String): ViewTarget<ImageView, PictureDrawable> {
        return GlideApp
                .with(this)
                .`as`(PictureDrawable::class.java)
                .centerInside()
                .listener(SvgSoftwareLayerSetter())
                .load(coverLink)
                .addListener(object : RequestListener<PictureDrawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<PictureDrawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        // Posted to the cover's message queue so the fallback request starts after
                        // this failing callback returns, not inside it.
                        binding.cover.post { bindImage(coverLink) }
                        // Returning false lets Glide continue with its normal failure and success
                        // handling.
                        return false
                    }

                    override fun onResourceReady(
                            resource: PictureDrawable,
                            model: Any,
                            target: Target<PictureDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        binding.placeholder.root.visibility = View.GONE
                        onBitmapPrepared(resource as Drawable)
                        return false
                    }
                }).into(binding.cover)
    }

    /**
     * Once the drawable arrives the placeholder is hidden and the drawable is handed on for
     * sharing; a failed load only returns false, so the placeholder stays.
     */
    private fun bindImage(coverLink: String): ViewTarget<ImageView, Drawable> {
        return GlideApp.with(binding.cover)
                .load(coverLink)
                .centerInside()
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        binding.placeholder.root.visibility = View.GONE
                        onBitmapPrepared(resource ?: return false)
                        return false
                    }
                }).into(binding.cover)
    }

    /**
     * Attaches the view model's player, loads the cover as a bitmap for the player view's default
     * artwork, and queues sourceLink as the media item.
     */
    private fun bindPlayer(viewData: CollectiblesItemViewData) {
        binding.placeholder.root.visibility = View.GONE
        binding.playerView.player = viewModel.player
        // Playback controls hide after 1000 ms without interaction.
        binding.playerView.controllerShowTimeoutMs = 1000
        GlideApp.with(binding.playerView).asBitmap().load(viewData.coverLink).into(
            GlideUtil.targetResource(binding.cover) { resource ->
                binding.playerView.setDefaultArtwork(BitmapDrawable(resources, resource))
            }
        )
        val videoItem = MediaItem.fromUri(viewData.sourceLink)
        // The media item is set before prepare() so the new source is the one being loaded.
        viewModel.player?.setMediaItem(videoItem)
        viewModel.player?.prepare()
        binding.playerView.visibility = View.VISIBLE
    }
}
