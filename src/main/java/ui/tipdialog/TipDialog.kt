/*
 * Shows a dialog without a title bar that holds a message and two buttons, and hands button taps
 * to an optional listener. The caller should set listener before the user taps, because onClick
 * reads it at tap time.
 */
package ui.tipdialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import com.binance.android.binancepay.R

class TipDialog(context : Context,
                private val tip : String,
                private val okBtnTxt :String) : AppCompatDialog(context), View.OnClickListener {

    var listener :TipDialogListener? = null
    lateinit var confirmBtn :Button
    lateinit var cancelBtn :Button
    lateinit var contentTv :AppCompatTextView

    /**
     * Routes by view id. If listener is null a tap does nothing, and this method never dismisses
     * the dialog.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.b->listener?.onConfirmClick(v)
            R.id.a->listener?.onCancelClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since the window rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.a)

        // The !! makes creation throw if the layout lacks any of these ids.
        confirmBtn = findViewById(R.id.b)!!
        cancelBtn = findViewById(R.id.a)!!
        contentTv = findViewById(R.id.c)!!

        confirmBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)

        confirmBtn.text = okBtnTxt
        contentTv.text =tip

        // Transparent background so the layout's own shape shows through
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    interface TipDialogListener {
        fun onConfirmClick(view: View?)
        fun onCancelClick(view: View?)
    }
}
