/*
 * Builds a holder of typed references to the views of the profile screen layout. inflate inflates
 * R.layout.fragment_profile_new without attaching it, passes each required ID together with root
 * or one tutorial view to y_2.n, and null-checks every result in a fixed order. It builds nine
 * nested tutorial bindings from the views under tut_1 through tut_8 and tut_no, then hands
 * everything to the constructor. Inside the labeled block, viewId and searchedView are kept
 * current before each lookup, so any null result breaks out to code that names that ID in a
 * NullPointerException. The method either returns a binding whose checked views were all non-null
 * or throws; it never returns a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import compose.canvas.y_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.utils.pullToZoom.PullToZoomScrollViewEx;

import binding.TutorialDoneBinding;
import binding.TutorialStep1Binding;
import binding.TutorialStep2Binding;
import binding.TutorialStep3Binding;
import binding.TutorialStep4Binding;
import binding.TutorialStep7Binding;
import binding.TutorialStep8Binding;
import binding.TutorialStep5Binding;
import binding.TutorialStep6Binding;

/**
 * Every field is public and final, so each is set exactly once by the constructor; callers read
 * the fields directly instead of searching by ID again.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to RelativeLayout before storing it here, so the layout's top
   * element must be a RelativeLayout or a ClassCastException is thrown before any binding exists.
   */
  public final RelativeLayout rootView;

  public final ConstraintLayout bioLinkLayout;

  /**
   * cl_tutorial is looked up at root level, separately from the tut_1 to tut_no views whose nested
   * bindings are stored in tut1 through tutNo.
   */
  public final ConstraintLayout clTutorial;

  public final AppCompatImageView ivBackMain;

  public final AppCompatImageView ivChatMessage;

  public final AppCompatImageView ivLinkRequest;

  public final AppCompatImageView ivOptions;

  public final AppCompatImageView ivQrCode;

  public final ImageView ivShout;

  public final ShapeableImageView ivUserProfile;

  public final LinearLayout llNoUserFound;

  public final RelativeLayout rlFriendStatusButton;

  public final ShimmerFrameLayout sflProfile;

  /**
   * Required like every other root-level view; a layout without sr_home makes inflate throw rather
   * than leave this field null.
   */
  public final SwipeRefreshLayout srHome;

  /**
   * Also stored in profileView from the same constructor parameter, so both fields always hold the
   * same reference.
   */
  public final PullToZoomScrollViewEx svProfile;

  /** The same view as svProfile, under the name ProfileNewFragment uses. */
  public final PullToZoomScrollViewEx profileView;

  /**
   * Nested binding built from the view with ID tut_1, cast to ConstraintLayout. It receives only
   * that view, its bt_next_tip_1 button and its close icon, although inflate also requires the
   * step's other children to be non-null.
   */
  public final TutorialStep1Binding tut1;

  public final TutorialStep2Binding tut2;

  public final TutorialStep3Binding tut3;

  public final TutorialStep4Binding tut4;

  /**
   * Unlike steps 1 to 4, the step 5 binding is also given its cl_content and iv_top children.
   */
  public final TutorialStep5Binding tut5;

  public final TutorialStep6Binding tut6;

  /**
   * The step 7 binding is the only one also handed a ComposeView, rippleImage.
   */
  public final TutorialStep7Binding tut7;

  public final TutorialStep8Binding tut8;

  /**
   * Built from the view with ID tut_no. Its next control is an AppCompatButton, where the numbered
   * steps use AppCompatTextView.
   */
  public final TutorialDoneBinding tutNo;

  public final AppCompatTextView tvChatUnreadCount;

  public final TextView tvFriendStatus;

  public final AppCompatTextView tvUserFullName;

  public final View viewTopBg;

  /**
   * Stores each argument as given and performs no null checks. Only inflate checks that the views
   * it obtains are non-null, so a direct caller must supply non-null views itself. svProfile is
   * written to two fields.
   */
  public FragmentProfileNewBinding(RelativeLayout rootView,
      ConstraintLayout bioLinkLayout, ConstraintLayout clTutorial,
      AppCompatImageView ivBackMain, AppCompatImageView ivChatMessage,
      AppCompatImageView ivLinkRequest, AppCompatImageView ivOptions,
      AppCompatImageView ivQrCode, ImageView ivShout,
      ShapeableImageView ivUserProfile, LinearLayout llNoUserFound,
      RelativeLayout rlFriendStatusButton, ShimmerFrameLayout sflProfile,
      SwipeRefreshLayout srHome, PullToZoomScrollViewEx svProfile,
      TutorialStep1Binding tut1, TutorialStep2Binding tut2,
      TutorialStep3Binding tut3, TutorialStep4Binding tut4,
      TutorialStep5Binding tut5, TutorialStep6Binding tut6,
      TutorialStep7Binding tut7, TutorialStep8Binding tut8,
      TutorialDoneBinding tutNo, AppCompatTextView tvChatUnreadCount,
      TextView tvFriendStatus, AppCompatTextView tvUserFullName,
      View viewTopBg) {
    this.rootView = rootView;
    this.bioLinkLayout = bioLinkLayout;
    this.clTutorial = clTutorial;
    this.ivBackMain = ivBackMain;
    this.ivChatMessage = ivChatMessage;
    this.ivLinkRequest = ivLinkRequest;
    this.ivOptions = ivOptions;
    this.ivQrCode = ivQrCode;
    this.ivShout = ivShout;
    this.ivUserProfile = ivUserProfile;
    this.llNoUserFound = llNoUserFound;
    this.rlFriendStatusButton = rlFriendStatusButton;
    this.sflProfile = sflProfile;
    this.srHome = srHome;
    this.svProfile = svProfile;
    this.profileView = svProfile;
    this.tut1 = tut1;
    this.tut2 = tut2;
    this.tut3 = tut3;
    this.tut4 = tut4;
    this.tut5 = tut5;
    this.tut6 = tut6;
    this.tut7 = tut7;
    this.tut8 = tut8;
    this.tutNo = tutNo;
    this.tvChatUnreadCount = tvChatUnreadCount;
    this.tvFriendStatus = tvFriendStatus;
    this.tvUserFullName = tvUserFullName;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Returns the inflated layout root. inflate passes false as attachToRoot, so this view has no
   * parent until the caller adds it to a hierarchy.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is used only as the inflation parent; because attachToRoot is false, the result is
   * never added to it. The call either returns a binding whose checked views are all non-null or
   * throws NullPointerException naming the first ID that came back null.
   */
  public static FragmentProfileNewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root view instead of
    // parent, which is why root can be cast to RelativeLayout at the return.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    // The view that was searched last; its resources resolve the name of a missing ID.
    View searchedView = root;
    // Overwritten immediately before every lookup, so at a break it holds the exact ID whose
    // result was null. For example, if bioLinkLayout is absent, the first break leaves viewId
    // equal to R.id.bioLinkLayout and searchedView equal to root.
    int viewId;
    // A labeled block rather than a loop. Any break jumps to the statement after the closing
    // brace, while success returns from inside the block, so the error path runs only after a
    // failed check.
    missingId: {
      // Checks run in source order and the first null wins. If both bioLinkLayout and
      // tv_user_full_name were absent, the message would name bioLinkLayout only.
      viewId = R.id.bioLinkLayout;
      ConstraintLayout bioLinkLayout = y_2.n(root, viewId);
      if (bioLinkLayout == null) {
        break missingId;
      }

      viewId = R.id.cl_tutorial;
      ConstraintLayout clTutorial = y_2.n(root, viewId);
      if (clTutorial == null) {
        break missingId;
      }

      // Like every ID in this chain, fl_chat must resolve to a non-null view even though it is not
      // passed to the constructor; a null here aborts inflation.
      viewId = R.id.fl_chat;
      FrameLayout flChat = y_2.n(root, viewId);
      if (flChat == null) {
        break missingId;
      }

      viewId = R.id.iv_back;
      ImageView ivBack = y_2.n(root, viewId);
      if (ivBack == null) {
        break missingId;
      }

      viewId = R.id.iv_back_main;
      AppCompatImageView ivBackMain = y_2.n(root, viewId);
      if (ivBackMain == null) {
        break missingId;
      }

      viewId = R.id.iv_chat_message;
      AppCompatImageView ivChatMessage = y_2.n(root, viewId);
      if (ivChatMessage == null) {
        break missingId;
      }

      viewId = R.id.iv_link_request;
      AppCompatImageView ivLinkRequest = y_2.n(root, viewId);
      if (ivLinkRequest == null) {
        break missingId;
      }

      viewId = R.id.iv_options;
      AppCompatImageView ivOptions = y_2.n(root, viewId);
      if (ivOptions == null) {
        break missingId;
      }

      viewId = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = y_2.n(root, viewId);
      if (ivQrCode == null) {
        break missingId;
      }

      viewId = R.id.iv_shout;
      ImageView ivShout = y_2.n(root, viewId);
      if (ivShout == null) {
        break missingId;
      }

      viewId = R.id.iv_user_profile;
      ShapeableImageView ivUserProfile = y_2.n(root, viewId);
      if (ivUserProfile == null) {
        break missingId;
      }

      // ll_bottom and ll_bottom_no_user are checked the same way and likewise are not stored in
      // the binding.
      viewId = R.id.ll_bottom;
      LinearLayout llBottom = y_2.n(root, viewId);
      if (llBottom == null) {
        break missingId;
      }

      viewId = R.id.ll_bottom_no_user;
      LinearLayout llBottomNoUser = y_2.n(root, viewId);
      if (llBottomNoUser == null) {
        break missingId;
      }

      viewId = R.id.ll_no_user_found;
      LinearLayout llNoUserFound = y_2.n(root, viewId);
      if (llNoUserFound == null) {
        break missingId;
      }

      viewId = R.id.rl_friend_status_button;
      RelativeLayout rlFriendStatusButton = y_2.n(root, viewId);
      if (rlFriendStatusButton == null) {
        break missingId;
      }

      viewId = R.id.rl_top;
      ConstraintLayout rlTop = y_2.n(root, viewId);
      if (rlTop == null) {
        break missingId;
      }

      viewId = R.id.sfl_profile;
      ShimmerFrameLayout sflProfile = y_2.n(root, viewId);
      if (sflProfile == null) {
        break missingId;
      }

      viewId = R.id.sr_home;
      SwipeRefreshLayout srHome = y_2.n(root, viewId);
      if (srHome == null) {
        break missingId;
      }

      // The result is cast to PullToZoomScrollViewEx by assignment; the single reference later
      // feeds both svProfile and profileView.
      viewId = R.id.sv_profile;
      PullToZoomScrollViewEx svProfile = y_2.n(root, viewId);
      if (svProfile == null) {
        break missingId;
      }

      // The step container itself is looked up from root; its children below are looked up from
      // the container.
      viewId = R.id.tut_1;
      View tut1 = y_2.n(root, viewId);
      if (tut1 == null) {
        break missingId;
      }
      // Set before the first child lookup so that if any child of tut_1 is missing, the ID name is
      // resolved through tut1's resources instead of root's.
      searchedView = tut1;
      viewId = R.id.bt_next_tip_1;
      AppCompatTextView btNextTip1 = y_2.n(tut1, viewId);
      if (btNextTip1 == null) {
        break missingId;
      }
      // cl_content recurs in every tutorial step, as do iv_top and some highlight IDs. Each time
      // it is passed with that step's own view rather than root.
      viewId = R.id.cl_content;
      ConstraintLayout clContent1 = y_2.n(tut1, viewId);
      if (clContent1 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_1;
      AppCompatImageView ivCloseTut1 = y_2.n(tut1, viewId);
      if (ivCloseTut1 == null) {
        break missingId;
      }
      // Checked like the rest; this highlight icon is not passed to TutorialStep1Binding.
      viewId = R.id.iv_qr_code_highlight;
      AppCompatImageView ivQrCodeHighlight = y_2.n(tut1, viewId);
      if (ivQrCodeHighlight == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop1 = y_2.n(tut1, viewId);
      if (ivTop1 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_1_desc;
      AppCompatTextView tvTut1Desc = y_2.n(tut1, viewId);
      if (tvTut1Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_1_title;
      AppCompatTextView tvTut1Title = y_2.n(tut1, viewId);
      if (tvTut1Title == null) {
        break missingId;
      }
      // Casting tut1 to ConstraintLayout throws ClassCastException if the tut_1 view is of another
      // type. Only the container, next button and close icon reach the nested binding.
      TutorialStep1Binding bindingTut1 = new TutorialStep1Binding((ConstraintLayout) tut1,
          btNextTip1, ivCloseTut1);
      // Restored to root before the next root-level lookup, so a failure on tut_2 itself is
      // reported through root.
      searchedView = root;

      viewId = R.id.tut_2;
      View tut2 = y_2.n(root, viewId);
      if (tut2 == null) {
        break missingId;
      }
      // Same switch as for tut_1. It must come after the null check on tut2, because a failed
      // tut_2 lookup has to report using root.
      searchedView = tut2;
      viewId = R.id.bt_next_tip_2;
      AppCompatTextView btNextTip2 = y_2.n(tut2, viewId);
      if (btNextTip2 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent2 = y_2.n(tut2, viewId);
      if (clContent2 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_2;
      AppCompatImageView ivBack2 = y_2.n(tut2, viewId);
      if (ivBack2 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_2;
      AppCompatImageView ivCloseTut2 = y_2.n(tut2, viewId);
      if (ivCloseTut2 == null) {
        break missingId;
      }
      // The same ID, iv_options_highlight, is looked up again under tut_no; each lookup uses its
      // own step view, so both results are stored separately.
      viewId = R.id.iv_options_highlight;
      AppCompatImageView ivOptionsHighlight2 = y_2.n(tut2, viewId);
      if (ivOptionsHighlight2 == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop2 = y_2.n(tut2, viewId);
      if (ivTop2 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_2_desc;
      AppCompatTextView tvTut2Desc = y_2.n(tut2, viewId);
      if (tvTut2Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_2_title;
      AppCompatTextView tvTut2Title = y_2.n(tut2, viewId);
      if (tvTut2Title == null) {
        break missingId;
      }
      // Step 2 also receives its back icon, ivBack2, which step 1 lacks.
      TutorialStep2Binding bindingTut2 = new TutorialStep2Binding((ConstraintLayout) tut2,
          btNextTip2, ivBack2, ivCloseTut2);
      searchedView = root;

      viewId = R.id.tut_3;
      View tut3 = y_2.n(root, viewId);
      if (tut3 == null) {
        break missingId;
      }
      searchedView = tut3;
      viewId = R.id.bt_next_tip_3;
      AppCompatTextView btNextTip3 = y_2.n(tut3, viewId);
      if (btNextTip3 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent3 = y_2.n(tut3, viewId);
      if (clContent3 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_3;
      AppCompatImageView ivBack3 = y_2.n(tut3, viewId);
      if (ivBack3 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_3;
      AppCompatImageView ivCloseTut3 = y_2.n(tut3, viewId);
      if (ivCloseTut3 == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop3 = y_2.n(tut3, viewId);
      if (ivTop3 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_3_desc;
      AppCompatTextView tvTut3Desc = y_2.n(tut3, viewId);
      if (tvTut3Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_3_title;
      AppCompatTextView tvTut3Title = y_2.n(tut3, viewId);
      if (tvTut3Title == null) {
        break missingId;
      }
      // Steps 3 and 4 follow the same shape as step 2: container, next button, back icon and close
      // icon.
      TutorialStep3Binding bindingTut3 = new TutorialStep3Binding((ConstraintLayout) tut3, btNextTip3,
          ivBack3, ivCloseTut3);
      searchedView = root;

      viewId = R.id.tut_4;
      View tut4 = y_2.n(root, viewId);
      if (tut4 == null) {
        break missingId;
      }
      searchedView = tut4;
      viewId = R.id.bt_next_tip_4;
      AppCompatTextView btNextTip4 = y_2.n(tut4, viewId);
      if (btNextTip4 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent4 = y_2.n(tut4, viewId);
      if (clContent4 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_4;
      AppCompatImageView ivBack4 = y_2.n(tut4, viewId);
      if (ivBack4 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_4;
      AppCompatImageView ivCloseTut4 = y_2.n(tut4, viewId);
      if (ivCloseTut4 == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop4 = y_2.n(tut4, viewId);
      if (ivTop4 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_4_desc;
      AppCompatTextView tvTut4Desc = y_2.n(tut4, viewId);
      if (tvTut4Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_4_title;
      AppCompatTextView tvTut4Title = y_2.n(tut4, viewId);
      if (tvTut4Title == null) {
        break missingId;
      }
      TutorialStep4Binding bindingTut4 = new TutorialStep4Binding((ConstraintLayout) tut4, btNextTip4,
          ivBack4, ivCloseTut4);
      searchedView = root;

      viewId = R.id.tut_5;
      View tut5 = y_2.n(root, viewId);
      if (tut5 == null) {
        break missingId;
      }
      searchedView = tut5;
      viewId = R.id.bt_next_tip_5;
      AppCompatTextView btNextTip5 = y_2.n(tut5, viewId);
      if (btNextTip5 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent5 = y_2.n(tut5, viewId);
      if (clContent5 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_5;
      AppCompatImageView ivBack5 = y_2.n(tut5, viewId);
      if (ivBack5 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_5;
      AppCompatImageView ivCloseTut5 = y_2.n(tut5, viewId);
      if (ivCloseTut5 == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop5 = y_2.n(tut5, viewId);
      if (ivTop5 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_5_desc;
      AppCompatTextView tvTut5Desc = y_2.n(tut5, viewId);
      if (tvTut5Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_5_title;
      AppCompatTextView tvTut5Title = y_2.n(tut5, viewId);
      if (tvTut5Title == null) {
        break missingId;
      }
      // Besides the usual controls, step 5's binding keeps clContent5 and ivTop5, so those two
      // views are reachable after inflation while the step's title and description are not.
      TutorialStep5Binding bindingTut5 = new TutorialStep5Binding((ConstraintLayout) tut5,
          btNextTip5, clContent5, ivBack5, ivCloseTut5, ivTop5);
      searchedView = root;

      viewId = R.id.tut_6;
      View tut6 = y_2.n(root, viewId);
      if (tut6 == null) {
        break missingId;
      }
      searchedView = tut6;
      viewId = R.id.bt_next_tip_6;
      AppCompatTextView btNextTip6 = y_2.n(tut6, viewId);
      if (btNextTip6 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent6 = y_2.n(tut6, viewId);
      if (clContent6 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_6;
      AppCompatImageView ivBack6 = y_2.n(tut6, viewId);
      if (ivBack6 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_6;
      AppCompatImageView ivCloseTut6 = y_2.n(tut6, viewId);
      if (ivCloseTut6 == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop6 = y_2.n(tut6, viewId);
      if (ivTop6 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_6_desc;
      AppCompatTextView tvTut6Desc = y_2.n(tut6, viewId);
      if (tvTut6Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_6_title;
      AppCompatTextView tvTut6Title = y_2.n(tut6, viewId);
      if (tvTut6Title == null) {
        break missingId;
      }
      // Step 6 keeps clContent6 but not ivTop6, although ivTop6 was still required above.
      TutorialStep6Binding bindingTut6 = new TutorialStep6Binding((ConstraintLayout) tut6,
          btNextTip6, clContent6, ivBack6, ivCloseTut6);
      searchedView = root;

      viewId = R.id.tut_7;
      View tut7 = y_2.n(root, viewId);
      if (tut7 == null) {
        break missingId;
      }
      searchedView = tut7;
      viewId = R.id.bt_next_tip_7;
      AppCompatTextView btNextTip7 = y_2.n(tut7, viewId);
      if (btNextTip7 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent7 = y_2.n(tut7, viewId);
      if (clContent7 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_7;
      AppCompatImageView ivBack7 = y_2.n(tut7, viewId);
      if (ivBack7 == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_7;
      AppCompatImageView ivCloseTut7 = y_2.n(tut7, viewId);
      if (ivCloseTut7 == null) {
        break missingId;
      }
      // ivProfileTutMarker is required inside tut_7 but not handed to TutorialStep7Binding.
      viewId = R.id.iv_profile_tut_marker;
      AppCompatImageView ivProfileTutMarker = y_2.n(tut7, viewId);
      if (ivProfileTutMarker == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop7 = y_2.n(tut7, viewId);
      if (ivTop7 == null) {
        break missingId;
      }
      // A ComposeView is null-checked the same way as the classic views. A missing rippleImage
      // aborts inflation just as a missing icon would.
      viewId = R.id.rippleImage;
      ComposeView rippleImage = y_2.n(tut7, viewId);
      if (rippleImage == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_7_desc;
      AppCompatTextView tvTut7Desc = y_2.n(tut7, viewId);
      if (tvTut7Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_7_title;
      AppCompatTextView tvTut7Title = y_2.n(tut7, viewId);
      if (tvTut7Title == null) {
        break missingId;
      }
      // The step 7 binding is the only one that receives rippleImage, which is passed last.
      TutorialStep7Binding bindingTut7 = new TutorialStep7Binding((ConstraintLayout) tut7,
          btNextTip7, ivBack7, ivCloseTut7, rippleImage);
      searchedView = root;

      viewId = R.id.tut_8;
      View tut8 = y_2.n(root, viewId);
      if (tut8 == null) {
        break missingId;
      }
      searchedView = tut8;
      viewId = R.id.bt_next_tip_8;
      AppCompatTextView btNextTip8 = y_2.n(tut8, viewId);
      if (btNextTip8 == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContent8 = y_2.n(tut8, viewId);
      if (clContent8 == null) {
        break missingId;
      }
      viewId = R.id.iv_back_8;
      AppCompatImageView ivBack8 = y_2.n(tut8, viewId);
      if (ivBack8 == null) {
        break missingId;
      }
      // This highlight exists only under tut_8; tut_8 is required like every other step.
      viewId = R.id.iv_chat_message_highlight;
      AppCompatImageView ivChatMessageHighlight = y_2.n(tut8, viewId);
      if (ivChatMessageHighlight == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_8;
      AppCompatImageView ivCloseTut8 = y_2.n(tut8, viewId);
      if (ivCloseTut8 == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTop8 = y_2.n(tut8, viewId);
      if (ivTop8 == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_8_desc;
      AppCompatTextView tvTut8Desc = y_2.n(tut8, viewId);
      if (tvTut8Desc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_8_title;
      AppCompatTextView tvTut8Title = y_2.n(tut8, viewId);
      if (tvTut8Title == null) {
        break missingId;
      }
      TutorialStep8Binding bindingTut8 = new TutorialStep8Binding((ConstraintLayout) tut8, btNextTip8,
          ivBack8, ivCloseTut8);
      searchedView = root;

      viewId = R.id.tut_no;
      View tutNo = y_2.n(root, viewId);
      if (tutNo == null) {
        break missingId;
      }
      searchedView = tutNo;
      // Typed as AppCompatButton. A view of another type under this ID would fail on the cast, not
      // on the null check.
      viewId = R.id.bt_next_tip_done;
      AppCompatButton btNextTipDone = y_2.n(tutNo, viewId);
      if (btNextTipDone == null) {
        break missingId;
      }
      viewId = R.id.cl_content;
      ConstraintLayout clContentDone = y_2.n(tutNo, viewId);
      if (clContentDone == null) {
        break missingId;
      }
      viewId = R.id.iv_back_done;
      AppCompatImageView ivBackDone = y_2.n(tutNo, viewId);
      if (ivBackDone == null) {
        break missingId;
      }
      viewId = R.id.iv_close_tut_done;
      AppCompatImageView ivCloseTutDone = y_2.n(tutNo, viewId);
      if (ivCloseTutDone == null) {
        break missingId;
      }
      viewId = R.id.iv_options_highlight;
      AppCompatImageView ivOptionsHighlightDone = y_2.n(tutNo, viewId);
      if (ivOptionsHighlightDone == null) {
        break missingId;
      }
      viewId = R.id.iv_smile;
      AppCompatImageView ivSmile = y_2.n(tutNo, viewId);
      if (ivSmile == null) {
        break missingId;
      }
      viewId = R.id.iv_top;
      AppCompatImageView ivTopDone = y_2.n(tutNo, viewId);
      if (ivTopDone == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_done_desc;
      AppCompatTextView tvTutDoneDesc = y_2.n(tutNo, viewId);
      if (tvTutDoneDesc == null) {
        break missingId;
      }
      viewId = R.id.tv_tut_done_title;
      AppCompatTextView tvTutDoneTitle = y_2.n(tutNo, viewId);
      if (tvTutDoneTitle == null) {
        break missingId;
      }
      // The done binding takes the same four parameters as steps 2 to 4: container, next control,
      // back icon and close icon.
      TutorialDoneBinding bindingTutNo = new TutorialDoneBinding((ConstraintLayout) tutNo,
          btNextTipDone, ivBackDone, ivCloseTutDone);
      // After this reset, every later lookup uses root, so any failure from here on is named
      // through root's resources.
      searchedView = root;

      // tvBioLink is checked after the tutorial steps, so a layout missing both tvBioLink and a
      // tutorial child reports the tutorial child.
      viewId = R.id.tvBioLink;
      AppCompatTextView tvBioLink = y_2.n(root, viewId);
      if (tvBioLink == null) {
        break missingId;
      }

      viewId = R.id.tv_chat_unread_count;
      AppCompatTextView tvChatUnreadCount = y_2.n(root, viewId);
      if (tvChatUnreadCount == null) {
        break missingId;
      }

      viewId = R.id.tv_friend_status;
      TextView tvFriendStatus = y_2.n(root, viewId);
      if (tvFriendStatus == null) {
        break missingId;
      }

      viewId = R.id.tv_user_full_name;
      AppCompatTextView tvUserFullName = y_2.n(root, viewId);
      if (tvUserFullName == null) {
        break missingId;
      }

      // Typed only as View, so any view class satisfies this check; the only failure case is a
      // null result.
      viewId = R.id.view_top_bg;
      View viewTopBg = y_2.n(root, viewId);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only after every check above passed. The root cast to RelativeLayout happens here,
      // at the very end, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-ID exception.
      return new FragmentProfileNewBinding((RelativeLayout) root, bioLinkLayout, clTutorial, ivBackMain,
          ivChatMessage, ivLinkRequest, ivOptions, ivQrCode, ivShout, ivUserProfile, llNoUserFound,
          rlFriendStatusButton, sflProfile, srHome, svProfile, bindingTut1, bindingTut2, bindingTut3,
          bindingTut4, bindingTut5, bindingTut6, bindingTut7, bindingTut8, bindingTutNo,
          tvChatUnreadCount, tvFriendStatus, tvUserFullName, viewTopBg);
    }
    // This line is reached only through a break. The name comes back in package:type/entry form;
    // for example, a missing iv_back_3 under tut_3 yields "com.privibex:id/iv_back_3". An ID with no
    // resource entry makes this call throw Resources.NotFoundException instead.
    String missingId = searchedView.getResources().getResourceName(viewId);
    // The exception type is the same for every failed ID, so the only way to tell which view was
    // absent is the message text built from the name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
