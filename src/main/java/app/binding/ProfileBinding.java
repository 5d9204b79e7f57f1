/*
 * Inflates R.layout.layout_profile and walks a fixed sequence of required view ids. Some views
 * become fields, some go into nested bindings (ComposeInputBinding, FlexibleRootBinding and two
 * NoShoutBinding objects), and the rest are only checked for presence. The walk runs strictly in
 * order: a later view is examined only if every earlier one was non-null, and the first null ends
 * the walk with a NullPointerException that names that id. When all checks pass, the views go
 * positionally into the constructor. The constructor stores them and then takes three more views
 * from the root with findViewById, outside the required chain.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.y_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.privibex.R;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.utils.CustomViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Holds 35 final references. Thirty-two come straight from constructor arguments, and three are
 * found under the root after those are stored. Nothing here reads the view tree again later, so
 * each field keeps the view it got when the binding was built, even if the layout's children
 * change afterwards.
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * From rv_contact_info. Its enclosing section, ll_contact_info, is contactInfoLayout.
     */
    public final RecyclerView contactInfoList;
    /**
     * From ll_contact_info, which inflate casts to RelativeLayout, so the layout must declare that
     * id as a RelativeLayout or a subclass of it.
     */
    public final RelativeLayout contactInfoLayout;
    /**
     * From rv_feature_link, the second of the four plain RecyclerViews passed in.
     */
    public final RecyclerView featureLinkList;
    /**
     * From ll_feature_link, which is also cast to RelativeLayout in inflate.
     */
    public final RelativeLayout featureLinkLayout;
    /**
     * From rv_images, the third plain RecyclerView argument.
     */
    public final RecyclerView imagesList;
    /**
     * From ll_image, cast to ConstraintLayout. It is the second ConstraintLayout argument, after
     * cl_profileStrength.
     */
    public final ConstraintLayout imageLayout;
    /**
     * Made by NoShoutBinding.bind over ll_no_shouts. It shares its type with noShoutsMediaBinding,
     * so swapping the two arguments still compiles.
     */
    public final NoShoutBinding noShoutsBinding;
    /**
     * Made by NoShoutBinding.bind over ll_no_shouts_media and passed right after noShoutsBinding.
     */
    public final NoShoutBinding noShoutsMediaBinding;
    /**
     * From tv_not_linked_yet_description, the fourth TextView parameter.
     */
    public final TextView notLinkedDescriptionText;
    /**
     * Built in inflate from layout_post_shout cast to ConstraintLayout, plus its et_postShoutText,
     * iv_camera, iv_gallery, iv_profile and tv_shoutDuration children.
     */
    public final ComposeInputBinding postShoutLayout;
    /**
     * From progress_profileComplete, the third ProgressBar argument.
     */
    public final ProgressBar profileCompleteProgress;
    /**
     * From cl_profileStrength, the first view after cl_location that inflate keeps.
     */
    public final ConstraintLayout profileStrengthLayout;
    /**
     * The inflated view itself, cast to RelativeLayout in inflate. getRoot returns it, and the
     * constructor's three findViewById calls search under it.
     */
    public final RelativeLayout root;
    /**
     * From rv_platform. Inside the constructor its parameter is recyclerView4.
     */
    public final RecyclerView platformList;
    /**
     * From ll_platform, cast to RelativeLayout. Its constructor parameter is named
     * relativeLayout4, while the local named relativeLayout4 in inflate is the root.
     */
    public final RelativeLayout platformLayout;
    /**
     * From ll_private_user, the first of four LinearLayout arguments.
     */
    public final LinearLayout privateUserLayout;
    /**
     * From pb_shout. pb_shout_media fills shoutMediaProgress, and both are cast to ProgressBar.
     */
    public final ProgressBar shoutProgress;
    public final ProgressBar shoutMediaProgress;
    /**
     * From rv_shouts, which inflate casts to ExoPlayerShoutRecyclerView. A view with that id that
     * is only a RecyclerView would throw ClassCastException.
     */
    public final ExoPlayerShoutRecyclerView shoutsList;
    /**
     * From ll_shouts. The media variants of these fields use the matching _media ids.
     */
    public final LinearLayout shoutsLayout;
    public final ExoPlayerShoutRecyclerView shoutsMediaList;
    public final LinearLayout shoutsMediaLayout;
    /**
     * Built from layout_shout cast to RelativeLayout, its four ImageViews and tv_shout_text.
     */
    public final FlexibleRootBinding shoutLayout;
    public final TabLayout tabs;
    /**
     * From tv_bio. The local for it in inflate is textView2, but it fills the constructor's first
     * TextView parameter.
     */
    public final TextView bioText;
    public final LinearLayout bioLayout;
    /**
     * From tv_finish_profileStrength, which is cast to AppCompatTextView.
     */
    public final AppCompatTextView finishProfileStrengthText;
    public final TextView linksText;
    public final TextView nameText;
    public final CustomViewPager viewPager;
    /**
     * From tv_username, the fifth and last TextView parameter.
     */
    public final TextView usernameText;
    /**
     * From tv_profileStrength, the second AppCompatTextView parameter.
     */
    public final AppCompatTextView profileStrengthText;
    /** The profile banner (layout_banner), hidden until the profile shows one. */
    public final Banner banner;
    /** The profile card (profile_card) with the user's picture. */
    public final ProfileCard profileCard;
    /** The "Edit profile" text (edit_profile_text). */
    public final TextView editProfileText;

    /** Views of the profile banner. */
    public static final class Banner {
        /**
         * Null when no layout_banner view exists under the root, because findViewById returns null
         * for an absent id and nothing here checks it.
         */
        public final View layoutBanner;

        /**
         * Package-private, so only code in app.binding, such as the ProfileBinding constructor,
         * can create a Banner.
         */
        Banner(View layoutBanner) {
            this.layoutBanner = layoutBanner;
        }
    }

    /** Views of the profile card. */
    public static final class ProfileCard {
        /**
         * The view found under the binding root with id profile_card.
         */
        public final View root;
        /**
         * Found under root, not under the whole layout. layout_post_shout also has a child with id
         * iv_profile, and inflate passes that one into ComposeInputBinding instead.
         */
        public final ImageView ivProfile;

        /**
         * Package-private. The search for iv_profile runs once here, so ivProfile does not follow
         * later changes to the card's children.
         */
        ProfileCard(View root) {
            this.root = root;
            this.ivProfile = root.findViewById(R.id.iv_profile);
        }
    }

    /**
     * Takes 32 views by position and only assigns them. Several parameters share a type: four
     * RelativeLayouts, four LinearLayouts, five TextViews, four RecyclerViews, three ProgressBars,
     * two each of ConstraintLayout, AppCompatTextView, NoShoutBinding and
     * ExoPlayerShoutRecyclerView. Swapping two arguments of the same type still compiles but binds
     * the wrong views. Only inflate here calls this, and it passes its own locals, which are
     * numbered by lookup order rather than by parameter name.
     */
    public ProfileBinding(RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ComposeInputBinding composeInputBinding,
                          FlexibleRootBinding flexibleRootBinding, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
                          ConstraintLayout constraintLayout2, NoShoutBinding noShoutBinding, NoShoutBinding noShoutBinding2, RelativeLayout relativeLayout4,
                          LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ProgressBar progressBar,
                          ProgressBar progressBar2, ProgressBar progressBar3, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3,
                          RecyclerView recyclerView4, ExoPlayerShoutRecyclerView exoPlayerShoutRecyclerView, ExoPlayerShoutRecyclerView exoPlayerShoutRecyclerView2,
                          TabLayout tabLayout, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3, TextView textView4,
                          AppCompatTextView appCompatTextView2, TextView textView5, CustomViewPager customViewPager) {
        // root must be the view inflate got back from the inflater. getRoot hands it out, and the
        // three findViewById calls at the end of this constructor start from it.
        this.root = relativeLayout;
        this.profileStrengthLayout = constraintLayout;
        this.postShoutLayout = composeInputBinding;
        this.shoutLayout = flexibleRootBinding;
        this.bioLayout = linearLayout;
        this.contactInfoLayout = relativeLayout2;
        this.featureLinkLayout = relativeLayout3;
        this.imageLayout = constraintLayout2;
        this.noShoutsBinding = noShoutBinding;
        this.noShoutsMediaBinding = noShoutBinding2;
        this.platformLayout = relativeLayout4;
        this.privateUserLayout = linearLayout2;
        this.shoutsLayout = linearLayout3;
        this.shoutsMediaLayout = linearLayout4;
        this.shoutProgress = progressBar;
        this.shoutMediaProgress = progressBar2;
        this.profileCompleteProgress = progressBar3;
        this.contactInfoList = recyclerView;
        this.featureLinkList = recyclerView2;
        this.imagesList = recyclerView3;
        this.platformList = recyclerView4;
        // Both ExoPlayerShoutRecyclerView parameters keep their order: the first is rv_shouts, the
        // second rv_shouts_media.
        this.shoutsList = exoPlayerShoutRecyclerView;
        this.shoutsMediaList = exoPlayerShoutRecyclerView2;
        this.tabs = tabLayout;
        // The TextView parameters textView to textView5 become bio, links, name, not-linked
        // description and username, in that order.
        this.bioText = textView;
        this.finishProfileStrengthText = appCompatTextView;
        this.linksText = textView2;
        this.nameText = textView3;
        this.notLinkedDescriptionText = textView4;
        this.profileStrengthText = appCompatTextView2;
        this.usernameText = textView5;
        this.viewPager = customViewPager;
        // These three lookups run after every constructor argument is stored, and they start at
        // relativeLayout, so only views inside the inflated layout can match. None of their ids is
        // among inflate's required checks, so an absent id here does not make inflate throw.
        this.banner = new Banner(relativeLayout.findViewById(R.id.layout_banner));
        // The ProfileCard constructor looks up iv_profile under the view found here, straight
        // away.
        this.profileCard = new ProfileCard(relativeLayout.findViewById(R.id.profile_card));
        // Null when no edit_profile_text view exists under the root.
        this.editProfileText = relativeLayout.findViewById(R.id.edit_profile_text);
    }

    /**
     * Either returns a fully populated binding or throws, so no partly built ProfileBinding is
     * ever returned. A null lookup gives a NullPointerException whose message names the failing
     * id. A non-null view of the wrong class gives a ClassCastException at its cast. Because false
     * is passed for attachToRoot, viewGroup only supplies layout parameters for the root, may be
     * null, and does not receive the root as a child.
     */
    public static ProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Every later check examines this one inflated tree, and each call to inflate builds a new
        // tree and a new binding.
        View viewInflate = layoutInflater.inflate(R.layout.layout_profile, viewGroup, false);
        // The shared prefix for all three throws. Each throw appends getResourceName for its own
        // id variable, which gives the full package:type/entry name of the failing id.
        String str = "Missing required view with ID: ";

        // i7 holds the id of the root-level view looked up last; leaving the block means that view is missing
        int i7 = R.id.cl_location;
        // Control can leave this labeled block in four ways: the success return inside it, the
        // throw for a null child of layout_post_shout, the throw for a null child of layout_shout,
        // or reaching the end of the block. Every other failure reaches the end, either by falling
        // off its if chain or by a break. Only that last path uses i7, at the throw that follows
        // the block.
        missingView:
        {
            // cl_location is only a gate, and its view is dropped after the null test. Because i7
            // already starts at this id, a null here needs no assignment of its own.
            if (((ConstraintLayout) y_2.n(viewInflate, R.id.cl_location)) != null) {
                // Each step assigns i7 before its call, so when the call returns null the variable
                // already names the failing view. Moving an assignment below its call would blame
                // the previous view. For example, with cl_profileStrength absent, i7 holds
                // cl_profileStrength when control reaches the final throw.
                i7 = R.id.cl_profileStrength;
                ConstraintLayout constraintLayout = (ConstraintLayout) y_2.n(viewInflate, R.id.cl_profileStrength);
                if (constraintLayout != null) {
                    i7 = R.id.compose_contactInfo;
                    // compose_contactInfo must be present and a ComposeView, but nothing from it
                    // is stored. fl_imageProgress below is treated the same way and must be a
                    // FrameLayout.
                    if (((ComposeView) y_2.n(viewInflate, R.id.compose_contactInfo)) != null) {
                        i7 = R.id.fl_imageProgress;
                        if (((FrameLayout) y_2.n(viewInflate, R.id.fl_imageProgress)) != null) {
                            i7 = R.id.iv_bio_arrow;
                            // iv_bio_arrow through iv_gallery_info are six presence-only ImageView
                            // checks. Removing or renaming any of these ids in the layout makes
                            // inflate throw, even though no field refers to them.
                            if (((ImageView) y_2.n(viewInflate, R.id.iv_bio_arrow)) != null) {
                                i7 = R.id.iv_bio_edit;
                                if (((ImageView) y_2.n(viewInflate, R.id.iv_bio_edit)) != null) {
                                    i7 = R.id.iv_contact_info_edit;
                                    if (((ImageView) y_2.n(viewInflate, R.id.iv_contact_info_edit)) != null) {
                                        i7 = R.id.iv_feature_link_edit;
                                        if (((ImageView) y_2.n(viewInflate, R.id.iv_feature_link_edit)) != null) {
                                            i7 = R.id.iv_gallery_edit;
                                            if (((ImageView) y_2.n(viewInflate, R.id.iv_gallery_edit)) != null) {
                                                i7 = R.id.iv_gallery_info;
                                                if (((ImageView) y_2.n(viewInflate, R.id.iv_gallery_info)) != null) {
                                                    i7 = R.id.layout_post_shout;
                                                    // layout_post_shout stays an untyped View until all
                                                    // its children pass. If it is null, no later
                                                    // statement changes i7, so the final throw names
                                                    // layout_post_shout.
                                                    View viewN = y_2.n(viewInflate, R.id.layout_post_shout);
                                                    if (viewN != null) {
                                                        // i8 does for layout_post_shout what i7 does for the
                                                        // root, and these calls take viewN rather than
                                                        // viewInflate. A null child is reported by the throw
                                                        // at the end of this if block, using viewN's
                                                        // resources, never by the final throw. For example,
                                                        // a null iv_camera leaves i8 at iv_camera, and the
                                                        // message names iv_camera while i7 still holds
                                                        // layout_post_shout, unused.
                                                        int i8 = R.id.cl_content;
                                                        if (((ConstraintLayout) y_2.n(viewN, R.id.cl_content)) != null) {
                                                            i8 = R.id.et_postShoutText;
                                                            AppCompatEditText appCompatEditText = (AppCompatEditText) y_2.n(viewN, R.id.et_postShoutText);
                                                            if (appCompatEditText != null) {
                                                                i8 = R.id.iv_camera;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) y_2.n(viewN, R.id.iv_camera);
                                                                if (appCompatImageView != null) {
                                                                    i8 = R.id.iv_gallery;
                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) y_2.n(viewN, R.id.iv_gallery);
                                                                    if (appCompatImageView2 != null) {
                                                                        i8 = R.id.iv_post_shout;
                                                                        if (((AppCompatImageView) y_2.n(viewN, R.id.iv_post_shout)) != null) {
                                                                            i8 = R.id.iv_profile;
                                                                            // This iv_profile is the one under layout_post_shout
                                                                            // and must be a ShapeableImageView. ProfileCard
                                                                            // later looks up its own iv_profile separately,
                                                                            // starting from the profile_card view.
                                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) y_2.n(viewN, R.id.iv_profile);
                                                                            if (shapeableImageView != null) {
                                                                                i8 = R.id.iv_shout_poll;
                                                                                if (((AppCompatImageView) y_2.n(viewN, R.id.iv_shout_poll)) != null) {
                                                                                    i8 = R.id.ll_send_shout_content;
                                                                                    if (((LinearLayoutCompat) y_2.n(viewN, R.id.ll_send_shout_content)) != null) {
                                                                                        i8 = R.id.tv_shoutDuration;
                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.n(viewN, R.id.tv_shoutDuration);
                                                                                        if (appCompatTextView != null) {
                                                                                            // viewN is cast to ConstraintLayout only here, after
                                                                                            // all its children passed, so a layout_post_shout of
                                                                                            // another class throws ClassCastException at this
                                                                                            // point. cl_content, iv_post_shout, iv_shout_poll
                                                                                            // and ll_send_shout_content were required but are
                                                                                            // not handed to ComposeInputBinding.
                                                                                            ComposeInputBinding composeInputBinding = new ComposeInputBinding((ConstraintLayout) viewN, appCompatEditText, appCompatImageView,
                                                                                                    appCompatImageView2, shapeableImageView, appCompatTextView);

                                                                                            // No assignment to i7 comes before this call, so i7
                                                                                            // still reads layout_post_shout. If viewN2 is null,
                                                                                            // the branch just after this if block sets i7 to
                                                                                            // layout_shout before breaking out.
                                                                                            View viewN2 = y_2.n(viewInflate, R.id.layout_shout);
                                                                                            if (viewN2 != null) {
                                                                                                // i9 tracks the failing child of layout_shout in the
                                                                                                // same way as i8. The lookups start from viewN2, and
                                                                                                // a null child throws inside the block with viewN2's
                                                                                                // resources.
                                                                                                int i9 = R.id.iv_comment;
                                                                                                ImageView imageView = (ImageView) y_2.n(viewN2, R.id.iv_comment);
                                                                                                if (imageView != null) {
                                                                                                    i9 = R.id.iv_like;
                                                                                                    ImageView imageView2 = (ImageView) y_2.n(viewN2, R.id.iv_like);
                                                                                                    if (imageView2 != null) {
                                                                                                        i9 = R.id.iv_re_shout;
                                                                                                        ImageView imageView3 = (ImageView) y_2.n(viewN2, R.id.iv_re_shout);
                                                                                                        if (imageView3 != null) {
                                                                                                            i9 = R.id.iv_shout_add;
                                                                                                            ImageView imageView4 = (ImageView) y_2.n(viewN2, R.id.iv_shout_add);
                                                                                                            if (imageView4 != null) {
                                                                                                                // viewN2 is cast to RelativeLayout after the four
                                                                                                                // ImageViews pass and before tv_shout_text is
                                                                                                                // checked. A layout_shout of another class therefore
                                                                                                                // throws ClassCastException here, even if
                                                                                                                // tv_shout_text is also absent.
                                                                                                                RelativeLayout shoutRoot = (RelativeLayout) viewN2;
                                                                                                                i9 = R.id.tv_shout_text;
                                                                                                                TextView textView = (TextView) y_2.n(viewN2, R.id.tv_shout_text);
                                                                                                                if (textView != null) {
                                                                                                                    // shoutRoot is passed as both the first and the
                                                                                                                    // sixth argument. FlexibleRootBinding's constructor
                                                                                                                    // decides what each position is used for.
                                                                                                                    FlexibleRootBinding flexibleRootBinding = new FlexibleRootBinding(shoutRoot, imageView, imageView2, imageView3, imageView4, shoutRoot, textView);

                                                                                                                    // Checks return to the root, and to i7, from here
                                                                                                                    // on. A null from ll_bio onward falls out of its if
                                                                                                                    // chain to the break at the end of the tv_shout_text
                                                                                                                    // branch, so it skips the layout_shout throw and
                                                                                                                    // reaches the final one.
                                                                                                                    i7 = R.id.ll_bio;
                                                                                                                    LinearLayout linearLayout = (LinearLayout) y_2.n(viewInflate, R.id.ll_bio);
                                                                                                                    if (linearLayout != null) {
                                                                                                                        i7 = R.id.ll_contact_info;
                                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) y_2.n(viewInflate, R.id.ll_contact_info);
                                                                                                                        if (relativeLayout != null) {
                                                                                                                            i7 = R.id.ll_feature_link;
                                                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) y_2.n(viewInflate, R.id.ll_feature_link);
                                                                                                                            if (relativeLayout2 != null) {
                                                                                                                                i7 = R.id.ll_image;
                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) y_2.n(viewInflate, R.id.ll_image);
                                                                                                                                if (constraintLayout2 != null) {
                                                                                                                                    i7 = R.id.ll_no_shouts;
                                                                                                                                    // NoShoutBinding.bind runs only after the null test,
                                                                                                                                    // so it always receives a non-null view. What it
                                                                                                                                    // requires of that view is up to NoShoutBinding.
                                                                                                                                    View viewN3 = y_2.n(viewInflate, R.id.ll_no_shouts);
                                                                                                                                    if (viewN3 != null) {
                                                                                                                                        NoShoutBinding noShoutBindingBind = NoShoutBinding.bind(viewN3);
                                                                                                                                        i7 = R.id.ll_no_shouts_media;
                                                                                                                                        View viewN4 = y_2.n(viewInflate, R.id.ll_no_shouts_media);
                                                                                                                                        if (viewN4 != null) {
                                                                                                                                            // Repeats the same steps over ll_no_shouts_media,
                                                                                                                                            // giving a second NoShoutBinding built by its own
                                                                                                                                            // bind call.
                                                                                                                                            NoShoutBinding noShoutBindingBind2 = NoShoutBinding.bind(viewN4);
                                                                                                                                            i7 = R.id.ll_other_info;
                                                                                                                                            // ll_other_info is required, and its view is dropped
                                                                                                                                            // after the null test.
                                                                                                                                            if (((LinearLayout) y_2.n(viewInflate, R.id.ll_other_info)) != null) {
                                                                                                                                                i7 = R.id.ll_platform;
                                                                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) y_2.n(viewInflate, R.id.ll_platform);
                                                                                                                                                if (relativeLayout3 != null) {
                                                                                                                                                    i7 = R.id.ll_private_user;
                                                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) y_2.n(viewInflate, R.id.ll_private_user);
                                                                                                                                                    if (linearLayout2 != null) {
                                                                                                                                                        // ll_profile is only a presence check. The next line
                                                                                                                                                        // casts viewInflate, the root, partway through the
                                                                                                                                                        // chain, so a root that is not a RelativeLayout
                                                                                                                                                        // throws ClassCastException only after every check
                                                                                                                                                        // up to ll_profile has passed.
                                                                                                                                                        i7 = R.id.ll_profile;
                                                                                                                                                        if (((LinearLayout) y_2.n(viewInflate, R.id.ll_profile)) != null) {
                                                                                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) viewInflate;
                                                                                                                                                            i7 = R.id.ll_shouts;
                                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) y_2.n(viewInflate, R.id.ll_shouts);
                                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                                i7 = R.id.ll_shouts_media;
                                                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) y_2.n(viewInflate, R.id.ll_shouts_media);
                                                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                                                    i7 = R.id.ll_username_links;
                                                                                                                                                                    // ll_username_links is required but not stored, like
                                                                                                                                                                    // ll_other_info and ll_profile before it.
                                                                                                                                                                    if (((LinearLayout) y_2.n(viewInflate, R.id.ll_username_links)) != null) {
                                                                                                                                                                        i7 = R.id.pb_image;
                                                                                                                                                                        // pb_image is checked and dropped. The three
                                                                                                                                                                        // ProgressBars that reach fields are pb_shout,
                                                                                                                                                                        // pb_shout_media and progress_profileComplete,
                                                                                                                                                                        // passed in that order.
                                                                                                                                                                        if (((ProgressBar) y_2.n(viewInflate, R.id.pb_image)) != null) {
                                                                                                                                                                            i7 = R.id.pb_shout;
                                                                                                                                                                            ProgressBar progressBar = (ProgressBar) y_2.n(viewInflate, R.id.pb_shout);
                                                                                                                                                                            if (progressBar != null) {
                                                                                                                                                                                i7 = R.id.pb_shout_media;
                                                                                                                                                                                ProgressBar progressBar2 = (ProgressBar) y_2.n(viewInflate, R.id.pb_shout_media);
                                                                                                                                                                                if (progressBar2 != null) {
                                                                                                                                                                                    i7 = R.id.progress_profileComplete;
                                                                                                                                                                                    ProgressBar progressBar3 = (ProgressBar) y_2.n(viewInflate, R.id.progress_profileComplete);
                                                                                                                                                                                    if (progressBar3 != null) {
                                                                                                                                                                                        i7 = R.id.rl_bio;
                                                                                                                                                                                        // rl_bio, rl_bio_edit, rl_contact_info_edit,
                                                                                                                                                                                        // rl_feature_link_edit, rl_image_edit and
                                                                                                                                                                                        // rl_name_username_platform are six RelativeLayout
                                                                                                                                                                                        // presence checks whose views are not stored.
                                                                                                                                                                                        if (((RelativeLayout) y_2.n(viewInflate, R.id.rl_bio)) != null) {
                                                                                                                                                                                            i7 = R.id.rl_bio_edit;
                                                                                                                                                                                            if (((RelativeLayout) y_2.n(viewInflate, R.id.rl_bio_edit)) != null) {
                                                                                                                                                                                                i7 = R.id.rl_contact_info_edit;
                                                                                                                                                                                                if (((RelativeLayout) y_2.n(viewInflate, R.id.rl_contact_info_edit)) != null) {
                                                                                                                                                                                                    i7 = R.id.rl_feature_link_edit;
                                                                                                                                                                                                    if (((RelativeLayout) y_2.n(viewInflate, R.id.rl_feature_link_edit)) != null) {
                                                                                                                                                                                                        i7 = R.id.rl_image_edit;
                                                                                                                                                                                                        if (((RelativeLayout) y_2.n(viewInflate, R.id.rl_image_edit)) != null) {
                                                                                                                                                                                                            i7 = R.id.rl_name_username_platform;
                                                                                                                                                                                                            if (((RelativeLayout) y_2.n(viewInflate, R.id.rl_name_username_platform)) != null) {
                                                                                                                                                                                                                // The four plain RecyclerViews are collected as
                                                                                                                                                                                                                // recyclerView through recyclerView4, in the order
                                                                                                                                                                                                                // contact info, feature link, images, platform. That
                                                                                                                                                                                                                // is also their parameter order in the constructor,
                                                                                                                                                                                                                // so these four locals line up by name.
                                                                                                                                                                                                                i7 = R.id.rv_contact_info;
                                                                                                                                                                                                                RecyclerView recyclerView = (RecyclerView) y_2.n(viewInflate, R.id.rv_contact_info);
                                                                                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                                                                                    i7 = R.id.rv_feature_link;
                                                                                                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) y_2.n(viewInflate, R.id.rv_feature_link);
                                                                                                                                                                                                                    if (recyclerView2 != null) {
                                                                                                                                                                                                                        i7 = R.id.rv_images;
                                                                                                                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) y_2.n(viewInflate, R.id.rv_images);
                                                                                                                                                                                                                        if (recyclerView3 != null) {
                                                                                                                                                                                                                            i7 = R.id.rv_platform;
                                                                                                                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) y_2.n(viewInflate, R.id.rv_platform);
                                                                                                                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                                                                                                                i7 = R.id.rv_shouts;
                                                                                                                                                                                                                                // rv_shouts must be an ExoPlayerShoutRecyclerView,
                                                                                                                                                                                                                                // not just a RecyclerView, or this cast throws
                                                                                                                                                                                                                                // ClassCastException. rv_shouts_media below has the
                                                                                                                                                                                                                                // same requirement.
                                                                                                                                                                                                                                ExoPlayerShoutRecyclerView exoPlayerShoutRecyclerView = (ExoPlayerShoutRecyclerView) y_2.n(viewInflate, R.id.rv_shouts);
                                                                                                                                                                                                                                if (exoPlayerShoutRecyclerView != null) {
                                                                                                                                                                                                                                    i7 = R.id.rv_shouts_media;
                                                                                                                                                                                                                                    ExoPlayerShoutRecyclerView exoPlayerShoutRecyclerView2 = (ExoPlayerShoutRecyclerView) y_2.n(viewInflate, R.id.rv_shouts_media);
                                                                                                                                                                                                                                    if (exoPlayerShoutRecyclerView2 != null) {
                                                                                                                                                                                                                                        i7 = R.id.tabs;
                                                                                                                                                                                                                                        TabLayout tabLayout = (TabLayout) y_2.n(viewInflate, R.id.tabs);
                                                                                                                                                                                                                                        if (tabLayout != null) {
                                                                                                                                                                                                                                            i7 = R.id.tv_bio;
                                                                                                                                                                                                                                            TextView textView2 = (TextView) y_2.n(viewInflate, R.id.tv_bio);
                                                                                                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                                                                                                i7 = R.id.tv_finish_profileStrength;
                                                                                                                                                                                                                                                // tv_finish_profileStrength, tv_location,
                                                                                                                                                                                                                                                // tv_locationTag and tv_profileStrength are all cast
                                                                                                                                                                                                                                                // to AppCompatTextView. Only the first and the last
                                                                                                                                                                                                                                                // become fields.
                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.n(viewInflate, R.id.tv_finish_profileStrength);
                                                                                                                                                                                                                                                if (appCompatTextView2 != null) {
                                                                                                                                                                                                                                                    i7 = R.id.tv_gallery_title;
                                                                                                                                                                                                                                                    // tv_gallery_title is a presence check whose view is
                                                                                                                                                                                                                                                    // not stored.
                                                                                                                                                                                                                                                    if (((TextView) y_2.n(viewInflate, R.id.tv_gallery_title)) != null) {
                                                                                                                                                                                                                                                        i7 = R.id.tv_links;
                                                                                                                                                                                                                                                        TextView textView3 = (TextView) y_2.n(viewInflate, R.id.tv_links);
                                                                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                                                                            i7 = R.id.tv_location;
                                                                                                                                                                                                                                                            if (((AppCompatTextView) y_2.n(viewInflate, R.id.tv_location)) != null) {
                                                                                                                                                                                                                                                                i7 = R.id.tv_locationTag;
                                                                                                                                                                                                                                                                if (((AppCompatTextView) y_2.n(viewInflate, R.id.tv_locationTag)) != null) {
                                                                                                                                                                                                                                                                    i7 = R.id.tv_name;
                                                                                                                                                                                                                                                                    // The local TextView numbers run one ahead of the
                                                                                                                                                                                                                                                                    // constructor's parameter names, because textView
                                                                                                                                                                                                                                                                    // was already taken by tv_shout_text. Here
                                                                                                                                                                                                                                                                    // textView4, from tv_name, fills parameter
                                                                                                                                                                                                                                                                    // textView3, which becomes nameText.
                                                                                                                                                                                                                                                                    TextView textView4 = (TextView) y_2.n(viewInflate, R.id.tv_name);
                                                                                                                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                                                                                                                        i7 = R.id.tv_not_linked_yet_description;
                                                                                                                                                                                                                                                                        TextView textView5 = (TextView) y_2.n(viewInflate, R.id.tv_not_linked_yet_description);
                                                                                                                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                                                                                                                            i7 = R.id.tv_profileStrength;
                                                                                                                                                                                                                                                                            // The same offset holds for AppCompatTextView,
                                                                                                                                                                                                                                                                            // because appCompatTextView is tv_shoutDuration.
                                                                                                                                                                                                                                                                            // appCompatTextView3, from tv_profileStrength, fills
                                                                                                                                                                                                                                                                            // parameter appCompatTextView2.
                                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) y_2.n(viewInflate, R.id.tv_profileStrength);
                                                                                                                                                                                                                                                                            if (appCompatTextView3 != null) {
                                                                                                                                                                                                                                                                                i7 = R.id.tv_username;
                                                                                                                                                                                                                                                                                TextView textView6 = (TextView) y_2.n(viewInflate, R.id.tv_username);
                                                                                                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                                                                                                    i7 = R.id.view_bio_shadow;
                                                                                                                                                                                                                                                                                    // view_bio_shadow has no cast, so a view of any
                                                                                                                                                                                                                                                                                    // class satisfies it; only a non-null result
                                                                                                                                                                                                                                                                                    // matters.
                                                                                                                                                                                                                                                                                    if (y_2.n(viewInflate, R.id.view_bio_shadow) != null) {
                                                                                                                                                                                                                                                                                        i7 = R.id.viewPager;
                                                                                                                                                                                                                                                                                        // viewPager is the last required id. A non-null
                                                                                                                                                                                                                                                                                        // result here means every check above passed, so the
                                                                                                                                                                                                                                                                                        // return below is the only path that yields a
                                                                                                                                                                                                                                                                                        // binding.
                                                                                                                                                                                                                                                                                        CustomViewPager customViewPager = (CustomViewPager) y_2.n(viewInflate, R.id.viewPager);
                                                                                                                                                                                                                                                                                        if (customViewPager != null) {
                                                                                                                                                                                                                                                                                            // Arguments follow the constructor's positions, not
                                                                                                                                                                                                                                                                                            // the local names. relativeLayout4, the root, goes
                                                                                                                                                                                                                                                                                            // first, while relativeLayout, relativeLayout2 and
                                                                                                                                                                                                                                                                                            // relativeLayout3 (contact info, feature link,
                                                                                                                                                                                                                                                                                            // platform) fill the parameters relativeLayout2,
                                                                                                                                                                                                                                                                                            // relativeLayout3 and relativeLayout4. Reordering
                                                                                                                                                                                                                                                                                            // arguments of the same type compiles but binds the
                                                                                                                                                                                                                                                                                            // wrong views.
                                                                                                                                                                                                                                                                                            return new ProfileBinding(relativeLayout4, constraintLayout, composeInputBinding, flexibleRootBinding, linearLayout, relativeLayout,
                                                                                                                                                                                                                                                                                                    relativeLayout2, constraintLayout2, noShoutBindingBind, noShoutBindingBind2, relativeLayout3, linearLayout2, linearLayout3,
                                                                                                                                                                                                                                                                                                    linearLayout4, progressBar, progressBar2, progressBar3, recyclerView, recyclerView2, recyclerView3, recyclerView4,
                                                                                                                                                                                                                                                                                                    exoPlayerShoutRecyclerView, exoPlayerShoutRecyclerView2, tabLayout, textView2, appCompatTextView2, textView3,
                                                                                                                                                                                                                                                                                                    textView4, textView5, appCompatTextView3, textView6, customViewPager);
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
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached only when some check from ll_bio to
                                                                                                                    // viewPager returned null, because the path where
                                                                                                                    // every check passes returns above. i7 then holds
                                                                                                                    // that check's id. For example, a null tv_username
                                                                                                                    // leaves i7 at tv_username, and the final message
                                                                                                                    // names it.
                                                                                                                    break missingView;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // A null iv_comment, iv_like, iv_re_shout,
                                                                                                // iv_shout_add or tv_shout_text throws here, named
                                                                                                // through i9 and resolved with viewN2's resources.
                                                                                                throw new NullPointerException(str.concat(viewN2.getResources().getResourceName(i9)));
                                                                                            }
                                                                                            // Reached only when layout_shout itself is null.
                                                                                            // Without this assignment, i7 would still hold
                                                                                            // layout_post_shout and the message would name the
                                                                                            // wrong view.
                                                                                            i7 = R.id.layout_shout;
                                                                                            break missingView;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A null cl_content, et_postShoutText, iv_camera,
                                                        // iv_gallery, iv_post_shout, iv_profile,
                                                        // iv_shout_poll, ll_send_shout_content or
                                                        // tv_shoutDuration throws here, named through i8.
                                                        throw new NullPointerException(str.concat(viewN.getResources().getResourceName(i8)));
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
        }
        // The shared throw for every root-level miss: the ten checks before layout_post_shout,
        // layout_post_shout and layout_shout themselves, and the checks from ll_bio through
        // viewPager. The message is built from i7 using viewInflate's resources.
        throw new NullPointerException(str.concat(viewInflate.getResources().getResourceName(i7)));
    }

    @Override
    public final View getRoot() {
        // Returns the RelativeLayout stored as root, which is never null for a binding built by
        // inflate.
        return this.root;
    }
}
