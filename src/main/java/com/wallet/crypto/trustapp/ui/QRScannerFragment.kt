/*
 * Scans QR codes from the back camera or from a picked gallery image inside a bottom-sheet dialog.
 * It sends the decoded text either to the host activity's deep-link handler or back to the opening
 * screen as a fragment result. Camera decodes and gallery decodes both publish into scannedText,
 * which is observed on the view lifecycle and feeds onData; manual entry calls onData directly.
 * The camera preview starts only once the sheet reaches the expanded state, and previewStarted
 * lets onResume restart it after onPause has released the camera. The "mode" argument picks the
 * scan mode and the "tag" argument picks where the result goes.
 */
package com.wallet.crypto.trustapp.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityQrScannerBinding
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.BarcodeEncoder
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRScannerFragment : DialogScreenFragment() {

    /**
     * Binds to the view already inflated in onCreateView instead of inflating again, so it is only
     * usable once that view exists.
     */
    private val binding by viewLifecycleAware { ActivityQrScannerBinding.bind(requireView()) }
    /**
     * postValue lets the camera decode callback and the gallery parse on Dispatchers.Default
     * publish from background threads; onData treats a null value as a failed decode.
     */
    private val scannedText = MutableLiveData<String>()

    override val offset: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ActivityQrScannerBinding.inflate(inflater).root

    lateinit var codeScanner: CodeScanner
    /**
     * Stays false until the sheet first expands, so onResume does not open the camera before the
     * sheet is shown; once true it stays true, so every later onResume restarts the preview.
     */
    private var previewStarted = false
    private lateinit var scanMode: ScanMode

    override fun onPause() {
        // The camera is released on every pause and reacquired only through startPreview in
        // onResume.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (previewStarted) startPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value must be the name of a ScanMode constant; a missing argument falls back to
        // SINGLE, while an unknown name makes valueOf throw.
        val mode = arguments?.getString("mode", ScanMode.SINGLE.name)
        this.scanMode = ScanMode.valueOf(mode ?: ScanMode.SINGLE.name)
        this.codeScanner = CodeScanner(requireContext(), binding.scannerView)
            .also {
                it.camera = CodeScanner.CAMERA_BACK
                it.formats = listOf(BarcodeFormat.QR_CODE)
                it.autoFocusMode = AutoFocusMode.SAFE
                it.scanMode = scanMode
                it.isAutoFocusEnabled = true
                it.isFlashEnabled = false
                // Decoded text is posted rather than passed to onData directly, so routing and
                // navigation run on the main thread.
                it.decodeCallback = DecodeCallback { result ->
                    scannedText.postValue(result.text)
                }

                it.errorCallback = ErrorCallback { error ->
                    L.e(error, "Camera initialization error")
                }
            }

        // Only requests the permission; the preview still starts on expansion, and a denial is
        // handled in permissionLauncher.
        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }

        scannedText.observe(viewLifecycleOwner, this::onData)
        binding.openGalleryScanAction.setOnClickListener {
            imagePickerLauncher.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build()
            )
        }

        // Manual entry is offered only for these two tags, the same two that onData and
        // startPreview route by name.
        if (
            arguments?.getString("tag") == "SETTINGS" ||
            arguments?.getString("tag") == "WALLET_CONNECT"
        ) {
            binding.enterManually.visibility = View.VISIBLE
            binding.enterManually.setOnClickListener {
                // The preview is paused while the input dialog is open and restarted in its
                // callback whether or not text was entered; a null result is ignored.
                codeScanner.stopPreview()
                DialogProvider.showInputDialog(
                    this,
                    getString(R.string.EnterQRCodeData),
                    getString(R.string.QRCode),
                    null,
                    getString(R.string.Done)
                ) {
                    codeScanner.startPreview()
                    if (it != null) {
                        onData(it)
                    }
                }
            }
        }
    }

    override fun setupDialog(behavior: BottomSheetBehavior<View>) {
        super.setupDialog(behavior)
        // A zero expanded offset lets the sheet reach the top; reaching STATE_EXPANDED is what
        // first starts the camera.
        behavior.expandedOffset = 0
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    previewStarted = true
                    startPreview()
                }
            }
        })
    }

    /**
     * Declared as a property initializer so it is registered during construction, as the Activity
     * Result API requires; on denial, OK dismisses the whole scanner dialog.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                val ctx = context ?: return@registerForActivityResult
                AlertDialog.Builder(ctx)
                    .setMessage(R.string.barcodeScan_noCameraPermission_message)
                    .setPositiveButton(R.string.OK) { _, _ -> dialog?.dismiss() }
                    .show()
            }
        }

    /**
     * The URI is null when the user leaves the picker without choosing an image, and then nothing
     * happens.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->

        if (uri != null)
            lifecycleScope.launch { parseQrCode(uri) }
    }

    private suspend fun parseQrCode(uri: Uri) {
        // Stream opening, bitmap decoding and QR extraction all run off the main thread.
        // runCatching catches any failure, including requireContext on a detached fragment or a
        // null bitmap, and only logs it, so the user sees no message.
        withContext(Dispatchers.Default) {
            runCatching {
                val bitmap =
                    requireContext().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                scannedText.postValue(BarcodeEncoder.getTextFromQrBitmap(bitmap))
            }.onFailure { L.e(it, "Failed to parse QR code") }
        }
    }

    /**
     * For example, tag "SETTINGS" pops to settings and passes the text to the deep-link handler.
     * "WALLET_CONNECT" pops to the wallet-connect screen, and any other tag pops the parent nav
     * host or dismisses the dialog. Both of these paths then return the text as a fragment result.
     */
    private fun onData(data: String?) {
        if (data == null) {
            val ctx = context ?: return
            Toast.makeText(ctx, getString(R.string.UnknownError), Toast.LENGTH_SHORT).show()
        } else {
            // Tag of the screen that opened the scanner, if any
            val tag = arguments?.getString("tag") ?: "QR_SCANNER_TAG"
            if (tag == "SETTINGS") {
                // Return to settings and handle the scanned data as a deep link
                findNavController().popBackStack(R.id.settings_fragment, false)
                // Counts as a failure when the activity is not a RootHostActivity.
                val success = (activity as? RootHostActivity)?.onDeepLink(data, DeepLinkSource.QR) ?: false
                if (!success) {
                    val ctx = context ?: return
                    Toast.makeText(ctx, getString(R.string.NotAvailable), Toast.LENGTH_SHORT).show()
                }
            } else {
                // Each tag pops back to the screen that opened the scanner, matching the fallback
                // in startPreview; one shown outside a nav graph (the import screen's) closes.
                if (tag == "WALLET_CONNECT")
                    findNavController().popBackStack(R.id.wallet_connect_fragment, false)
                else
                    (parentFragment as? NavHostFragment)?.navController?.popBackStack() ?: dismiss()
                // Deliver the scanned data as a fragment result
                val requestKey = requestKey
                // The result is set after popping, under the requestKey of the base class, and
                // carries both the text and the tag so one listener can tell callers apart.
                setFragmentResult(
                    requestKey,
                    bundleOf("data" to data, "tag" to tag)
                )
            }
        }
    }

    private fun startPreview() {
        try {
            // Camera failures are caught here, so a missing or busy camera closes the scanner
            // instead of crashing.
            codeScanner.startPreview()
        } catch (tr: Throwable) {
            L.e(
                tr, "Error while open camera"
            )
            // Without a context the method returns before navigating, so the scanner stays open.
            val ctx = context ?: return
            Toast.makeText(ctx, getString(R.string.NotAvailable), Toast.LENGTH_SHORT).show()
            val tag = arguments?.getString("tag") ?: "QR_SCANNER_TAG"
            when (tag) {
                "SETTINGS" ->
                    findNavController().popBackStack(R.id.settings_fragment, false)

                "WALLET_CONNECT" ->
                    findNavController().popBackStack(R.id.wallet_connect_fragment, false)

                else ->
                    (parentFragment as? NavHostFragment)?.navController?.popBackStack() ?: dismiss()
            }
        }
    }

    companion object
}
