// Stand-in for the code-scanner library (com.budiyev.android.codescanner; not served by the
// registry): a camera QR scanner. Only the members the app calls: the scanner view, the scanner
// with its settings and callbacks, and the modes. There is no camera here: the preview calls
// keep their state only, so no code is ever decoded and the callbacks never fire.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }

enum class AutoFocusMode { SAFE, CONTINUOUS }

enum class ButtonPosition { TOP_START, TOP_END, BOTTOM_START, BOTTOM_END }

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

class CodeScannerException(cause: Throwable?) : RuntimeException(cause)

/** The view the camera preview and the viewfinder frame are drawn in. */
class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var isAutoFocusButtonVisible: Boolean = true
    var isFlashButtonVisible: Boolean = true
    var flashButtonColor: Int = 0
    var flashButtonPosition: ButtonPosition = ButtonPosition.TOP_END
    var frameColor: Int = 0
    var frameCornersRadius: Int = 0
    var frameCornersCapRounded: Boolean = false
    var frameAspectRatioWidth: Float = 1f
    var frameAspectRatioHeight: Float = 1f
    var frameSize: Float = 0.75f
    var frameCornersSize: Int = 0
    var frameThickness: Int = 0
    var maskColor: Int = 0
}

class CodeScanner(private val context: Context, private val scannerView: CodeScannerView) {
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private var previewActive = false

    fun startPreview() {
        previewActive = true
    }

    fun stopPreview() {
        previewActive = false
    }

    fun releaseResources() {
        previewActive = false
    }

    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2
    }
}
