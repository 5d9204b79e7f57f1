/*
 * One View.OnClickListener class serves many unrelated screens. The int type, fixed at
 * construction, picks which branch runs, and target and payload carry the objects that branch
 * needs. Each branch casts both to the types it expects and checks them for null. It then forwards
 * the payload to a callback on the target, starts an activity, posts a dialog result, or finishes
 * a signature sheet. Type 0 is the one InviteAdapter attaches to its checkout view, and any type
 * outside 0 to 10 falls through to the signature-sheet branch.
 */
package ambassador;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.ReDeemCaseOutActivity;
import com.privibex.shout.view.TagUserAdapter;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.jalrador.sdk2.inquiry.governmentid.EnabledIdClass;
import com.jalrador.sdk2.inquiry.governmentid.Screen;
import com.jalrador.sdk2.inquiry.steps.ui.components.Option;
import com.jalrador.sdk2.inquiry.steps.ui.view.SignatureView;

import app.accounts.SocialLinkAdapter;

import app.binding.SearchFragmentBinding;



import model.LinkItem;




import app.friends.QuickLinkUserAdapter;

import app.notification.NotificationItem;

import app.notifications.ReshoutViewHolder;

import app.options.OptionPickerRunner;
import app.options.OptionSelectedCallback;

import app.ui.components.SignatureSheetHolder;

import app.userlist.UserListDismissCancelRequestLambda;

import contactinfo.ContactInfoAdapter;
import contactinfo.PlatformGridAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import model.StoredPreferences;

import shout.comment.CommentAdapter;

public final class ClickListener implements View.OnClickListener {
    /**
     * Values 0 through 10 select a case; every other value, negatives included, runs the default
     * branch.
     */
    public final int type;
    /**
     * The object the click acts on, such as a view holder, adapter, binding or dialog; a mismatch
     * with the type's expected class only fails, with a ClassCastException, when the click
     * happens.
     */
    public final Object target;
    /**
     * Data the chosen branch passes on or reads, cast per branch just like target.
     */
    public final Object payload;

    public ClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    InviteAdapter.InviteViewHolder holder = (InviteAdapter.InviteViewHolder) target;
                    StoredPreferences cashPrizesClass = (StoredPreferences) payload;
                    // Throws with the given name when the value is null; every branch checks its
                    // target and payload this way before using them.
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(cashPrizesClass, "$cashPrizesClass");
                    // This is the same condition InviteAdapter uses to enable viewCheckout, so on
                    // any other row the click does nothing.
                    if (cashPrizesClass.rememberMe && !cashPrizesClass.isLoggedIn) {
                        InviteAdapter inviteAdapter = holder.getAdapter();
                        Intent intent = new Intent(inviteAdapter.context, ReDeemCaseOutActivity.class);
                        // The whole model travels to the opened activity under the key
                        // "cashPrizesClass".
                        intent.putExtra("cashPrizesClass", cashPrizesClass);
                        inviteAdapter.context.startActivity(intent);
                        ((Activity) inviteAdapter.context).overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                    return;
                }
            case 1:
                {
                    SocialLinkAdapter.SocialLinkViewHolder holder = (SocialLinkAdapter.SocialLinkViewHolder) target;
                    LinkInfo linkInfo = (LinkInfo) payload;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(linkInfo, "$linkInfo");
                    // The new checked state is the inverse of the model's isChecked flag, not of
                    // the checkbox's current state.
                    holder.binding.cbSelectLink.setChecked(!linkInfo.isChecked);
                    return;
                }
            case 2:
                {
                    TagUserAdapter adapter = (TagUserAdapter) target;
                    UserInfo it = (UserInfo) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(it, "$userModel");
                    // Hands the clicked user to the adapter's listener; the adapter does nothing
                    // else here.
                    adapter.listener.onUserSelected(it);
                    return;
                }
            case 3:
                {
                    CommentAdapter adapter = (CommentAdapter) target;
                    ShoutInfo shoutInfo = (ShoutInfo) payload;
                    int viewType = CommentAdapter.CommentViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                    adapter.onShowProfile.invoke(shoutInfo);
                    return;
                }
            case 4:
                {
                    SearchFragmentBinding binding = (SearchFragmentBinding) target;
                    NotificationItem item = (NotificationItem) payload;
                    int viewType = ReshoutViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(binding, "$this_run");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    // The context comes from the binding's root view because the target here is a
                    // binding, not an adapter.
                    View root = binding.root;
                    Context context = root.getContext();
                    Intent intent2 = new Intent(context, ShoutCommentNewActivity.class);
                    // The opened comment screen receives the notification's shout id and a true
                    // IS_FROM_NOTIFICATION extra.
                    intent2.putExtra("shoutId", item.shoutId);
                    intent2.putExtra("IS_FROM_NOTIFICATION", true);
                    root.getContext().startActivity(intent2);
                    return;
                }
            case 5:
                {
                    ContactInfoAdapter adapter = (ContactInfoAdapter) target;
                    List userContactInfo = (List) payload;
                    int i = ContactInfoAdapter.ContactInfoViewHolder.HEADER_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(userContactInfo, "$userContactInfo");
                    // Only the first element is used; an empty list throws
                    // IndexOutOfBoundsException and a first element that is not LinkItem.Contact
                    // throws ClassCastException.
                    LinkInfo linkInfo = ((LinkItem.Contact) userContactInfo.get(0)).linkInfo;
                    adapter.onContactInfoClick.invoke(linkInfo);
                    return;
                }
            case 6:
                {
                    PlatformGridAdapter adapter = (PlatformGridAdapter) target;
                    LinkInfo styleListInfo = (LinkInfo) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(styleListInfo, "$styleListInfo");
                    adapter.onPlatformClick.invoke(styleListInfo);
                    return;
                }
            case 7:
                {
                    QuickLinkUserAdapter adapter = (QuickLinkUserAdapter) target;
                    UserInfo user = (UserInfo) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(user, "$user");
                    adapter.getOnProfileClick().invoke(user);
                    return;
                }
            case 8:
                {
                    UserListDismissCancelRequestLambda adapter = (UserListDismissCancelRequestLambda) target;
                    EnabledIdClass enabledIdClass = (EnabledIdClass) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(enabledIdClass, "$enabledIdClass");
                    // Passes the payload's b value to the target's onSelect callback.
                    adapter.onSelect.invoke(enabledIdClass.b);
                    return;
                }
            case 9:
                {
                    OptionPickerRunner runner = (OptionPickerRunner) target;
                    Screen.a_2 rendering = (Screen.a_2) payload;
                    OptionPickerRunner.Companion companion = OptionPickerRunner.Companion;
                    Intrinsics.checkNotNullParameter(runner, "this$0");
                    Intrinsics.checkNotNullParameter(rendering, "$rendering");
                    Function1<Option, Unit> onOptionSelected = rendering.k;
                    // Shows the picker with the rendering's d value; the rendering's selection
                    // function, wrapped in OptionSelectedCallback, receives the chosen Option.
                    runner.optionPicker.show(rendering.d, new OptionSelectedCallback(onOptionSelected));
                    return;
                }
            case 10:
                {
                    androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) target;
                    String requestKey = (String) payload;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(requestKey, "$requestKey");
                    // Posts the bundle with "result" set to "PositiveButton" under the caller's
                    // request key, then dismisses the dialog.
                    androidx.fragment.app.FragmentKt.setFragmentResult(dialog, requestKey, androidx.core.os.BundleKt.bundleOf(new Pair<>("result", "PositiveButton")));
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    Bitmap bitmap;
                    SignatureSheetHolder holder = (SignatureSheetHolder) target;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) payload;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(behavior, "$behavior");
                    Function2 onResult = holder.onResult;
                    // With no onResult set, this branch only hides the sheet.
                    if (onResult != null) {
                        SignatureView signatureView = holder.getBinding().signatureView;
                        Bitmap signatureBitmap = signatureView.q;
                        // Cropping runs only when s is non-empty and q is non-null; otherwise the
                        // callback receives a null bitmap.
                        if (!signatureView.s.isEmpty() && signatureBitmap != null) {
                            signatureView.f();
                            // Example: s of (10, 20, 110, 70) with a stroke width of 4 gives (6,
                            // 16, 114, 74); roundOut keeps whole pixels, so the crop is 108 by 58.
                            RectF rectF = new RectF(signatureView.s.left - signatureView.w.getStrokeWidth(), signatureView.s.top - signatureView.w.getStrokeWidth(), signatureView.s.right + signatureView.w.getStrokeWidth(), signatureView.s.bottom + signatureView.w.getStrokeWidth());
                            Rect rect = new Rect();
                            rectF.roundOut(rect);
                            Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
                            // The new bitmap has exactly the rounded rectangle's size, and rect2
                            // maps the source region onto its top-left corner.
                            bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            Canvas canvas = new Canvas(bitmap);
                            // Color 0 fills the new bitmap with full transparency before the copy,
                            // so pixels outside the drawn strokes stay clear.
                            canvas.drawColor(0);
                            canvas.drawBitmap(signatureBitmap, rect, rect2, null);
                        } else {
                            bitmap = null;
                        }
                        // In this branch the first argument is always false.
                        onResult.invoke(Boolean.FALSE, bitmap);
                    }
                    // Clearing onResult means a later click on the same holder only hides the
                    // sheet and never calls the callback a second time.
                    holder.onResult = null;
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }
        }
    }
}
