/*
 * Maps the app's layout resources to their data binding classes for the androidx data binding
 * library. A static SparseIntArray turns each R.layout id into a dense constant from 1 to 69.
 * getDataBinder looks that constant up, requires the root view to carry a tag, and dispatches in
 * two pages: 1 to 50 go through createFirstPageBinding, and 51 to 69 through its own switch. Each
 * case matches the tag against one expected string and either builds the binding or throws
 * IllegalArgumentException. Six layouts are built in steps: an array from b6.h_2.g is cast by
 * index, passed to the binding's constructor, and the binding is tagged onto the view with its
 * flags set before h() runs. getLayoutId goes the other way, from a tag string back to an R.layout
 * id by reflection.
 */
package com.privibex;

import util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.ChangeUsernameBinding;
import app.binding.ScanLinkBinding;
import app.binding.ScanDetailsBinding;
import app.binding.AboutSettingsBinding;
import app.binding.ContainerBinding;
import app.binding.TutorialScreenBinding;
import app.binding.TwoFactorBinding;
import app.binding.UserImagesFullBinding;
import app.binding.SearchUserBinding;
import app.binding.LinkPageBinding;
import app.binding.ProgressItemBinding;
import app.binding.EmptyItemBinding;
import app.binding.ActivityUserShoutCommentListBindingImpl;
import app.binding.HeaderItemBinding;
import app.binding.FooterItemBinding;
import app.binding.SearchUserItemBinding;
import app.binding.ShoutDetailsBinding;
import app.binding.CameraPreviewBinding;
import app.binding.ActivityAccountBindingImpl;
import app.binding.ConstraintLayoutBinding;
import app.binding.FaqBinding;
import app.binding.TimeFilterBinding;
import app.binding.RelativeRootBinding;
import app.binding.SuggestedItemBinding;
import app.binding.CommentInputBinding;
import app.binding.VideoTrimmerBinding;
import app.binding.AmbassadorInviteBinding;
import app.binding.RelativeItemBinding;
import app.binding.SimpleItemBinding;
import app.binding.NotificationSettingsBinding;
import app.binding.ProfileFragmentBindingImpl;
import app.binding.SyveNoBinding;
import app.binding.LoginBinding;
import app.binding.GalleryBinding;
import app.binding.EnterCodeBinding;
import app.binding.IncludeLayoutBinding;
import app.binding.ActivityEmailChangeBinding;
import app.binding.ActivityImageEditBindingImpl;
import app.binding.ContactCardBinding;
import app.binding.FragmentShoutBinding;
import app.binding.ViewProfileBioLinkDialogBindingImpl;
import app.binding.GenderBinding;
import app.binding.QrCodeBinding;
import app.binding.SelectImagesBinding;
import app.binding.TermsConditionBinding;
import app.binding.SimpleLayoutBinding;
import app.binding.RowQuickLinkUserBindingImpl;
import app.binding.VerificationCodeBinding;
import app.binding.RedeemCaseOutBinding;
import app.binding.ConstraintRowBinding;
import app.binding.ConstraintCardBinding;
import app.binding.ChangeNumberBinding;
import app.binding.InvitationsBinding;
import app.binding.EmptyStateBinding;
import app.binding.ProgressOverlayBinding;
import app.binding.FragmentRegisterOtpBindingImpl;
import app.binding.ShoutVideoItemBinding;
import app.binding.ActivityRequestNewLinkBindingImpl;
import app.binding.ToolbarContainerBinding;
import app.binding.FooterContainerBinding;
import app.binding.EditNameBinding;
import app.binding.ActivityLinkRequestBindingImpl;
import app.binding.ConstraintItemBinding;
import app.binding.ConstraintPanelBinding;
import app.binding.ShoutPlayerBinding;
import app.binding.ItemRootBinding;
import app.binding.UserSearchBinding;
import app.binding.BirthdayBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense layout keys from 1 to 69, used as switch labels in getDataBinder and
   * createFirstPageBinding. 0 is left free because SparseIntArray.get returns 0 for a missing key.
   * The paging in getDataBinder depends on these values: 1 to 50 must be handled in
   * createFirstPageBinding and 51 to 69 in the page-1 switch. A new layout therefore needs a new
   * number, a map entry in the static block and a case on the matching page.
   */
  private static final int LAYOUT_ACTIIVITYNEWLINKSHARE = 1;
  private static final int LAYOUT_ACTIVITYAABOUTPRIVACYTERMS = 2;
  private static final int LAYOUT_ACTIVITYACCOUNT = 3;
  private static final int LAYOUT_ACTIVITYAMBASSADOR = 4;
  private static final int LAYOUT_ACTIVITYBLOCKEDUSER = 5;
  private static final int LAYOUT_ACTIVITYCHANGEBIRTHDAY = 6;
  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;
  private static final int LAYOUT_ACTIVITYCHANGEGENDER = 8;
  private static final int LAYOUT_ACTIVITYCHANGEMOBEMAILSECURITY = 9;
  private static final int LAYOUT_ACTIVITYCHANGEMOBILENUMBER = 10;
  private static final int LAYOUT_ACTIVITYCHANGENAME = 11;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;
  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 13;
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 14;
  private static final int LAYOUT_ACTIVITYFAQ = 15;
  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 16;
  private static final int LAYOUT_ACTIVITYGALLERYCUSTOM = 17;
  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 18;
  private static final int LAYOUT_ACTIVITYIMAGESSAVE = 19;
  private static final int LAYOUT_ACTIVITYINVITATIONS = 20;
  private static final int LAYOUT_ACTIVITYLINKREQUEST = 21;
  private static final int LAYOUT_ACTIVITYLINKSETTINGS = 22;
  private static final int LAYOUT_ACTIVITYNEWLINK = 23;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 24;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS = 25;
  private static final int LAYOUT_ACTIVITYPUBLICPRIVATE = 26;
  private static final int LAYOUT_ACTIVITYQRDISPLAY = 27;
  private static final int LAYOUT_ACTIVITYREDEEMCASEOUT = 28;
  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 29;
  private static final int LAYOUT_ACTIVITYREQUESTNEWLINK = 30;
  private static final int LAYOUT_ACTIVITYREQUESTVERIFICATION = 31;
  private static final int LAYOUT_ACTIVITYSCAN = 32;
  private static final int LAYOUT_ACTIVITYSETTINGSHELP = 33;
  private static final int LAYOUT_ACTIVITYSETTINGSPRIVACY = 34;
  private static final int LAYOUT_ACTIVITYSETTINGSSECURITY = 35;
  private static final int LAYOUT_ACTIVITYSHOUTBACK = 36;
  private static final int LAYOUT_ACTIVITYSHOUTFILTER = 37;
  private static final int LAYOUT_ACTIVITYSHOUTREELS = 38;
  private static final int LAYOUT_ACTIVITYSHOUTSEND = 39;
  private static final int LAYOUT_ACTIVITYUSERDETAILS = 40;
  private static final int LAYOUT_ACTIVITYUSEREDIT = 41;
  private static final int LAYOUT_ACTIVITYUSERHUBLINKS = 42;
  private static final int LAYOUT_ACTIVITYUSERIMAGEFULL = 43;
  private static final int LAYOUT_ACTIVITYUSERSHOUTCOMMENTLIST = 44;
  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 45;
  private static final int LAYOUT_ACTIVITYVIDEOTRIMOLD = 46;
  private static final int LAYOUT_FRAGMENTFLIPPERONE = 47;
  private static final int LAYOUT_FRAGMENTLOGIN = 48;
  private static final int LAYOUT_FRAGMENTLOGINCODE = 49;
  private static final int LAYOUT_FRAGMENTMAINPROFILE = 50;
  private static final int LAYOUT_FRAGMENTNEWSHOUT = 51;
  private static final int LAYOUT_FRAGMENTREGISTERBIRTHDAY = 52;
  private static final int LAYOUT_FRAGMENTREGISTERMOBILE = 53;
  private static final int LAYOUT_FRAGMENTREGISTERNAME = 54;
  private static final int LAYOUT_FRAGMENTREGISTEROTP = 55;
  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 56;
  private static final int LAYOUT_FRAGMENTREGISTERUSERNAME = 57;
  private static final int LAYOUT_FRAGMENTSEARCHUSER = 58;
  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 59;
  private static final int LAYOUT_LAYOUTHOMESCREENMAIN = 60;
  private static final int LAYOUT_ROWHUBLINKUSER = 61;
  private static final int LAYOUT_ROWQUICKLINKUSER = 62;
  private static final int LAYOUT_ROWREELS = 63;
  private static final int LAYOUT_ROWREELSCONSTRAINT = 64;
  private static final int LAYOUT_VIEWPROFILEBIOLINKDIALOG = 65;
  private static final int LAYOUT_ACTIVITYSETTINGSABOUT = 66;
  private static final int LAYOUT_ACTIVITYTWOFACENADIS = 67;
  private static final int LAYOUT_ACTIVITYTUTORIAL = 68;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 69;
  /**
   * Keyed by R.layout id and valued by the constants above, filled once by the static block below.
   * 65 is only the starting capacity; SparseIntArray grows as the 69 entries are put.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(65);
  /**
   * Names the data binding library's base adapters mapper as the one other mapper this one depends
   * on. The list is sized 1 for that single entry, and each call builds a fresh list and a fresh
   * mapper instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  static {
    // Runs once when the class initialises, after layoutIdMap is created at its declaration,
    // because static initialisers run in textual order. Each R.layout id must appear once, since a
    // second put for the same key would replace the earlier constant. The layout name in each key
    // must match the name inside the tag string its case checks, e.g. activity_faq here and
    // "layout/activity_faq_0" in createFirstPageBinding.
    layoutIdMap.put(R.layout.actiivity_new_link_share, LAYOUT_ACTIIVITYNEWLINKSHARE);
    layoutIdMap.put(R.layout.activity_about_privacy_terms, LAYOUT_ACTIVITYAABOUTPRIVACYTERMS);
    layoutIdMap.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    layoutIdMap.put(R.layout.activity_ambassador, LAYOUT_ACTIVITYAMBASSADOR);
    layoutIdMap.put(R.layout.activity_blocked_user, LAYOUT_ACTIVITYBLOCKEDUSER);
    layoutIdMap.put(R.layout.activity_change_birthday, LAYOUT_ACTIVITYCHANGEBIRTHDAY);
    layoutIdMap.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    layoutIdMap.put(R.layout.activity_change_gender, LAYOUT_ACTIVITYCHANGEGENDER);
    layoutIdMap.put(R.layout.activity_change_mob_email_security, LAYOUT_ACTIVITYCHANGEMOBEMAILSECURITY);
    layoutIdMap.put(R.layout.activity_change_mobile_number, LAYOUT_ACTIVITYCHANGEMOBILENUMBER);
    layoutIdMap.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    layoutIdMap.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIdMap.put(R.layout.activity_change_username, LAYOUT_ACTIVITYCHANGEUSERNAME);
    layoutIdMap.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutIdMap.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    layoutIdMap.put(R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    layoutIdMap.put(R.layout.activity_gallery_custom, LAYOUT_ACTIVITYGALLERYCUSTOM);
    layoutIdMap.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    layoutIdMap.put(R.layout.activity_images_save, LAYOUT_ACTIVITYIMAGESSAVE);
    layoutIdMap.put(R.layout.activity_invitations, LAYOUT_ACTIVITYINVITATIONS);
    layoutIdMap.put(R.layout.activity_link_request, LAYOUT_ACTIVITYLINKREQUEST);
    layoutIdMap.put(R.layout.activity_link_settings, LAYOUT_ACTIVITYLINKSETTINGS);
    layoutIdMap.put(R.layout.activity_new_link, LAYOUT_ACTIVITYNEWLINK);
    layoutIdMap.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    layoutIdMap.put(R.layout.activity_notifications_settings, LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS);
    layoutIdMap.put(R.layout.activity_public_private, LAYOUT_ACTIVITYPUBLICPRIVATE);
    layoutIdMap.put(R.layout.activity_qr_display, LAYOUT_ACTIVITYQRDISPLAY);
    layoutIdMap.put(R.layout.activity_re_deem_case_out, LAYOUT_ACTIVITYREDEEMCASEOUT);
    layoutIdMap.put(R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    layoutIdMap.put(R.layout.activity_request_new_link, LAYOUT_ACTIVITYREQUESTNEWLINK);
    layoutIdMap.put(R.layout.activity_request_verification, LAYOUT_ACTIVITYREQUESTVERIFICATION);
    layoutIdMap.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    layoutIdMap.put(R.layout.activity_settings_help, LAYOUT_ACTIVITYSETTINGSHELP);
    layoutIdMap.put(R.layout.activity_settings_privacy, LAYOUT_ACTIVITYSETTINGSPRIVACY);
    layoutIdMap.put(R.layout.activity_settings_security, LAYOUT_ACTIVITYSETTINGSSECURITY);
    layoutIdMap.put(R.layout.activity_shout_back, LAYOUT_ACTIVITYSHOUTBACK);
    layoutIdMap.put(R.layout.activity_shout_filter, LAYOUT_ACTIVITYSHOUTFILTER);
    layoutIdMap.put(R.layout.activity_shout_reels, LAYOUT_ACTIVITYSHOUTREELS);
    layoutIdMap.put(R.layout.activity_shout_send, LAYOUT_ACTIVITYSHOUTSEND);
    layoutIdMap.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    layoutIdMap.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    layoutIdMap.put(R.layout.activity_user_hub_links, LAYOUT_ACTIVITYUSERHUBLINKS);
    layoutIdMap.put(R.layout.activity_user_image_full, LAYOUT_ACTIVITYUSERIMAGEFULL);
    layoutIdMap.put(R.layout.activity_user_shout_comment_list, LAYOUT_ACTIVITYUSERSHOUTCOMMENTLIST);
    layoutIdMap.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    layoutIdMap.put(R.layout.activity_video_trim_old, LAYOUT_ACTIVITYVIDEOTRIMOLD);
    layoutIdMap.put(R.layout.fragment_flipper_one, LAYOUT_FRAGMENTFLIPPERONE);
    layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    layoutIdMap.put(R.layout.fragment_main_profile, LAYOUT_FRAGMENTMAINPROFILE);
    layoutIdMap.put(R.layout.fragment_new_shout, LAYOUT_FRAGMENTNEWSHOUT);
    layoutIdMap.put(R.layout.fragment_register_birthday, LAYOUT_FRAGMENTREGISTERBIRTHDAY);
    layoutIdMap.put(R.layout.fragment_register_mobile, LAYOUT_FRAGMENTREGISTERMOBILE);
    layoutIdMap.put(R.layout.fragment_register_name, LAYOUT_FRAGMENTREGISTERNAME);
    layoutIdMap.put(R.layout.fragment_register_otp, LAYOUT_FRAGMENTREGISTEROTP);
    layoutIdMap.put(R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    layoutIdMap.put(R.layout.fragment_register_username, LAYOUT_FRAGMENTREGISTERUSERNAME);
    layoutIdMap.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    layoutIdMap.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    layoutIdMap.put(R.layout.layout_home_screen_main, LAYOUT_LAYOUTHOMESCREENMAIN);
    layoutIdMap.put(R.layout.row_hub_link_user, LAYOUT_ROWHUBLINKUSER);
    layoutIdMap.put(R.layout.row_quick_link_user, LAYOUT_ROWQUICKLINKUSER);
    layoutIdMap.put(R.layout.row_reels, LAYOUT_ROWREELS);
    layoutIdMap.put(R.layout.row_reels_constraint, LAYOUT_ROWREELSCONSTRAINT);
    layoutIdMap.put(R.layout.view_profile_bio_link_dialog, LAYOUT_VIEWPROFILEBIOLINKDIALOG);
    layoutIdMap.put(R.layout.activity_settings_about, LAYOUT_ACTIVITYSETTINGSABOUT);
    layoutIdMap.put(R.layout.activity_two_fac_ena_dis, LAYOUT_ACTIVITYTWOFACENADIS);
    layoutIdMap.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    layoutIdMap.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
  }

  // Creates the binding for the first 50 layouts
  public static ViewDataBinding createFirstPageBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // When called from getDataBinder, localizedLayoutId comes from layoutIdMap and is 1 to 50. A
    // value outside that range, such as 51 passed in directly, reaches default and gives null.
    // getDataBinder has already rejected a null tag, but a direct caller passing null gets
    // IllegalArgumentException from the matched case, because equals is called on the literal.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIIVITYNEWLINKSHARE: {
        // Each simple case compares the expected tag string with the view's tag and builds the
        // binding from the component and view alone. Calling equals on the literal means a
        // non-String tag, or a tag for another layout, just fails the test instead of throwing
        // ClassCastException. The case then throws IllegalArgumentException with a message built
        // from the received tag by StringUtils.concat.
        if("layout/actiivity_new_link_share_0".equals(tag)) {
          return new LinkPageBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for actiivity_new_link_share is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYAABOUTPRIVACYTERMS: {
        if("layout/activity_about_privacy_terms_0".equals(tag)) {
          return new TermsConditionBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_about_privacy_terms is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_account is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYAMBASSADOR: {
        if("layout/activity_ambassador_0".equals(tag)) {
          return new AmbassadorInviteBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ambassador is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBLOCKEDUSER: {
        if("layout/activity_blocked_user_0".equals(tag)) {
          // Binding classes do not follow layout names: activity_blocked_user is bound by
          // SimpleItemBinding, and activity_change_password by ItemRootBinding. The pairing is
          // recorded only in these cases, so it must be checked here when a layout or binding
          // class is renamed.
          return new SimpleItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_blocked_user is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEBIRTHDAY: {
        if("layout/activity_change_birthday_0".equals(tag)) {
          return new BirthdayBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_birthday is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if("layout/activity_change_email_0".equals(tag)) {
          return new ActivityEmailChangeBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_email is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEGENDER: {
        if("layout/activity_change_gender_0".equals(tag)) {
          return new GenderBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_gender is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEMOBEMAILSECURITY: {
        if("layout/activity_change_mob_email_security_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_mob_email_security is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILENUMBER: {
        if("layout/activity_change_mobile_number_0".equals(tag)) {
          return new ChangeNumberBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_mobile_number is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if("layout/activity_change_name_0".equals(tag)) {
          return new EditNameBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if("layout/activity_change_password_0".equals(tag)) {
          return new ItemRootBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if("layout/activity_change_username_0".equals(tag)) {
          return new ChangeUsernameBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_username is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if("layout/activity_delete_account_0".equals(tag)) {
          return new FooterItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_delete_account is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if("layout/activity_faq_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_faq is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
        if("layout/activity_full_screen_video_0".equals(tag)) {
          return new SyveNoBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_full_screen_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYGALLERYCUSTOM: {
        // Here the tag test is inverted, so a mismatch throws first. The code below runs only for
        // the matching tag and builds the binding in steps instead of through a two-argument
        // constructor.
        if(!"layout/activity_gallery_custom_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_gallery_custom is invalid. Received: ", tag));
        }
        // The count 7 is passed with GalleryBinding.viewIds, and the entries read below use
        // indexes 0 to 6. Each cast checks its type at run time, so if the layout puts a different
        // view class at one of these indexes, this case throws ClassCastException.
        Object[] boundViews = b6.h_2.g(view, 7, GalleryBinding.viewIds);
        RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
        ImageView imageView2 = (ImageView) boundViews[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
        RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
        RecyclerView recyclerView6 = (RecyclerView) boundViews[6];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView3 = (TextView) boundViews[3];
        // The constructor takes the views in its own parameter order, which differs from index
        // order: recyclerView5 comes before textView4, and textView4 before textView3. A changed
        // layout must keep both the indexes above and this argument order in step with the
        // constructor.
        GalleryBinding binding = new GalleryBinding(component, view, relativeLayout0, imageView2, recyclerView5, recyclerView6, textView4, textView3);
        // -1L sets all 64 bits of pendingFlags. This plain write comes before the binding is
        // stored on the view; the synchronized block below then replaces it with 2L under the
        // binding's own lock.
        binding.pendingFlags = -1L;
        // Clears the tag of the binding's root. The tag of view was already read and matched
        // above, so clearing a tag at this point cannot affect the check.
        binding.getRoot().setTag(null);
        // Stores the binding on view under R.id.dataBinding, the key the data binding library
        // reads to find a view's existing binding, so later lookups on this view return this same
        // object.
        view.setTag(R.id.dataBinding, binding);
        // The final flag value is written while holding the binding's monitor, so other code that
        // synchronizes on the binding sees 2L once it takes the lock.
        synchronized (binding) {
          binding.pendingFlags = 2L;
        }
        // h() is called only after the flags are set and the binding is stored on the view. Every
        // step-by-step case in this class keeps that same order: flags, root tag, view tag, locked
        // flag write, then h().
        binding.h();
        return binding;
      }
      case  LAYOUT_ACTIVITYIMAGEEDIT: {
        if("layout/activity_image_edit_0".equals(tag)) {
          return new ActivityImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_image_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYIMAGESSAVE: {
        if("layout/activity_images_save_0".equals(tag)) {
          return new SelectImagesBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_images_save is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYINVITATIONS: {
        if("layout/activity_invitations_0".equals(tag)) {
          return new InvitationsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_invitations is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLINKREQUEST: {
        if("layout/activity_link_request_0".equals(tag)) {
          return new ActivityLinkRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_link_request is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLINKSETTINGS: {
        if("layout/activity_link_settings_0".equals(tag)) {
          return new ScanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_link_settings is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWLINK: {
        if("layout/activity_new_link_0".equals(tag)) {
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_new_link is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if("layout/activity_notifications_0".equals(tag)) {
          return new SuggestedItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_notifications is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS: {
        if("layout/activity_notifications_settings_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_notifications_settings is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPUBLICPRIVATE: {
        if("layout/activity_public_private_0".equals(tag)) {
          return new ContactCardBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_public_private is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYQRDISPLAY: {
        if(!"layout/activity_qr_display_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_qr_display is invalid. Received: ", tag));
        }
        // Reads QrCodeBinding.viewIdMap with a count of 16, and the casts below use every index
        // from 0 to 15. The static array's field name differs from one binding class to the next
        // (viewIds, viewIdMap, sIdToViewMap), so each case must name its own class's field.
        Object[] boundViews = b6.h_2.g(view, 16, QrCodeBinding.viewIdMap);
        ImageView imageView3 = (ImageView) boundViews[3];
        ImageView imageView14 = (ImageView) boundViews[14];
        ImageView imageView9 = (ImageView) boundViews[9];
        ImageView imageView5 = (ImageView) boundViews[5];
        View view2 = (View) boundViews[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
        LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
        ProgressBar progressBar15 = (ProgressBar) boundViews[15];
        LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
        RelativeLayout relativeLayout13 = (RelativeLayout) boundViews[13];
        SwipeBackLayout swipeBackLayout0 = (SwipeBackLayout) boundViews[0];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView4 = (TextView) boundViews[4];
        // Arguments follow the constructor's parameter order, not index order. For example,
        // imageView14 is second and swipeBackLayout0 is eighth, so reordering the views in the
        // layout means revisiting both the casts and this call.
        QrCodeBinding binding = new QrCodeBinding(component, view, imageView3, imageView14, imageView5, linearLayout8, progressBar15, linearLayout11, relativeLayout13, swipeBackLayout0, textView6,
            textView10, textView7, textView4);
        // The flag field here is dirtyFlags and it ends at 1L, not 2L as in the gallery case. Each
        // binding class has its own field name and final value, so these lines cannot be copied
        // between cases unchanged.
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        view.setTag(R.id.dataBinding, binding);
        synchronized (binding) {
          binding.dirtyFlags = 1L;
        }
        binding.h();
        return binding;
      }
      case  LAYOUT_ACTIVITYREDEEMCASEOUT: {
        if("layout/activity_re_deem_case_out_0".equals(tag)) {
          return new RedeemCaseOutBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_re_deem_case_out is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREPORTPROBLEM: {
        if("layout/activity_report_problem_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_report_problem is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREQUESTNEWLINK: {
        if("layout/activity_request_new_link_0".equals(tag)) {
          return new ActivityRequestNewLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_request_new_link is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREQUESTVERIFICATION: {
        if("layout/activity_request_verification_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_request_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if("layout/activity_scan_0".equals(tag)) {
          return new ScanLinkBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_scan is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTINGSHELP: {
        if("layout/activity_settings_help_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_settings_help is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTINGSPRIVACY: {
        if("layout/activity_settings_privacy_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_settings_privacy is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTINGSSECURITY: {
        if("layout/activity_settings_security_0".equals(tag)) {
          return new EmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_settings_security is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSHOUTBACK: {
        if("layout/activity_shout_back_0".equals(tag)) {
          return new ShoutDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shout_back is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSHOUTFILTER: {
        if("layout/activity_shout_filter_0".equals(tag)) {
          return new TimeFilterBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shout_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSHOUTREELS: {
        if(!"layout/activity_shout_reels_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shout_reels is invalid. Received: ", tag));
        }
        // All seven entries, indexes 0 to 6, are cast. Of them, the constructor takes
        // swipeBackLayout0 from index 0, and the root is cast to SwipeBackLayout on the following
        // lines, the same type expected at that index.
        Object[] boundViews = b6.h_2.g(view, 7, CommentInputBinding.sIdToViewMap);
        TextView textView3 = (TextView) boundViews[3];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView4 = (ImageView) boundViews[4];
        ImageView imageView5 = (ImageView) boundViews[5];
        RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
        SwipeBackLayout swipeBackLayout0 = (SwipeBackLayout) boundViews[0];
        SwipeRefreshLayout swipeRefreshLayout1 = (SwipeRefreshLayout) boundViews[1];
        CommentInputBinding binding = new CommentInputBinding(component, view, swipeBackLayout0);
        // This class names its flag field mDirtyFlags; it is set to -1L here and to 1L in the
        // locked block below.
        binding.mDirtyFlags = -1L;
        ((SwipeBackLayout) binding.getRoot()).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        synchronized (binding) {
          binding.mDirtyFlags = 1L;
        }
        binding.h();
        return binding;
      }
      case  LAYOUT_ACTIVITYSHOUTSEND: {
        if("layout/activity_shout_send_0".equals(tag)) {
          return new RelativeItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shout_send is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if("layout/activity_user_details_0".equals(tag)) {
          return new ProgressOverlayBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSEREDIT: {
        if("layout/activity_user_edit_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERHUBLINKS: {
        if("layout/activity_user_hub_links_0".equals(tag)) {
          return new UserSearchBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_hub_links is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERIMAGEFULL: {
        if(!"layout/activity_user_image_full_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_image_full is invalid. Received: ", tag));
        }
        // Count 3 with UserImagesFullBinding.sViewsWithIds, read at indexes 0 to 2. The binding
        // then goes through the same steps as the gallery case, with mDirtyFlags ending at 2L.
        Object[] boundViews = b6.h_2.g(view, 3, UserImagesFullBinding.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        SwipeBackLayout swipeBackLayout0 = (SwipeBackLayout) boundViews[0];
        ViewPager2 viewPager2 = (ViewPager2) boundViews[2];
        UserImagesFullBinding binding = new UserImagesFullBinding(component, view, swipeBackLayout0);
        binding.mDirtyFlags = -1L;
        binding.getRoot().setTag(null);
        view.setTag(R.id.dataBinding, binding);
        synchronized (binding) {
          binding.mDirtyFlags = 2L;
        }
        binding.h();
        return binding;
      }
      case  LAYOUT_ACTIVITYUSERSHOUTCOMMENTLIST: {
        if("layout/activity_user_shout_comment_list_0".equals(tag)) {
          return new ActivityUserShoutCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_shout_comment_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVIDEOSELECT: {
        if("layout/activity_video_select_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_video_select is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVIDEOTRIMOLD: {
        if("layout/activity_video_trim_old_0".equals(tag)) {
          return new VideoTrimmerBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_video_trim_old is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFLIPPERONE: {
        if("layout/fragment_flipper_one_0".equals(tag)) {
          return new RelativeRootBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_flipper_one is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINCODE: {
        if("layout/fragment_login_code_0".equals(tag)) {
          return new EnterCodeBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_login_code is invalid. Received: ", tag));
      }
      // Constant 50 is the last one handled in this method. fragment_new_shout, at 51, falls on
      // page 1 and is handled in getDataBinder's own switch.
      case  LAYOUT_FRAGMENTMAINPROFILE: {
        if("layout/fragment_main_profile_0".equals(tag)) {
          return new IncludeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_main_profile is invalid. Received: ", tag));
      }
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It finds the dense constant for layoutId, throws if the
   * view has no tag, and hands off to the page that owns the constant. An unknown layoutId yields
   * null rather than an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not in the map. Because the constants start at 1, the
    // test below sends every layout not listed in the static block straight to the final return
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down; the page handlers only compare it against their
      // expected strings.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before any dispatch, so the page handlers see null only
      // when createFirstPageBinding is called directly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in pages of 50
      int page = (localizedLayoutId - 1) / 50;
      if(page == 0) {
        return createFirstPageBinding(component, view, localizedLayoutId, tag);
      }
      if(page == 1) {
        // Holds cases for constants 51 to 69 only. A constant from 1 to 50 never reaches it,
        // because page 0 has already returned above.
        switch(localizedLayoutId) {
          // Same check-then-construct pattern as page 0. The layout name inside each tag string
          // must equal the R.layout name mapped to this case's constant in the static block.
          case  LAYOUT_FRAGMENTNEWSHOUT: {
            if("layout/fragment_new_shout_0".equals(tag)) {
              return new FragmentShoutBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_new_shout is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTERBIRTHDAY: {
            if("layout/fragment_register_birthday_0".equals(tag)) {
              return new SimpleLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_birthday is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTERMOBILE: {
            if("layout/fragment_register_mobile_0".equals(tag)) {
              return new ConstraintRowBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_mobile is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTERNAME: {
            if("layout/fragment_register_name_0".equals(tag)) {
              return new ConstraintCardBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_name is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTEROTP: {
            if("layout/fragment_register_otp_0".equals(tag)) {
              return new FragmentRegisterOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_otp is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
            if("layout/fragment_register_password_0".equals(tag)) {
              return new FooterContainerBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_password is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTERUSERNAME: {
            if("layout/fragment_register_username_0".equals(tag)) {
              return new ConstraintPanelBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_username is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSEARCHUSER: {
            if("layout/fragment_search_user_0".equals(tag)) {
              return new SearchUserBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_search_user is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSETTINGMAIN: {
            if("layout/fragment_setting_main_0".equals(tag)) {
              return new HeaderItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_setting_main is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTHOMESCREENMAIN: {
            if("layout/layout_home_screen_main_0".equals(tag)) {
              return new ProfileFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for layout_home_screen_main is invalid. Received: ", tag));
          }
          case  LAYOUT_ROWHUBLINKUSER: {
            if(!"layout/row_hub_link_user_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtils.concat("The tag for row_hub_link_user is invalid. Received: ", tag));
            }
            // The count 11 covers positions 0 to 10 of SearchUserItemBinding.viewsWithIds. The
            // row_quick_link_user case below reads the same indexes and types, but from
            // RowQuickLinkUserBindingImpl's own array, so the two layouts must be kept in step separately.
            Object[] boundViews = b6.h_2.g(view, 11, SearchUserItemBinding.searchViewIds);
            ImageView imageView7 = (ImageView) boundViews[7];
            ImageView imageView2 = (ImageView) boundViews[2];
            ShapeableImageView shapeableImageView3 = (ShapeableImageView) boundViews[3];
            ImageView imageView5 = (ImageView) boundViews[5];
            LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            RelativeLayout relativeLayout9 = (RelativeLayout) boundViews[9];
            RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView10 = (TextView) boundViews[10];
            TextView textView8 = (TextView) boundViews[8];
            // This constructor takes the ImageView at position 5. The RowQuickLinkUserBindingImpl call
            // below has no such argument, so the two argument lists are not interchangeable.
            SearchUserItemBinding binding = new SearchUserItemBinding(component, view, shapeableImageView3, imageView5, linearLayout0, relativeLayout9, textView4, textView10, textView8);
            // Same flag steps as the gallery case, but the field is dirtyFlags and it ends at 1L.
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.h();
            return binding;
          }
          case  LAYOUT_ROWQUICKLINKUSER: {
            if(!"layout/row_quick_link_user_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtils.concat("The tag for row_quick_link_user is invalid. Received: ", tag));
            }
            // All eleven casts below run before the constructor is called. A type change at any of
            // positions 0 to 10 in row_quick_link_user's views therefore throws ClassCastException
            // here.
            Object[] boundViews = b6.h_2.g(view, 11, RowQuickLinkUserBindingImpl.viewIdMap);
            ImageView imageView7 = (ImageView) boundViews[7];
            ImageView imageView2 = (ImageView) boundViews[2];
            ShapeableImageView shapeableImageView3 = (ShapeableImageView) boundViews[3];
            ImageView imageView5 = (ImageView) boundViews[5];
            LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            RelativeLayout relativeLayout9 = (RelativeLayout) boundViews[9];
            RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView10 = (TextView) boundViews[10];
            TextView textView8 = (TextView) boundViews[8];
            RowQuickLinkUserBindingImpl binding = new RowQuickLinkUserBindingImpl(component, view, shapeableImageView3, linearLayout0, relativeLayout9, textView4, textView10, textView8);
            // dirtyFlags ends at 1L, the same field name and value as in the row_hub_link_user
            // case.
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.h();
            return binding;
          }
          case  LAYOUT_ROWREELS: {
            if("layout/row_reels_0".equals(tag)) {
              return new ShoutVideoItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for row_reels is invalid. Received: ", tag));
          }
          case  LAYOUT_ROWREELSCONSTRAINT: {
            if("layout/row_reels_constraint_0".equals(tag)) {
              return new ShoutPlayerBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for row_reels_constraint is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWPROFILEBIOLINKDIALOG: {
            if("layout/view_profile_bio_link_dialog_0".equals(tag)) {
              return new ViewProfileBioLinkDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for view_profile_bio_link_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSETTINGSABOUT: {
            if("layout/activity_settings_about_0".equals(tag)) {
              return new AboutSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_settings_about is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTWOFACENADIS: {
            if("layout/activity_two_fac_ena_dis_0".equals(tag)) {
              return new TwoFactorBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_two_fac_ena_dis is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTUTORIAL: {
            if("layout/activity_tutorial_0".equals(tag)) {
              return new TutorialScreenBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_tutorial is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
            if("layout/activity_forgot_password_0".equals(tag)) {
              // This is the only binding here named by its full package, core.app.databinding,
              // since it is not among the app.binding imports.
              return new core.app.databinding.ForgotPasswordBinding(component, view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_forgot_password is invalid. Received: ", tag));
          }
          // Reached only for constants outside 51 to 69, which the map never holds for page 1. The
          // break leads to the return null below.
          default:
            break;
        }
      }
    }
    // Returned when layoutId is not in layoutIdMap, or when a page switch has no case for the
    // constant.
    return null;
  }

  /**
   * Multi-view form. An empty array returns null before any lookup, and a null array fails on
   * views.length with NullPointerException. For a layout in the map, only views[0] is checked for
   * a tag, which throws RuntimeException when missing. Past that check every path returns null and
   * no binding is built.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout of a bound root's tag ("layout/name_0" gives R.layout.name), or 0 when the tag names
   * no layout of the app.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one without the "layout/" prefix, gives 0 before any reflection, e.g.
    // "binding_1".
    if (tag == null || !tag.startsWith("layout/")) {
      return 0;
    }
    // Drops the 7-character "layout/" prefix, so "layout/activity_faq_0" leaves "activity_faq_0".
    String name = tag.substring("layout/".length());
    // Only the text from the last underscore onward is removed. In "activity_faq_0" the last '_'
    // is at index 12, giving "activity_faq". A name whose only underscore is at index 0 keeps it,
    // since suffix must be above 0, and a name with no underscore (index -1) is left whole.
    int suffix = name.lastIndexOf('_');
    if (suffix > 0) {
      name = name.substring(0, suffix);
    }
    try {
      // Class.getField looks up a public field of R.layout with that name, and getInt(null) reads
      // it; the null target is accepted for a static field. The result is the R.layout id itself,
      // not the dense constant stored in layoutIdMap.
      return R.layout.class.getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException both extend
      // ReflectiveOperationException, so either gives 0, the same value as a tag with a bad
      // prefix.
      return 0;
    }
  }

  /** No bindable variable of the app is known by name, so every id gives null. */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
