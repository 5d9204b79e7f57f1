/*
 * A dialog that binds a rating-review layout, signs in to Firebase anonymously when its dialog is
 * created and signs out when it is dismissed. onCreateView looks up each required child by id and
 * builds a MultiRootBinding. onViewCreated then uses that binding to focus the input and attach
 * click dispatchers. A DialogFragment creates its dialog before onCreateView runs, so the sign-in
 * starts before the view is bound. onDismiss ends the session after the parent's own dismissal.
 */
package app.shout.ui2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.MultiRootBinding
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.sheet.ContactPermissionDialog
import app.ui.ThemeMode
import com.google.firebase.auth.FirebaseAuth
import com.privibex.R

class RatingReviewDialogFragment : ContactPermissionDialog(true, defaultSource) {

    companion object {
        @JvmField var defaultSource: ThemeMode = ThemeMode.DEVICE_SETTINGS

    }

    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiRootBinding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = layoutInflater.inflate(R.layout.bottom_dialog_rating_review, container, false)
        // missingId always holds the id currently being looked up. If a lookup fails, the
        // exception therefore names the first child that was not found.
        var missingId = R.id.et_comment
        val etComment = ViewBindings.findChildViewById(root, R.id.et_comment) as AppCompatEditText?
        if (etComment != null) {
            missingId = R.id.iv_cancel
            val ivCancel = ViewBindings.findChildViewById(root, R.id.iv_cancel) as AppCompatImageView?
            if (ivCancel != null) {
                missingId = R.id.iv_smiley
                val ivSmiley = ViewBindings.findChildViewById(root, R.id.iv_smiley) as AppCompatImageView?
                if (ivSmiley != null) {
                    missingId = R.id.tv_description
                    val tvDescription = ViewBindings.findChildViewById(root, R.id.tv_description) as AppCompatTextView?
                    if (tvDescription != null) {
                        missingId = R.id.tv_submit
                        val tvSubmit = ViewBindings.findChildViewById(root, R.id.tv_submit) as AppCompatTextView?
                        if (tvSubmit != null) {
                            missingId = R.id.v_top
                            val vTop: View? = ViewBindings.findChildViewById(root, R.id.v_top)
                            if (vTop != null) {
                                // Built only once all six lookups have succeeded; the root is cast
                                // to ConstraintLayout, which the layout's root must be.
                                binding = MultiRootBinding(
                                    root as ConstraintLayout,
                                    etComment,
                                    ivCancel,
                                    ivSmiley,
                                    tvDescription,
                                    tvSubmit,
                                    vTop
                                )
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // a required child view is missing from the inflated layout
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.inputField.requestFocus()


        // Both dispatchers receive this fragment together with a distinct numeric code, 14 and 13.
        binding.subtitleText.setOnClickListener(ClickDispatcher3(this, 14))


        binding.leadingIcon.setOnClickListener(ClickDispatcher4(this, 13))


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        try {
            // Signs in anonymously; an already anonymous current user is kept.
            firebaseAuth.signInAnonymously().addOnFailureListener { e ->
                val ctx = context ?: return@addOnFailureListener
                // The context check above skips the toast when the fragment has detached before
                // the failure arrives.
                Toast.makeText(ctx, e.message.toString(), Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
            // This catches only exceptions thrown while starting the sign-in; failures of the
            // sign-in itself go to the listener above.
            Toast.makeText(requireContext(), ex.message.toString(), Toast.LENGTH_SHORT).show()
        }

        // The dialog itself comes from the superclass, unchanged.
        return super.onCreateDialog(savedInstanceState)
    }

    /** After the feedback is sent (FeedbackSubmitSuccess) the dialog closes. */
    fun onFeedbackSubmitted() = dismiss()

    /**
     * Sign-out runs on every dismissal and ends the session begun in onCreateDialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The parent's dismissal runs first; a failure in signOut() is reported only as a toast.
        super.onDismiss(dialog)
        try {

            firebaseAuth.signOut()
        } catch (ex: Exception) {
            Toast.makeText(requireContext(), ex.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
