/*
 * Handles a click with one of several behaviours chosen by the integer type given at construction,
 * casting context and payload to the types that branch expects. A branch opens an activity, edits
 * comment text, shows a bottom dialog, forwards the payload to a callback on the context, builds
 * and styles a capture-tips sheet, or reports a result from a dialog fragment. If context or
 * payload does not match the type, the cast fails at click time rather than at construction, so
 * each creator must pair the type with matching objects. Every type outside 0 to 8 goes to the
 * dialog-fragment branch.
 */
package app.ui.click

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privibex.R
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.Friend
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserInfo
import com.privibex.invite.view.AmbassadorActivity
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.ui.profile.OtherUserProfileActivity
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView

import app.input.ActivityTransitionHelper

import app.binding.SearchFragmentBinding
import app.binding.BottomShoutSheetBinding

import app.notifications.NotificationMessageViewHolder
import app.notification.NotificationItem

import app.shout.comment.ShoutClickListener
import app.shout.comment.ShoutCommentClickListener
import app.shout.comment.SendRequestClickListener
import app.shout.comment.ProfileOrRetryClickListener
import app.shout.comment.DismissAndRefreshClickListener
import app.shout.comment.CommentBottomSheet
import shout.comment.CommentAdapter

import contactinfo.PlatformIconAdapter
import app.friends.QuickLinkUserAdapter
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.ui.dispatch.RunnableDispatcher
import profile.editor.ActionClickListener
import app.ui.ThemeMode
import app.ui.getThemeSetting

class ClickDispatcher(val type: Int, val context: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * The clicked view is never read; everything comes from type, context and payload.
     */
    override fun onClick(util: View?) {
        when (type) {
            0 -> {
                val payloadData = payload as Friend
                val self = this.context as LinkRequestAdapter
                // Drops clicks less than 1000 ms after the last accepted one: with lastClickTime
                // at 5000, a tap at 5400 returns here and a tap at 6000 opens the profile. The
                // time lives on the adapter, so every listener holding the same adapter shares the
                // throttle.
                if (SystemClock.elapsedRealtime() - self.lastClickTime < 1000) {
                    return
                }
                // Updated only after the check passes, so a burst of quick taps keeps measuring
                // from the first accepted tap.
                self.lastClickTime = SystemClock.elapsedRealtime()
                val context = self.activity
                val intent = Intent(context, OtherUserProfileActivity::class.java)
                intent.putExtra("IS_FROM_LINKS_RECENTS", true)
                intent.putExtra("USER_ID", payloadData.userInfo.id)
                // Request code 1001 routes the result back to self.activity's result handling.
                context.startActivityForResult(intent, 1001)
                // On API 34 and later the transition goes through ActivityTransitionHelper; older
                // versions use overridePendingTransition with the enter and exit animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitionHelper.applyOpenTransition(context)
                } else {
                    context.overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }

            1 -> {
                val commentBottomSheet = this.context as CommentBottomSheet
                val stringPayload = payload as String

                var currentText = commentBottomSheet.binding.commentInput.text.toString()
                // Existing text is trimmed and given exactly one trailing space, so "hi  " plus
                // "@ann" becomes "hi @ann", while empty input gets no leading space.
                if (currentText != "") {
                    currentText = currentText.trim()
                    currentText += " "
                }
                currentText = "$currentText$stringPayload"
                commentBottomSheet.binding.commentInput.setText(currentText)
                // Puts the cursor after the appended text so typing continues from there.
                commentBottomSheet.binding.commentInput.setSelection(currentText.length)
            }

            2 -> {
                // The bare cast smart-casts context to ShoutCommentNewActivity for the rest of
                // this branch.
                this.context as ShoutCommentNewActivity
                val info = payload as ShoutInfo
                val bottomSheetDialog: Dialog
                // With no current user the click does nothing; otherwise the owner of the shout
                // gets the delete sheet and anyone else gets the message, link and report sheet.
                if (context.currentUser != null) {
                    if (info.userId == context.currentUser!!.id) {
                        bottomSheetDialog = Dialog(context, R.style.PriviBexBottomSheetDialogThemeBlue)
                        bottomSheetDialog.setContentView(R.layout.bottom_dailog_delete_shout)
                        bottomSheetDialog.setCancelable(true)
                        // Full width, wrapped height and bottom gravity make the plain Dialog sit
                        // like a bottom sheet.
                        bottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        bottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
                        bottomSheetDialog.show()

                        // The !! assertions make a layout without these IDs throw as soon as the
                        // dialog is shown.
                        val delete_shout: LinearLayout = bottomSheetDialog.findViewById(R.id.ll_delete_shout)!!
                        val edit: View = bottomSheetDialog.findViewById(R.id.view_line)!!

                        delete_shout.setOnClickListener(ShoutClickListener(0, bottomSheetDialog, context, info))
                        edit.setOnClickListener(ClickDispatcher3(bottomSheetDialog, 16))
                    } else {
                        val binding = BottomShoutSheetBinding.inflate(context.layoutInflater)

                        // The dialog style depends on the theme setting: MaterialDialogSheetBlue
                        // for SYSTEM and MaterialDialogSheet for every other mode.
                        bottomSheetDialog = Dialog(context, if (getThemeSetting(context) == ThemeMode.SYSTEM) R.style.MaterialDialogSheetBlue else R.style.MaterialDialogSheet)
                        bottomSheetDialog.setContentView(binding.root)
                        bottomSheetDialog.setCancelable(true)
                        bottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        bottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
                        bottomSheetDialog.show()

                        binding.shoutMessageText.text = "${context.resources.getString(R.string.message)} @${info.username}"

                        // With an empty chatID the message row gets no click listener.
                        if (info.chatID != "") {
                            binding.shoutMessage.setOnClickListener(ShoutCommentClickListener(context, info, 1))
                        }
                        // friendStatus "0" offers a link request, and "1", "2" or "3" offer
                        // viewing the user's links; any other value leaves the status row's text
                        // and listener as the layout defines them.
                        if (info.friendStatus.equals("0", ignoreCase = true)) {
                            val tv_header = binding.linkedUserStatus
                            val tv_body = binding.linkedTitle

                            tv_body.text = "${context.resources.getString(R.string.link)} @${info.username}"
                            tv_header.setOnClickListener(SendRequestClickListener(bottomSheetDialog, context, info))
                        } else if (info.friendStatus.equals("1", ignoreCase = true) || info.friendStatus.equals("2", ignoreCase = true) || info.friendStatus.equals("3", ignoreCase = true)) {
                            val tv_header = binding.linkedUserStatus
                            val tv_body = binding.linkedTitle

                            tv_body.text = "${context.resources.getString(R.string.view)} @${info.username} ${context.resources.getString(R.string.links)}"
                            tv_header.setOnClickListener(ProfileOrRetryClickListener(0, bottomSheetDialog, context, info))
                        }

                        // The report and divider listeners are set for every non-owner sheet,
                        // whatever the friend status.
                        binding.shoutReports.setOnClickListener(DismissAndRefreshClickListener(bottomSheetDialog, context, info))
                        binding.divider.setOnClickListener(app.click.ClickDispatcher(bottomSheetDialog, 18))
                    }
                }
            }

            // Both bare casts exist only to smart-cast context and payload so the callback can be
            // invoked with a ShoutInfo.
            3 -> {
                (context as CommentAdapter)
                (payload as ShoutInfo)

                this.context.onReplyClick.invoke(payload)
            }

            4 -> {
                (context as NotificationMessageViewHolder)
                payload as NotificationItem

                val self = this.context
                // When showActions is false the click always opens AmbassadorActivity, ignoring
                // the item's url; otherwise a non-empty url opens in AboutPrivacyTermsActivity,
                // and an empty url does nothing.
                if (!self.showActions) {
                    // Activities start from the binding root's context, since the view holder is
                    // not itself a context.
                    val intent = Intent(self.binding.root.context, AmbassadorActivity::class.java)
                    self.binding.root.context.startActivity(intent)
                } else if (payload.url != "") {
                    val intent = Intent(self.binding.root.context, AboutPrivacyTermsActivity::class.java)
                    intent.putExtra("otherLinks", payload.url)
                    self.binding.root.context.startActivity(intent)
                }
            }

            // Opens the comment screen for the notification's shout, starting from the fragment
            // binding's root context.
            5 -> {
                (context as SearchFragmentBinding)
                payload as NotificationItem

                val intent = Intent(this.context.root.context, ShoutCommentNewActivity::class.java)
                intent.putExtra("shoutId", payload.shoutId)
                intent.putExtra("IS_FROM_NOTIFICATION", true)
                this.context.root.context.startActivity(intent)
            }

            // Only forwards the payload to a callback on the adapter, as types 3 and 7 do.
            6 -> {
                (context as PlatformIconAdapter)
                (payload as LinkInfo)

                this.context.onIconClick.invoke(payload)
            }

            7 -> {
                (context as QuickLinkUserAdapter)
                (payload as UserInfo)

                this.context.onLinkClick.invoke(payload)
            }

            // Builds the capture-tips sheet on first use and then refreshes its texts, styles and
            // illustration from the rendering in payload on every click.
            8 -> {
                val captureView = context as com.jalrador.sdk2.inquiry.governmentid.b_2
                val rendering = payload as Screen.b_2
                val captureTips = captureView.l
                val viewModel = rendering.D as com.jalrador.sdk2.inquiry.governmentid.CaptureTips.ViewModel

                // Inflate and bind the capture tips layout on first use
                val tipsBinding = captureTips.b ?: run bind@{
                    val parent = captureTips.a
                    val root = LayoutInflater.from(parent.context)
                        .inflate(R.layout.pi2_governmentid_capture_tips, parent, false)
                    parent.addView(root)
                    // missingId is set before each checked c3.y_2.n call, so the exception below
                    // names the first view whose lookup returned null; the lookups stop at that
                    // point.
                    var missingId = R.id.bottom_inset
                    val bottomInset = c3.y_2.n(root, R.id.bottom_inset) as Space?
                    if (bottomInset != null) {
                        missingId = R.id.bottom_sheet
                        val bottomSheet = c3.y_2.n(root, R.id.bottom_sheet) as FrameLayout?
                        if (bottomSheet != null) {
                            missingId = R.id.bottom_sheet_content
                            val bottomSheetContent = c3.y_2.n(root, R.id.bottom_sheet_content) as LinearLayout?
                            if (bottomSheetContent != null) {
                                missingId = R.id.capture_button
                                val captureButton = c3.y_2.n(root, R.id.capture_button) as Button?
                                if (captureButton != null) {
                                    missingId = R.id.content_container
                                    // content_container must be present but is not passed into the
                                    // binding.
                                    if ((c3.y_2.n(root, R.id.content_container) as ConstraintLayout?) != null) {
                                        missingId = R.id.illustration
                                        val illustration = c3.y_2.n(root, R.id.illustration) as ThemeableLottieAnimationView?
                                        if (illustration != null) {
                                            missingId = R.id.illustration_container
                                            val illustrationContainer = c3.y_2.n(root, R.id.illustration_container) as ConstraintLayout?
                                            if (illustrationContainer != null) {
                                                missingId = R.id.prompt
                                                val prompt = c3.y_2.n(root, R.id.prompt) as TextView?
                                                if (prompt != null) {
                                                    missingId = R.id.shadow
                                                    val shadow: View? = c3.y_2.n(root, R.id.shadow)
                                                    if (shadow != null) {
                                                        missingId = R.id.tips
                                                        val tips = c3.y_2.n(root, R.id.tips) as TextView?
                                                        if (tips != null) {
                                                            missingId = R.id.title
                                                            val title = c3.y_2.n(root, R.id.title) as TextView?
                                                            if (title != null) {
                                                                // Returning from the bind-labelled block skips the
                                                                // throw, so the throw runs only when some lookup
                                                                // returned null.
                                                                return@bind yv.c_2(root as FrameLayout, bottomInset,
                                                                    bottomSheet, bottomSheetContent, captureButton,
                                                                    illustration, illustrationContainer, prompt,
                                                                    shadow, tips, title)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the numeric ID into its full resource name for the
                    // message.
                    val resourceName = root.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // Storing the binding makes later clicks skip inflation and the lookups.
                captureTips.b = tipsBinding
                val bottomSheetContent = tipsBinding.d
                val bottomSheet = tipsBinding.c
                val captureButton = tipsBinding.e

                // captureTips.d makes this setup run once, so the behavior callback and the shadow
                // and button listeners are attached only on the first click.
                if (!captureTips.d) {
                    captureTips.d = true
                    val dialogBehavior = BottomSheetBehavior.from(bottomSheet)
                    val callback = xv.a_2(captureTips)
                    val shadow = tipsBinding.i
                    kx.c_2.a(dialogBehavior, callback, bottomSheet, bottomSheetContent, shadow)
                    shadow.setOnClickListener(ActionClickListener(dialogBehavior, 4))
                    captureButton.setOnClickListener(ClickDispatcher4(dialogBehavior, 29))
                    // isHideable lets the sheet reach the hidden state instead of stopping at
                    // collapsed.
                    dialogBehavior.isHideable = true
                }
                // captureTips.c is set to true before captureTips.a() runs, on every click.
                captureTips.c = true
                captureTips.a()

                // The texts are reapplied on each click, so a reused binding still shows the
                // current view model's values.
                val title = tipsBinding.k
                ox.b_2.c(title, viewModel.b)
                val prompt = tipsBinding.h
                ox.b_2.c(prompt, viewModel.c)
                val tipsText = tipsBinding.j
                ox.b_2.c(tipsText, viewModel.d)
                captureButton.text = viewModel.e

                // The behavior is fetched again because the earlier local exists only inside the
                // one-time block; from returns the behavior attached to that view's layout params.
                val dialogBehavior = BottomSheetBehavior.from(bottomSheet)
                val styles = rendering.p

                // Each style is applied only when every link in its chain is non-null; a null
                // anywhere skips that one style.
                styles?.titleStyle?.base?.base?.let { sx.p_2.c(title, it) }
                styles?.textStyle?.base?.base?.let {
                    sx.p_2.c(prompt, it)
                    sx.p_2.c(tipsText, it)
                }
                styles?.buttonPrimaryStyle?.base?.base?.let { sx.d_2.c(captureButton, it, false, 6) }

                sx.c_2.a(bottomSheetContent, styles, bottomSheetContent)
                // Only the top value of modalPaddingValue is used, as the capture button's top
                // margin after passing through be.l_2.F; reassigning layoutParams makes the view
                // lay out again with the new margin.
                styles?.modalPaddingValue?.let {
                    val mlp = captureButton.layoutParams as ViewGroup.MarginLayoutParams
                    it.top?.dp?.let { dp -> mlp.topMargin = be.l_2.F(dp).toInt() }
                    captureButton.layoutParams = mlp
                }

                val idType = viewModel.f
                val page = rendering.F
                // The ordinal picks the pictograph: 0 front, 1 back, 3 barcode, and any other
                // ordinal, including 2, falls back to the front one.
                val r = when (idType.ordinal) {
                    0 -> page?.idFrontHelpModalPictograph
                    1 -> page?.idBackHelpModalPictograph
                    3 -> page?.barcodeHelpModalPictograph
                    else -> page?.idFrontHelpModalPictograph
                }
                val animationView = tipsBinding.f
                // The result of tx.a_2.a is stored in captureTips.e only while that is null, so
                // later clicks keep the first result and the animation view stays hidden.
                if (r != null) {
                    if (captureTips.e == null) {
                        captureTips.e = tx.a_2.a(r, tipsBinding.g, false)
                        animationView.visibility = View.GONE
                    }
                } else {
                    // Without a pictograph, a bundled raw animation is chosen with the same
                    // ordinal mapping as above.
                    val rawRes = when (idType.ordinal) {
                        0 -> R.raw.pi2_capture_tips_front_lottie
                        1 -> R.raw.pi2_capture_tips_back_lottie
                        3 -> R.raw.pi2_capture_tips_barcode_lottie
                        else -> R.raw.pi2_capture_tips_front_lottie
                    }
                    animationView.setAnimation(rawRes)
                    // sx.f_2.d receives the style stroke and fill colors with a separate set of
                    // color strings for ordinals 1 and 3, and one shared set for every other
                    // ordinal.
                    when (idType.ordinal) {
                        1 -> {
                            sx.f_2.d(
                                animationView,
                                styles?.captureHintIconStrokeColor,
                                styles?.captureHintIconFillColor,
                                null,
                                arrayOf("#000000", "#190051"),
                                arrayOf("#AA84FF"),
                                arrayOf()
                            )
                        }

                        3 -> {
                            sx.f_2.d(
                                animationView,
                                styles?.captureHintIconStrokeColor,
                                styles?.captureHintIconFillColor,
                                null,
                                arrayOf("#190051"),
                                arrayOf("#AA84FF", "#AA85FF"),
                                arrayOf()
                            )
                        }

                        else -> {
                            sx.f_2.d(
                                animationView,
                                styles?.captureHintIconStrokeColor,
                                styles?.captureHintIconFillColor,
                                null,
                                arrayOf("#000000"),
                                arrayOf("#8751FF"),
                                arrayOf()
                            )
                        }
                    }
                }
                kx.h_2.b(tipsBinding.b, xv.b_2(tipsBinding))

                // The RunnableDispatcher with code 17 runs on the main thread about 200 ms later,
                // after this method has already returned.
                tipsBinding.a.postDelayed(RunnableDispatcher(dialogBehavior, 17), 200L)
            }

            else -> {
                // Sends "NegativeButton" under the request key in payload and only then dismisses,
                // so the result is set while the fragment still has its parent fragment manager.
                val dialog = context as com.jalrador.sdk2.inquiry.nfc.impl.AlertDialogFragment
                val requestKey = payload as String

                dialog.parentFragmentManager.setFragmentResult(requestKey, androidx.core.os.bundleOf(Pair("result", "NegativeButton")))
                dialog.dismiss()
            }
        }
    }
}
