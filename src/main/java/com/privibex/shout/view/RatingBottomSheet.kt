/*
 * Presents a rating prompt as a fragment. onCreateView inflates the rating layout, checks that
 * seven child views exist and wraps them in binding. onViewCreated then attaches click handlers to
 * binding.menuButton and binding.actionButton, so it relies on the framework calling onCreateView
 * first. When the sheet is dismissed, onDismiss writes two values into the private "RatingPopup"
 * preferences file.
 */
package com.privibex.shout.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LinkItemBinding
import app.click.ClickDispatcher
import com.privibex.R
import listeners.SheetClickDispatcher
import app.shout.ui2.HiltBaseFragment
import app.ui.ThemeMode
import views.ViewFinder

/**
 * themeMode is read from the companion each time an instance is constructed, so changing it
 * affects only sheets created afterwards.
 */
class RatingBottomSheet : HiltBaseFragment(false, themeMode) {

    /**
     * Assigned only in onCreateView, after every lookup succeeds. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LinkItemBinding

    companion object {
        @JvmField
        var themeMode: ThemeMode = ThemeMode.DEVICE_SETTINGS
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both handlers receive this fragment plus a number: 16 for menuButton and 17 for
        // actionButton.
        binding.menuButton.setOnClickListener(ClickDispatcher(this, 16))


        binding.actionButton.setOnClickListener(SheetClickDispatcher(this, 17))

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Reset the prompt counter and store the version code it was dismissed on
        val sharedPrefs = requireContext().getSharedPreferences("RatingPopup", Context.MODE_PRIVATE)

            // Each apply() queues its own asynchronous write to the same file, so ratingCounter
            // and previousAPPVersion are saved by two separate commits rather than one.
            with(sharedPrefs.edit()) {
                putInt("ratingCounter", 0)
                apply()
            }

        val sharedPrefs2 = requireContext().getSharedPreferences("RatingPopup", Context.MODE_PRIVATE)

        with(sharedPrefs2.edit()) {
            // A fixed constant is written here, not a version read at runtime.
            putInt("previousAPPVersion", 3042)
            apply()
        }



    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // attaches the returned view itself.
        val view = inflater.inflate(R.layout.bottom_dialog_rating_popup, container, false)
        // Look up every required child view; the first one missing is reported by its ID
        var missingId = R.id.ellipse_812
        // missingId is moved forward before each lookup, so at the first null it names that view.
        // For example, if tv_yes is absent, control falls through to the throw with missingId
        // equal to R.id.tv_yes.
        val ellipse812 = ViewFinder.findChildView(view, R.id.ellipse_812)
        if (ellipse812 != null) {
            missingId = R.id.iv_logo
            // The nullable cast lets a missing view pass as null, but a view of another class
            // under this ID throws ClassCastException.
            val ivLogo = ViewFinder.findChildView(view, R.id.iv_logo) as AppCompatImageView?
            if (ivLogo != null) {
                missingId = R.id.tv_enjoying
                val tvEnjoying = ViewFinder.findChildView(view, R.id.tv_enjoying) as AppCompatTextView?
                if (tvEnjoying != null) {
                    missingId = R.id.tv_enjoying_description
                    val tvEnjoyingDescription =
                        ViewFinder.findChildView(view, R.id.tv_enjoying_description) as AppCompatTextView?
                    if (tvEnjoyingDescription != null) {
                        missingId = R.id.tv_Rating_no
                        val tvRatingNo = ViewFinder.findChildView(view, R.id.tv_Rating_no) as AppCompatTextView?
                        if (tvRatingNo != null) {
                            missingId = R.id.tv_yes
                            val tvYes = ViewFinder.findChildView(view, R.id.tv_yes) as AppCompatTextView?
                            if (tvYes != null) {
                                missingId = R.id.v_top
                                val vTop = ViewFinder.findChildView(view, R.id.v_top)
                                if (vTop != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws. The seven found views are passed in lookup order.
                                    binding = LinkItemBinding(
                                        view as ConstraintLayout, ellipse812, ivLogo, tvEnjoying,
                                        tvEnjoyingDescription, tvRatingNo, tvYes, vTop, 1
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only after a failed lookup. getResourceName turns the numeric ID into its full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


}
