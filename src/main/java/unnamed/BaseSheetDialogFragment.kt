package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom-sheet dialog fragment the app's sheets extend (AiChatBottomSheet), tagged with the
 * kind of sheet it is.
 */
abstract class BaseSheetDialogFragment(@JvmField val kind: Int) : BottomSheetDialogFragment()
