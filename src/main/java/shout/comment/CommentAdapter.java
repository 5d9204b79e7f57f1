/*
 * Shows a list of comments as RecyclerView rows, and each row can show its replies through a
 * second CommentAdapter held by its view holder. onCreateViewHolder inflates the row layout and
 * resolves each required child view into a RowCommentBinding, throwing if any is absent.
 * onBindViewHolder then fills the row from the ShoutInfo at that position and wires taps to the
 * callbacks given to the constructor. The mutable fields parentShout and userInfo must both be set
 * for the pin, delete, reply and report icons to be adjusted, and the reply adapter copies them
 * from its parent on each bind. The list helpers at the end change items and tell the RecyclerView
 * which position changed.
 */
package shout.comment;



import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowCommentBinding;
import app.suggested.BaseRecyclerAdapter;
import kotlin.text.StringsKt;
import app.ui.NumberFormatter;


import compose.canvas.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.utils.swipeToAction.SwipeRevealLayout;


import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are held in BaseRecyclerAdapter's items list and cast to ShoutInfo when read.
 */
public final class CommentAdapter extends BaseRecyclerAdapter {

    public final Context context;
    /**
     * Only owner adapters show the view-more-replies control, the reply list and the pin badge.
     * The value also decides the Boolean sent to onLikeChanged and onPinToggle. Reply adapters are
     * built with false.
     */
    public final boolean isOwner;
    /**
     * Each callback receives the comment of the row that fired it. This one is invoked when the
     * view-more-replies control is tapped.
     */
    public final Function1<ShoutInfo, Unit> onDeleteClick;
    /**
     * Invoked by CommentLikeListener on both like and unlike, with the negation of isOwner as the
     * Boolean.
     */
    public final Function2<ShoutInfo, Boolean, Unit> onLikeChanged;
    /**
     * Invoked when the like-count text is tapped.
     */
    public final Function1<ShoutInfo, Unit> onReplyClick;
    /**
     * Invoked by both the reply icon and the reply text.
     */
    public final Function1<ShoutInfo, Unit> onUserClick;
    /**
     * Invoked by the translation label when the comment has no translation yet, with the negation
     * of isOwner.
     */
    public final Function2<ShoutInfo, Boolean, Unit> onPinToggle;
    /**
     * Invoked by the delete icon, always with false.
     */
    public final Function2<ShoutInfo, Boolean, Unit> onEditClick;
    /**
     * Invoked by the report icon, always with false.
     */
    public final Function2<ShoutInfo, Boolean, Unit> onReportClick;
    /**
     * Invoked by the pin icon.
     */
    public final Function1<ShoutInfo, Unit> onShowProfile;

    /**
     * Shout the comments belong to. Its username is compared with userInfo to decide whether the
     * viewer owns the thread. While this or userInfo is null, the icon-visibility step is skipped,
     * and the icons keep whatever state the layout or an earlier bind left.
     */
    public ShoutInfo parentShout;
    /**
     * Viewing user. Its username is also passed to the mention builder, with "" when the user or
     * the username is null.
     */
    public UserInfo userInfo;

    public CommentAdapter(Context mContext, boolean isOwner,
                          Function1<ShoutInfo, Unit> onDeleteClick,
                          Function2<ShoutInfo, Boolean, Unit> onLikeChanged,
                          Function1<ShoutInfo, Unit> onReplyClick,
                          Function1<ShoutInfo, Unit> onUserClick,
                          Function2<ShoutInfo, Boolean, Unit> onPinToggle,
                          Function2<ShoutInfo, Boolean, Unit> onEditClick,
                          Function2<ShoutInfo, Boolean, Unit> onReportClick,
                          Function1<ShoutInfo, Unit> onShowProfile) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.isOwner = isOwner;
        this.onDeleteClick = onDeleteClick;
        this.onLikeChanged = onLikeChanged;
        this.onReplyClick = onReplyClick;
        this.onUserClick = onUserClick;
        this.onPinToggle = onPinToggle;
        this.onEditClick = onEditClick;
        this.onReportClick = onReportClick;
        this.onShowProfile = onShowProfile;
    }

    /**
     * Inner, not static, so it reads the outer adapter's context and userInfo, and builds its
     * reply adapter from the outer adapter's fields.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        public final RowCommentBinding binding;

        /**
         * Built once per holder and then reused each time the recycled row is bound again, so the
         * reply list keeps the same adapter instance.
         */
        public final Lazy<CommentAdapter> nestedAdapter;

        /**
         * Forces the lazy value. Every call after the first returns the same adapter.
         */
        public final CommentAdapter getNestedAdapter() {
            return nestedAdapter.getValue();
        }

        /**
         * Sets the comment text and the translation label to match each other. showOriginal true
         * shows the original text with the see-translation label. false shows the translated text
         * with the Original label when getDescriptionTranslated is non-empty, and otherwise falls
         * back to the original. The translation click listener reads this label later to pick the
         * next state, so the text and label must stay in step.
         */
        public final void bindDescription(ShoutInfo shoutInfo, boolean showOriginal) {
            RowCommentBinding binding = this.binding;
            Context context = CommentAdapter.this.context;
            if (showOriginal) {
                TextView appCompatTextView = binding.tvUsernameDescription;
                String username = shoutInfo.getUsername();
                String description = shoutInfo.getDescription();
                String verifiedAccount = shoutInfo.getVerifiedAccount();
                UserInfo userInfo = CommentAdapter.this.userInfo;
                String str;
                // A null userInfo or username becomes "" for the mention builder.
                if (userInfo == null || (str = userInfo.getUsername()) == null) {
                    str = "";
                }
                appCompatTextView.setText(ShoutCommentNewActivity.MentionSpanBuilder.buildMentionText(context, username, description, verifiedAccount, str));
                binding.tvSeeTranslation.setText(context.getResources().getString(R.string.see_translation));
            } else if (!Intrinsics.areEqual(shoutInfo.getDescriptionTranslated(), "")) {
                TextView appCompatTextView2 = binding.tvUsernameDescription;
                String username2 = shoutInfo.getUsername();
                String descriptionTranslated = shoutInfo.getDescriptionTranslated();
                String verifiedAccount2 = shoutInfo.getVerifiedAccount();
                UserInfo userInfo2 = CommentAdapter.this.userInfo;
                String str3;
                appCompatTextView2.setText(ShoutCommentNewActivity.MentionSpanBuilder.buildMentionText(context, username2, descriptionTranslated, verifiedAccount2, (userInfo2 == null || (str3 = userInfo2.getUsername()) == null) ? "" : str3));
                binding.tvSeeTranslation.setText(context.getResources().getString(R.string.original));
            } else {
                TextView appCompatTextView3 = binding.tvUsernameDescription;
                String username3 = shoutInfo.getUsername();
                String description2 = shoutInfo.getDescription();
                String verifiedAccount3 = shoutInfo.getVerifiedAccount();
                UserInfo userInfo3 = CommentAdapter.this.userInfo;
                String str2;
                if (userInfo3 == null || (str2 = userInfo3.getUsername()) == null) {
                    str2 = "";
                }
                appCompatTextView3.setText(ShoutCommentNewActivity.MentionSpanBuilder.buildMentionText(context, username3, description2, verifiedAccount3, str2));
                binding.tvSeeTranslation.setText(context.getResources().getString(R.string.see_translation));
            }
            // Needed so the clickable spans in the built mention text receive taps.
            binding.tvUsernameDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * This adapter uses only one view type, and onCreateViewHolder ignores its viewType
         * argument.
         */
        public static final int VIEW_TYPE = 0;
        /** Same value under the name the click dispatchers read. */
        public static final int DEFAULT_VALUE = VIEW_TYPE;

        public CommentViewHolder(RowCommentBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Adapter for the replies, created on first use
            this.nestedAdapter = kotlin.LazyKt.lazy(new Function0<CommentAdapter>() {

                @Override
                public final CommentAdapter invoke() {
                    // Arguments are positional: ViewMoreHandler.INSTANCE fills onDeleteClick,
                    // LikeClickHandler fills onLikeChanged, and so on in order through
                    // PinCommentHandler.INSTANCE in onShowProfile. Passing isOwner false means
                    // reply rows hide their own view-more control and never force their own nested
                    // adapter, so replies nest only one level deep.
                    return new CommentAdapter(CommentAdapter.this.context, false, ViewMoreHandler.INSTANCE, new LikeClickHandler(CommentAdapter.this), new LikeShowListHandler(CommentAdapter.this), new ReplayClickHandler(CommentAdapter.this), new TranslationHandler(CommentAdapter.this), new DeleteShoutHandler(CommentAdapter.this), new ReportShoutHandler(CommentAdapter.this), PinCommentHandler.INSTANCE);
                }
            });
        }
    }

    /**
     * Fills a recycled row from the comment at position i. Order matters: the id check sets tvLike
     * and tvSeeTranslation visibility first, and the like-count and language steps further down
     * override it. A comment that is still posting can therefore still show a like count or a
     * translation label.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        // getOrNull returns null for an index outside items, so an out-of-range position binds
        // nothing instead of throwing.
        ShoutInfo shoutInfo = (ShoutInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, i);
        if (shoutInfo != null) {
            RowCommentBinding rowCommentBinding = commentViewHolder.binding;
            // Stores the comment on the row root under the ll_post key, so code that holds only
            // the view can recover its comment.
            rowCommentBinding.root.setTag(R.id.ll_post, shoutInfo);
            // An id of -1 marks a comment that is still being posted
            if (shoutInfo.getId() != -1) {
                // Clears the posting look a recycled row may still carry. tvPostTime is rewritten
                // further down only when createdAt is non-empty.
                rowCommentBinding.llPost.setBackgroundColor(Color.TRANSPARENT);
                rowCommentBinding.tvSeeTranslation.setVisibility(View.VISIBLE);
                rowCommentBinding.tvReplay.setVisibility(View.VISIBLE);
                rowCommentBinding.tvLike.setVisibility(View.VISIBLE);
            } else {
                // Placeholder time for a comment that is still posting. The createdAt step further
                // down replaces it when createdAt is non-empty.
                rowCommentBinding.tvPostTime.setText(context.getResources().getString(R.string.posting__));
                rowCommentBinding.tvSeeTranslation.setVisibility(View.GONE);
                rowCommentBinding.tvReplay.setVisibility(View.GONE);
                rowCommentBinding.tvLike.setVisibility(View.GONE);
                rowCommentBinding.tvSeeTranslation.setVisibility(View.GONE);
            }
            // Closes the swipe-reveal actions so a reused row does not start with its actions
            // revealed.
            rowCommentBinding.swipeLay.close(true);
            ShoutInfo shoutInfo2 = this.parentShout;
            // Example: the viewer is user A, the parent shout is by A, the comment is by B, and
            // isOwner is true. Pin is shown, reply hidden, report and delete shown. If B views the
            // same comment, the first branch runs: delete is shown, report hidden, and pin is left
            // as it was because A wrote the parent.
            if (shoutInfo2 != null && this.userInfo != null) {
                UserInfo userInfo = this.userInfo;
                boolean isOwner = this.isOwner;
                AppCompatImageView appCompatImageView = rowCommentBinding.ivPinComment;
                View view = rowCommentBinding.ivDeleteComment;
                View view2 = rowCommentBinding.ivReplyComment;
                View view3 = rowCommentBinding.ivReportComment;
                // The viewer wrote the comment. Pin is shown only if the viewer also wrote the
                // parent shout in an owner adapter. Otherwise pin and reply keep their earlier
                // visibility.
                if (Intrinsics.areEqual(userInfo.getUsername(), shoutInfo.getUsername())) {
                    view.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.GONE);
                    if (Intrinsics.areEqual(shoutInfo2.getUsername(), userInfo.getUsername()) && isOwner) {
                        appCompatImageView.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(shoutInfo2.getUsername(), userInfo.getUsername())) {
                    if (isOwner) {
                        appCompatImageView.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.GONE);
                    } else {
                        appCompatImageView.setVisibility(View.GONE);
                        view2.setVisibility(View.VISIBLE);
                    }
                    view3.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                } else {
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    appCompatImageView.setVisibility(View.GONE);
                }
            }
            // Listeners are set again on every bind so each one captures this row's current
            // shoutInfo, not the comment the recycled holder showed before.
            rowCommentBinding.ivReportComment.setOnClickListener(v -> this.onReportClick.invoke(shoutInfo, Boolean.FALSE));
            rowCommentBinding.ivDeleteComment.setOnClickListener(v -> this.onEditClick.invoke(shoutInfo, Boolean.FALSE));
            rowCommentBinding.ivReplyComment.setOnClickListener(v -> this.onUserClick.invoke(shoutInfo));
            rowCommentBinding.ivPinComment.setOnClickListener(v -> this.onShowProfile.invoke(shoutInfo));
            ((RequestBuilder) Glide.with(context).load(images.ImageUrlsKt.resizedImageUrl(150, 150, context, shoutInfo.getProfileImage())).placeholder(R.drawable.ic_profile)).into(rowCommentBinding.ivPostUser);
            // With false, a comment that already has a stored translation is shown translated when
            // bound, and any other comment shows its original text.
            commentViewHolder.bindDescription(shoutInfo, false);
            // createdAt must be a numeric string. An empty value keeps whatever tvPostTime already
            // shows. A non-numeric value makes parseLong throw NumberFormatException.
            if (!Intrinsics.areEqual(shoutInfo.getCreatedAt(), "")) {
                rowCommentBinding.tvPostTime.setText(timeutils.RelativeTimeKt.formatRelativeTime(Long.parseLong(shoutInfo.getCreatedAt())));
            }
            // Zero likes hides the count. Exactly 1 uses the singular string and any other count
            // uses the plural, each after the formatted count and a space.
            if (shoutInfo.getTotalLikes() != 0) {
                rowCommentBinding.tvLike.setVisibility(View.VISIBLE);
                String formatCount = NumberFormatter.formatCount(shoutInfo.getTotalLikes());
                if (shoutInfo.getTotalLikes() == 1) {
                    rowCommentBinding.tvLike.setText(formatCount + " " + context.getResources().getString(R.string.like));
                } else {
                    rowCommentBinding.tvLike.setText(formatCount + " " + context.getResources().getString(R.string.likes));
                }
            } else {
                rowCommentBinding.tvLike.setVisibility(View.GONE);
            }
            // isLike is a string flag. Only "1" counts as liked; any other value, including null,
            // shows the button unliked.
            rowCommentBinding.ivLike.setLiked(Boolean.valueOf(Intrinsics.areEqual(shoutInfo.isLike(), "1")));
            // The language field may hold the literal string "null". That value and "" both hide
            // the translation label, and for any other value isTranslatable decides.
            if (!Intrinsics.areEqual(shoutInfo.getLanguage(), "null") && !Intrinsics.areEqual(shoutInfo.getLanguage(), "")) {
                if (common.TranslationKt.isTranslatable(context, shoutInfo.getLanguage())) {
                    rowCommentBinding.tvSeeTranslation.setVisibility(View.VISIBLE);
                } else {
                    rowCommentBinding.tvSeeTranslation.setVisibility(View.GONE);
                }
            } else {
                rowCommentBinding.tvSeeTranslation.setVisibility(View.GONE);
            }
            // Replies and pin state are handled only in owner adapters, which is why reply
            // adapters stop at one level.
            if (this.isOwner) {
                // A comment with replies shows the view-more control, and a Boolean tag on the
                // root under the ll_view_more_replay key records whether the control is shown. The
                // progress bar is hidden here, which clears the spinner a view-more tap may have
                // shown.
                if (shoutInfo.getTotalComments() != 0) {
                    rowCommentBinding.root.setTag(R.id.ll_view_more_replay, Boolean.TRUE);
                    rowCommentBinding.llViewMoreReplay.setVisibility(View.VISIBLE);
                    rowCommentBinding.pbCommentList.setVisibility(View.GONE);
                    // isViewMoreDisplay works as the expanded flag. When it is set, the reply list
                    // is attached and filled, and the control reads hide replies.
                    if (shoutInfo.isViewMoreDisplay()) {
                        rowCommentBinding.rvReplayComment.setVisibility(View.VISIBLE);
                        rowCommentBinding.rvReplayComment.setAdapter(commentViewHolder.getNestedAdapter());
                        // The reply adapter gets this adapter's userInfo and parentShout so its
                        // rows make the same ownership checks. A null here leaves the reply
                        // adapter's earlier value in place.
                        UserInfo userInfo2 = this.userInfo;
                        if (userInfo2 != null) {
                            CommentAdapter nestedAdapter = commentViewHolder.getNestedAdapter();
                            nestedAdapter.userInfo = userInfo2;
                        }
                        ShoutInfo shoutInfo3 = this.parentShout;
                        if (shoutInfo3 != null) {
                            CommentAdapter nestedAdapter2 = commentViewHolder.getNestedAdapter();
                            nestedAdapter2.parentShout = shoutInfo3;
                        }
                        // Any exception from setItems is printed and dropped, so the outer row
                        // still finishes binding.
                        try {
                            commentViewHolder.getNestedAdapter().setItems(shoutInfo.getCommentList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        rowCommentBinding.tvViewMoreReplay.setText(context.getResources().getString(R.string.hide_replies));
                    } else {
                        TextView textView = rowCommentBinding.tvViewMoreReplay;
                        String string = context.getResources().getString(R.string.view_more_replay);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Replaces the #No# placeholder in the string resource with the reply
                        // count; for example, a count of 3 puts "3" where #No# stood.
                        String replace = StringsKt.replace(string, "#No#", String.valueOf(shoutInfo.getTotalComments()), false);
                        textView.setText(replace);
                        rowCommentBinding.rvReplayComment.setVisibility(View.GONE);
                    }
                } else {
                    // No replies: the control is hidden, but the reply adapter is still attached
                    // and given getCommentList, so the reply list is in place without a view-more
                    // tap.
                    rowCommentBinding.llViewMoreReplay.setVisibility(View.GONE);
                    rowCommentBinding.root.setTag(R.id.ll_view_more_replay, Boolean.FALSE);
                    rowCommentBinding.rvReplayComment.setAdapter(commentViewHolder.getNestedAdapter());
                    UserInfo userInfo3 = this.userInfo;
                    if (userInfo3 != null) {
                        CommentAdapter nestedAdapter3 = commentViewHolder.getNestedAdapter();
                        nestedAdapter3.userInfo = userInfo3;
                    }
                    ShoutInfo shoutInfo4 = this.parentShout;
                    if (shoutInfo4 != null) {
                        CommentAdapter nestedAdapter4 = commentViewHolder.getNestedAdapter();
                        nestedAdapter4.parentShout = shoutInfo4;
                    }
                    try {
                        commentViewHolder.getNestedAdapter().setItems(shoutInfo.getCommentList());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // pinned is an int flag where 1 means pinned, which shows the badge and the
                // gradient background on the pin icon. Any other value shows grey and hides the
                // badge.
                if (shoutInfo.getPinned() == 1) {
                    rowCommentBinding.tvPinned.setVisibility(View.VISIBLE);
                    rowCommentBinding.ivPinComment.setBackgroundResource(R.drawable.ic_link_me_gradient_bg);
                } else {
                    rowCommentBinding.ivPinComment.setBackgroundResource(R.color.grey);
                    rowCommentBinding.tvPinned.setVisibility(View.GONE);
                }
            } else {
                // Non-owner adapters hide the view-more control and leave tvPinned and the reply
                // list untouched.
                rowCommentBinding.llViewMoreReplay.setVisibility(View.GONE);
            }
            rowCommentBinding.tvLike.setOnClickListener(v -> this.onReplyClick.invoke(shoutInfo));
            // The tap invokes onDeleteClick with the comment. A progress bar shown here stays
            // until the next owner bind with replies sets it back to GONE.
            rowCommentBinding.llViewMoreReplay.setOnClickListener(v -> {
                // Replies not loaded yet show the row's progress while they load.
                if (shoutInfo.getCommentList().isEmpty()) {
                    commentViewHolder.binding.pbCommentList.setVisibility(View.VISIBLE);
                }
                this.onDeleteClick.invoke(shoutInfo);
            });
            // A new listener on each bind ties like and unlike to this row's comment and adapter.
            rowCommentBinding.ivLike.setOnLikeListener(new CommentLikeListener(this, shoutInfo));
            rowCommentBinding.tvReplay.setOnClickListener(v -> this.onUserClick.invoke(shoutInfo));
            rowCommentBinding.tvSeeTranslation.setOnClickListener(v -> {
                // The label tells the state: "Original" shown means the translation is up, so the
                // original comes back; without a translation the callback fetches one.
                String label = commentViewHolder.binding.tvSeeTranslation.getText().toString();
                if (label.equals(this.context.getResources().getString(R.string.original))) {
                    commentViewHolder.bindDescription(shoutInfo, true);
                } else if ("".equals(shoutInfo.getDescriptionTranslated())) {
                    // Asks for a translation through onPinToggle, passing the negation of isOwner.
                    // Nothing on the row changes here; the text changes only when the row is bound
                    // again.
                    this.onPinToggle.invoke(shoutInfo, !this.isOwner);
                } else {
                    // A translation is already stored, so it is shown and the label switches to
                    // Original.
                    commentViewHolder.bindDescription(shoutInfo, false);
                }
            });
        }
    }

    /**
     * Inflates row_comment_new without attaching it, because the RecyclerView attaches rows
     * itself. Each required child is then looked up by id in a fixed order. i2 always holds the id
     * being checked, so the first missing view is named in the exception. ll_comment,
     * ll_comment_detail, view_line_more and view_swipe are only checked for presence and are not
     * stored. The root must be a LinearLayout for the final cast.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View inflate = inflater.inflate(R.layout.row_comment_new, recyclerView, false);
        int i2 = R.id.iv_delete_comment;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_delete_comment);
        if (appCompatImageView != null) {
            i2 = R.id.iv_like;
            LikeButton likeButton = (LikeButton) ViewBindings.findChildViewById(inflate, R.id.iv_like);
            if (likeButton != null) {
                i2 = R.id.iv_pin_comment;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_pin_comment);
                if (appCompatImageView2 != null) {
                    i2 = R.id.iv_post_user;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_post_user);
                    if (shapeableImageView != null) {
                        i2 = R.id.iv_reply_comment;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_reply_comment);
                        if (appCompatImageView3 != null) {
                            i2 = R.id.iv_report_comment;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_report_comment);
                            if (appCompatImageView4 != null) {
                                i2 = R.id.ll_comment;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_comment)) != null) {
                                    i2 = R.id.ll_comment_detail;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_comment_detail)) != null) {
                                        i2 = R.id.ll_post;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_post);
                                        if (linearLayout2 != null) {
                                            i2 = R.id.ll_view_more_replay;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ll_view_more_replay);
                                            if (relativeLayout != null) {
                                                i2 = R.id.pb_comment_list;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_comment_list);
                                                if (progressBar != null) {
                                                    i2 = R.id.rv_replay_comment;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_replay_comment);
                                                    if (recyclerView2 != null) {
                                                        i2 = R.id.swipeLay;
                                                        SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) ViewBindings.findChildViewById(inflate, R.id.swipeLay);
                                                        if (swipeRevealLayout != null) {
                                                            i2 = R.id.tv_like;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_like);
                                                            if (textView != null) {
                                                                i2 = R.id.tv_pinned;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_pinned);
                                                                if (appCompatTextView != null) {
                                                                    i2 = R.id.tv_post_time;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_post_time);
                                                                    if (textView2 != null) {
                                                                        i2 = R.id.tv_replay;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_replay);
                                                                        if (textView3 != null) {
                                                                            i2 = R.id.tv_see_translation;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_see_translation);
                                                                            if (textView4 != null) {
                                                                                i2 = R.id.tv_username_description;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_username_description);
                                                                                if (appCompatTextView2 != null) {
                                                                                    i2 = R.id.tv_view_more_replay;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_view_more_replay);
                                                                                    if (textView5 != null) {
                                                                                        i2 = R.id.view_line_more;
                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.view_line_more) != null) {
                                                                                            i2 = R.id.view_swipe;
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.view_swipe)) != null) {
                                                                                                return new CommentViewHolder(new RowCommentBinding((LinearLayout) inflate, appCompatImageView, likeButton, appCompatImageView2, shapeableImageView, appCompatImageView3, appCompatImageView4, linearLayout2, relativeLayout, progressBar, recyclerView2, swipeRevealLayout, textView, appCompatTextView, textView2, textView3, textView4, appCompatTextView2, textView5));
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
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The comments shown, in list order. */
    @SuppressWarnings("unchecked")
    public final java.util.ArrayList<ShoutInfo> getCommentList() {
        // The double cast hands out the adapter's own items list rather than a copy. Changes made
        // through it send no RecyclerView notifications, and the cast fails if items is not an
        // ArrayList.
        return (java.util.ArrayList<ShoutInfo>) (java.util.ArrayList<?>) this.items;
    }

    /** Removes the row of comment. */
    public final void removeItem(ShoutInfo comment) {
        // indexOf compares with equals, so the first equal comment is removed. A comment that is
        // absent gives -1 and changes nothing.
        int position = this.items.indexOf(comment);
        if (position >= 0) {
            this.items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Removes the row at position. */
    public final void removeItem(int position) {
        // There is no bounds check: a position outside the list throws IndexOutOfBoundsException
        // before any notification.
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    /** Puts comment at the top of the list. */
    @SuppressWarnings("unchecked")
    public final void addItem(ShoutInfo comment) {
        ((java.util.ArrayList<Object>) (java.util.ArrayList<?>) this.items).add(0, comment);
        // Inserting at 0 shifts every existing row down by one; a list of 3 becomes 4, with the
        // old first row now at position 1.
        notifyItemInserted(0);
    }

    /** Replaces the row at position with comment and redraws it. */
    @SuppressWarnings("unchecked")
    public final void updateItem(int position, ShoutInfo comment) {
        ((java.util.ArrayList<Object>) (java.util.ArrayList<?>) this.items).set(position, comment);
        // set throws for a position at or past the size instead of appending.
        notifyItemChanged(position);
    }

    /** Redraws the row at position. */
    public final void updateItem(int position) {
        // items is left as it is, so this shows a change only when the comment at that position
        // was already changed in place.
        notifyItemChanged(position);
    }

    /** Shows comments as the whole list. */
    public final void submitComments(java.util.List<ShoutInfo> comments) {
        // notifyDataSetChanged rebinds every visible row, unlike the single-position helpers
        // above.
        setItems(comments);
        notifyDataSetChanged();
    }
}
