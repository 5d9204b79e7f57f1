package app.editimage.brush

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import app.listeners.ClickDispatcher
import app.listeners.ClickHandler
import com.privibex.R

/**
 * Full-screen text entry of the image editor: the text is typed in the chosen colour; Done hands
 * colour and text to the listener (ClickDispatcher kind 25), the close button drops them
 * (ClickHandler kind 27).
 */
class EditTextFragment : DialogFragment() {

    /** Receives the colour and the text when the user is done. */
    fun interface TextSubmitListener {
        fun onTextSubmitted(color: Int, text: String)

        fun onTextDone(color: Int, text: String) = onTextSubmitted(color, text)
    }

    /** The views the listeners read: the root and the text field. */
    class Binding(@JvmField val root: View, @JvmField val textInput: AppCompatEditText)

    lateinit var binding: Binding
    lateinit var mInputMethodManager: InputMethodManager

    @JvmField
    var emojiSheet: TextSubmitListener? = null

    /** The same listener under the name the image editor uses. */
    var onTextEditorListener: TextSubmitListener?
        get() = emojiSheet
        set(value) {
            emojiSheet = value
        }

    var colorCode: Int = Color.WHITE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(0xB3000000.toInt())
        val header = LinearLayout(context)
        header.orientation = LinearLayout.HORIZONTAL
        val close = TextView(context)
        close.text = "✕"
        close.setTextColor(Color.WHITE)
        close.setPadding(32, 32, 32, 32)
        close.setOnClickListener(ClickHandler(this, 27))
        val done = TextView(context)
        done.text = getString(R.string.done)
        done.setTextColor(Color.WHITE)
        done.setPadding(32, 32, 32, 32)
        done.setOnClickListener(ClickDispatcher(this, 25))
        header.addView(close, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(done)
        val input = AppCompatEditText(context)
        input.gravity = Gravity.CENTER
        input.background = null
        input.textSize = 32f
        root.addView(header)
        root.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        binding = Binding(root, input)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val args = requireArguments()
        colorCode = args.getInt(EXTRA_COLOR_CODE, colorCode)
        binding.textInput.setText(args.getString(EXTRA_INPUT_TEXT))
        binding.textInput.setTextColor(colorCode)
        binding.textInput.requestFocus()
        mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object Factory {
        const val NO_COLOR = -1
        private const val TAG = "EditTextFragment"
        private const val EXTRA_INPUT_TEXT = "extra_input_text"
        private const val EXTRA_COLOR_CODE = "extra_color_code"

        /** Shows the text entry over the activity with the given text and colour. */
        @JvmStatic
        fun newInstance(activity: AppCompatActivity, inputText: String?, colorCode: Int): EditTextFragment {
            val fragment = EditTextFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_INPUT_TEXT, inputText)
                putInt(EXTRA_COLOR_CODE, colorCode)
            }
            fragment.show(activity.supportFragmentManager, TAG)
            return fragment
        }
    }
}
