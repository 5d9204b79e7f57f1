/*
 * Runs a comment sheet for one shout. onCreateView checks every required child view, builds the
 * binding, fetches four view models from this fragment's store, registers LiveData observers and
 * listeners, then starts loading the current user, the comments and the shouts. Adapter row
 * actions such as view more, like, reply, translate, delete, report and pin reach this class
 * through method references built in the lazy adapter. refreshComments uses removedCommentId and
 * isCommentRemoval to apply one pending removal and keeps the header count in step through
 * setCommentCount. The binding and view models exist only after onCreateView, so methods that read
 * them must run after it. On dismissal the listener learns whether the current user wrote any
 * listed item, along with the comment count.
 */
package app.shout.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.TagUserAdapter;
import com.privibex.viewmodels.CommentViewModel;
import com.privibex.viewmodels.SearchViewModel;
import com.privibex.viewmodels.ShoutViewModel;
import com.privibex.viewmodels.UserViewModel;

import app.ui.click.ClickDispatcher;
import app.callbacks.CallbackDispatcher;
import app.click.ActionClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import app.binding.BottomDialogThankYouBinding;
import app.binding.SearchBinding;
import app.listeners.ClickHandler;
import app.listeners.SwitchClickListener;
import app.ui.CommonUtils;
import app.ui.NumberFormatter;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import app.shout.ui2.ShoutReportAdapter;
import shout.model.ShoutReportInfo;
import shout.comment.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the sheet fragment and as the listener for two child lists: onUserSelected takes a
 * pick from the mention list, and onReportSelected takes a report reason chosen for a shout.
 */
public final class CommentBottomSheet extends InjectedFragment implements TagUserAdapter.TagUserListener, ShoutReportAdapter.ReportSelectListener {
    /** Default value of the sheet's flags (read by the decompiled click dispatchers). */
    public static final int NONE = 0;
    /**
     * The shout whose comments are shown. It may be null; onCreateView then skips the first
     * comment load, and loadComments with isComment false sends no request.
     */
    public final ShoutInfo shoutInfo;
    /**
     * Required at construction. onDismiss calls it on every dismissal with an authorship flag and
     * the comment count.
     */
    public final DismissListener dismissListener;
    /**
     * Assigned only in onCreateView, after every required child view has been found. Guarded reads
     * throw an uninitialized-property exception if they run before that.
     */
    public SearchBinding binding;
    public boolean isPinnedLoaded;
    public ShoutInfo pendingShout;
    public CommentViewModel commentViewModel;
    public UserViewModel userViewModel;
    public Dialog dialog;
    public ShoutViewModel shoutViewModel;
    public SearchViewModel searchViewModel;
    /**
     * Items in the same order as the adapter rows: refreshComments passes an index in this list
     * straight to the adapter as a row position. onDismiss scans these items and their nested
     * comment lists.
     */
    public List<ShoutInfo> shoutList = new ArrayList<>();
    public boolean isExpanded;
    /**
     * Compared by id in onDismiss. onReportSelected does nothing while this is null.
     */
    public UserInfo currentUser;
    public List<UserInfo> taggedUsers;
    /**
     * Number shown in the header. setCommentCount writes it, and each refreshComments call lowers
     * it by exactly one.
     */
    public int commentCount;
    /**
     * Selects the report path in onReportSelected. When true, the shout is reported and its id is
     * queued for removal. Otherwise the user is reported.
     */
    public boolean isReply;
    /**
     * Comment being replied to. resetReply clears it together with the reply banner and the input.
     */
    public ShoutInfo replyTarget;
    /** The comment whose translation was asked for last, and whether it is a reply (CommentRequestAction). */
    public ShoutInfo selectedComment;
    public boolean isSelectedReply;
    /** Set while a comment's replies are being loaded (ViewMoreToggleAction). */
    public boolean isLoadingReplies;

    /**
     * Text that onUserSelected passes to replaceLastOccurrence with the chosen username. It is
     * reset to empty after each selection.
     */
    public String mentionPrefix = "";
    /**
     * Selects the refreshComments mode. When true, the removal is looked for in every item's
     * nested comment list. When false, it is looked for among the top-level items.
     */
    public boolean isCommentRemoval;

    /**
     * Id of the item waiting to be removed, with -1 meaning none. onReportSelected sets it for
     * replies, and refreshComments sets it back to -1 when it finds a match.
     */
    public long removedCommentId = -1;
    public int commentTotal;
    /**
     * Report options. The reference is final, so the list is only filled or cleared in place,
     * never replaced.
     */
    public final ArrayList<ShoutReportInfo> tagList = new ArrayList<>();
    /**
     * Builds the CommentAdapter on the first getCommentAdapter call instead of in the constructor.
     * getContext() is therefore read once the fragment can have a context; a fragment that is not
     * attached yet returns null.
     */
    public final Lazy adapterLazy;

    /**
     * Passes the theme mode to the base fragment and keeps the shout and the dismiss listener.
     * Nothing view-related is created here.
     */
    public CommentBottomSheet(ShoutInfo shoutInfo, ThemeMode themeMode, DismissListener dismissListener) {
        super(themeMode);
        // Fails fast with an exception when no dismiss listener is given, because onDismiss calls
        // it without any check.
        Intrinsics.checkNotNullParameter(dismissListener, "dialogDismiss");
        this.shoutInfo = shoutInfo;
        this.dismissListener = dismissListener;
        // Each action wraps one method of this sheet, given by name and JVM signature. Its first
        // argument equals that signature's parameter count: 1 for methods taking only a ShoutInfo,
        // 2 for those also taking a boolean.
        adapterLazy = LazyKt.lazy(() -> {
            return new CommentAdapter(this.getContext(), true,
                    new ViewMoreToggleAction(1, this, CommentBottomSheet.class, "onViewMoreClickHandle",
                            "onViewMoreClickHandle(Lcom/privibex/domain/shout/ShoutInfo;)V", 0),
                    new CommentLikeAction(2, this, CommentBottomSheet.class, "onLikeClickHandle",
                            "onLikeClickHandle(Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0),
                    new CommentLikesListAction(1, this, CommentBottomSheet.class, "onLikeShowListHandle",
                            "onLikeShowListHandle(Lcom/privibex/domain/shout/ShoutInfo;)V", 0),
                    new ReplyToCommentAction(1, this, CommentBottomSheet.class, "onReplayClickHandle",
                            "onReplayClickHandle(Lcom/privibex/domain/shout/ShoutInfo;)V", 0),
                    new CommentRequestAction(2, this, CommentBottomSheet.class, "onTranslationHandle",
                            "onTranslationHandle(Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0),
                    new DeleteCommentCallback(2, this, CommentBottomSheet.class, "onDeleteShoutHandle",
                            "onDeleteShoutHandle(Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0),
                    new ReportDialogShower(2, this, CommentBottomSheet.class, "onReportShoutHandle",
                            "onReportShoutHandle(Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0),
                    new PinCommentHandler(1, this, CommentBottomSheet.class, "onPinShoutHandle",
                            "onPinShoutHandle(Lcom/privibex/domain/shout/ShoutInfo;)V", 0));
        });
    }

    /**
     * Shows a thank-you dialog anchored to the bottom of the screen. isComment adjusts the title
     * wording so it refers to a comment instead of a shout.
     */
    public final void showCommentDialog(boolean isComment) {
        Context context = requireContext();
        // Inflated with the activity's inflater, so the dialog content takes the activity's theme
        // attributes.
        BottomDialogThankYouBinding binding = BottomDialogThankYouBinding.inflate(LayoutInflater.from(this.requireActivity()));

        // The theme setting picks the dialog style: SYSTEM gets MaterialDialogSheetBlue, and every
        // other mode gets MaterialDialogSheet.
        Dialog dialog = new Dialog(context, ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? R.style.MaterialDialogSheetBlue : R.style.MaterialDialogSheet);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // getWindow() can return null, so each window call is guarded. Full width with wrapped
        // height, plus bottom gravity, gives the sheet-like placement.
        Window w = dialog.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
        }
        // The title is changed after show(). The dialog already holds the inflated views, so the
        // new text still appears.
        dialog.show();
        if (isComment) {
            TextView tvThankYouTitle = binding.tvThankYouTitle;
            // Replaces every lowercase "shout" in the title with "comment". With ignoreCase false,
            // a capitalised "Shout" is left as it is.
            String value = StringsKt.replace(tvThankYouTitle.getText().toString(), "shout", "comment", false);
            tvThankYouTitle.setText(value);
        }
        // The close button and the top line both dismiss the local dialog, not the dialog field.
        // The isShowing check turns a second tap during dismissal into a no-op.
        binding.btnClose.setOnClickListener((v) -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        binding.viewLine.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    // Reports "1" when the current user wrote any listed shout or comment, along with the comment count.
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // The nested comment lists are searched only when no top-level item matched, so the
        // cheaper pass runs first.
        boolean found = false;
        for (ShoutInfo it : this.shoutList) {
            UserInfo user = this.currentUser;
            // With no current user the comparison is against null, so any item whose user id is
            // null counts as a match.
            if (Intrinsics.areEqual(it.getUserId(), user != null ? user.getId() : null)) {
                found = true;
                break;
            }
        }
        if (!found) {
            // The label lets the first matching nested comment leave both loops at once.
            search:
            for (ShoutInfo it : this.shoutList) {
                for (ShoutInfo comment : it.getCommentList()) {
                    UserInfo user = this.currentUser;
                    if (Intrinsics.areEqual(comment.getUserId(), user != null ? user.getId() : null)) {
                        found = true;
                        break search;
                    }
                }
            }
        }
        String shout = found ? "1" : "0";

        // The count goes to the listener as a decimal string, for example 12 becomes "12".
        String comment = String.valueOf(this.commentCount);
        this.dismissListener.onDismissed(shout, comment);
    }

    /**
     * Stores the count and rewrites the header. 0 shows "0 " plus the plural word, 1 shows the
     * formatted number plus the singular word, and any other value, negatives included, shows the
     * formatted number plus the plural word.
     */
    public final void setCommentCount(int commentCount) {
        this.commentCount = commentCount;

        SearchBinding currentBinding;
        if (commentCount == 0) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Zero skips NumberFormatter and is written as a literal "0".
            currentBinding.tvCommentTitle.setText("0 " + this.getResources().getString(R.string.comments));
        } else if (commentCount == 1) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.tvCommentTitle.setText(NumberFormatter.formatCount(commentCount) + " " + this.getResources().getString(R.string.comment));
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.tvCommentTitle.setText(NumberFormatter.formatCount(commentCount) + " " + this.getResources().getString(R.string.comments));
        }

    }

    /**
     * The first call runs the lazy initializer and creates the adapter. Every later call returns
     * that same instance, so all callers share one adapter.
     */
    public final CommentAdapter getCommentAdapter() {
        return (CommentAdapter) this.adapterLazy.getValue();
    }

    /**
     * Applies the pending removal held in removedCommentId, shows or hides the empty-state view,
     * then lowers the header count by one. The decrement happens even when no item matched.
     */
    public final void refreshComments() {
        if (this.isCommentRemoval) {
            // Nested mode: every item's comment list is rebuilt without the entry whose id equals
            // removedCommentId.
            int size = this.shoutList.size();

            for (int index = 0; index < size; ++index) {
                // A new list is built for each item. Items with nothing removed still receive a
                // new list and an adapter update.
                List<ShoutInfo> remaining = new ArrayList<>();
                int commentSize = this.shoutList.get(index).getCommentList().size();

                for (int i = 0; i < commentSize; ++i) {
                    // Uses a primitive comparison. Once removedCommentId is set back to -1, later
                    // items keep only comments whose id is not -1.
                    if (this.shoutList.get(index).getCommentList().get(i).getId() != this.removedCommentId) {
                        remaining.add(this.shoutList.get(index).getCommentList().get(i));
                    }
                }

                // A shorter list means a match was found. The id is set back to -1 right away, so
                // later items in the loop are compared against -1 instead.
                if (remaining.size() != commentSize) {
                    this.removedCommentId = -1L;
                    // The total of the item that held it follows the filtered list. For example, 3
                    // nested comments with one matching leave a list of 2 and a total of 2.
                    this.shoutList.get(index).setTotalComments(remaining.size());
                }
                // The list is set back on the item and the adapter row at the same index is
                // refreshed, which relies on shoutList and the adapter having the same order.
                this.shoutList.get(index).setCommentList(remaining);
                this.getCommentAdapter().updateItem(index, this.shoutList.get(index));
            }
        } else {
            // Top-level mode: a matching item is removed through the adapter. This method does not
            // edit shoutList itself.
            int size = this.shoutList.size();

            for (int index = 0; index < size; ++index) {
                if (this.shoutList.get(index).getId() == this.removedCommentId) {
                    // Setting the id back to -1 on the first match means the rest of the loop
                    // compares items against -1.
                    this.removedCommentId = -1L;
                    this.getCommentAdapter().removeItem(this.shoutList.get(index));
                }
            }
        }

        // The empty-state view depends only on whether shoutList is empty: visible when empty,
        // gone otherwise.
        if (this.shoutList.isEmpty()) {
            SearchBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.llNoComment.setVisibility(View.VISIBLE);
        } else if (this.shoutList.isEmpty()) {
            SearchBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.llNoComment.setVisibility(View.VISIBLE);
        } else {
            SearchBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.llNoComment.setVisibility(View.GONE);
        }

        // Lowers the count by one on every call. For example, a count of 5 becomes 5 - 1 = 4, and
        // the header then reads "4" plus the plural word.
        this.setCommentCount(this.commentCount - 1);
    }

    /**
     * Asks CommentViewModel for comments by one of two keys. The first argument is a shout id and
     * the second a comment id, and exactly one of them is non-null when a request is made.
     */
    public final void loadComments(ShoutInfo commentInfo, boolean isComment) {

        // For a comment, a reply goes by its parent's id and a top-level comment by its own id.
        // For example, parentCommentId 42 requests comments for 42. A null comment sends no
        // request.
        if (isComment) {
            if (commentInfo != null) {
                // A parentCommentId of 0 marks a top-level comment.
                if (commentInfo.getParentCommentId() != 0) {
                    CommentViewModel commentModel = this.commentViewModel;
                    if (commentModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                    }

                    commentModel.loadComments(null, commentInfo.getParentCommentId());
                } else {
                    CommentViewModel commentModel = this.commentViewModel;
                    if (commentModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                    }

                    commentModel.loadComments(null, commentInfo.getId());
                }
            }
        } else if (this.shoutInfo != null) {
            if (shoutInfo.hasCommentId()) {
                CommentViewModel commentModel = this.commentViewModel;
                if (commentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                }

                commentModel.loadComments(null, shoutInfo.getCommentId());
            } else {
                CommentViewModel commentModel = this.commentViewModel;
                if (commentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                }

                commentModel.loadComments(shoutInfo.getId(), null);
            }
        }

    }

    /**
     * Leaves reply mode: hides the banner naming the user being replied to, empties the input and
     * forgets the target comment.
     */
    public final void resetReply() {
        SearchBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.rlReplayWithUsername.setVisibility(View.GONE);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // setText also fires the text watcher added in onCreateView, so it sees the empty input.
        currentBinding.etComment.setText("");
        this.replyTarget = null;
    }

    /**
     * Builds the sheet's view and wires it. It checks the layout, creates the binding, fetches the
     * view models, registers observers and listeners, adds the emoji buttons, starts the loads,
     * and returns the root. It throws if any required child view is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses getLayoutInflater() and ignores the inflater argument. A null parent with
        // attachToRoot false returns the root without attaching it anywhere.
        View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_comment_new, (ViewGroup) null, false);

        // The layout root must be a CoordinatorLayout, otherwise this cast throws
        // ClassCastException.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // Id of the first required child view that is missing from the layout.
        int id;
        // Each required child is looked up in turn. The first one missing leads to its matching
        // else branch, which records its id for the exception below. Some views, such as
        // ll_bottom_send, rl_bottom_send_comment, rl_comment_send and rl_top, are only checked for
        // presence and are not kept in the binding.
        EditText etComment = (EditText) ViewBindings.findChildViewById(view, R.id.et_comment);
        if (etComment != null) {
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
            if (ivClose != null) {
                ImageView ivCloseReplayWithUser = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close_replay_with_username);
                if (ivCloseReplayWithUser != null) {
                    ImageView ivSendComment = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_send_comment);
                    if (ivSendComment != null) {
                        ShapeableImageView ivUser = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_user);
                        if (ivUser != null) {
                            LinearLayout llBottomSend = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bottom_send);
                            if (llBottomSend != null) {
                                LinearLayout llCommentSmiley = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_comment_smiley);
                                if (llCommentSmiley != null) {
                                    LinearLayout llNoComment = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_no_comment);
                                    if (llNoComment != null) {
                                        LinearLayout llUserTagList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_user_tag_list);
                                        if (llUserTagList != null) {
                                            LinearLayout rlBottomSendComment = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rl_bottom_send_comment);
                                            if (rlBottomSendComment != null) {
                                                RelativeLayout rlCommentSend = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_comment_send);
                                                if (rlCommentSend != null) {
                                                    RelativeLayout rlReplayWithUsername = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_replay_with_username);
                                                    if (rlReplayWithUsername != null) {
                                                        RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                                                        if (rlTop != null) {
                                                            RecyclerView rvComments = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_comments);
                                                            if (rvComments != null) {
                                                                RecyclerView rvTagUserList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_tag_user_list);
                                                                if (rvTagUserList != null) {
                                                                    SwipeRefreshLayout srCommentList = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.sr_comment_list);
                                                                    if (srCommentList != null) {
                                                                        TextView tvCommentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_title);
                                                                        if (tvCommentTitle != null) {
                                                                            TextView tvReplayWithUsername = (TextView) ViewBindings.findChildViewById(view, R.id.tv_replay_with_username);
                                                                            if (tvReplayWithUsername != null) {
                                                                                // Reached only after every lookup succeeded, so each
                                                                                // binding field holds a non-null view.
                                                                                this.binding = new SearchBinding(coordinatorLayout, etComment, ivClose, ivCloseReplayWithUser, ivSendComment, ivUser, llCommentSmiley, llNoComment, llUserTagList, rlReplayWithUsername, rvComments, rvTagUserList, srCommentList, tvCommentTitle, tvReplayWithUsername);
                                                                                this.inject();
                                                                                // Each view model is fetched from this fragment's
                                                                                // own store with the key that
                                                                                // ViewModelProvider.get(Class) uses by default.
                                                                                // Repeated fetches therefore return the same
                                                                                // instance while the fragment lives. A class without
                                                                                // a qualified name is rejected first.
                                                                                ViewModelStore viewModelStore = this.getViewModelStore();
                                                                                ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
                                                                                CreationExtras extras = this.getDefaultViewModelCreationExtras();
                                                                                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                                                                                KClass modelClass = Reflection.getOrCreateKotlinClass(UserViewModel.class);
                                                                                String canonicalName = modelClass.getQualifiedName();
                                                                                if (canonicalName == null) {
                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                                }

                                                                                this.userViewModel = (UserViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
                                                                                viewModelStore = this.getViewModelStore();
                                                                                factory = this.getDefaultViewModelProviderFactory();
                                                                                extras = this.getDefaultViewModelCreationExtras();
                                                                                provider = new ViewModelProvider(viewModelStore, factory, extras);
                                                                                modelClass = Reflection.getOrCreateKotlinClass(CommentViewModel.class);
                                                                                canonicalName = modelClass.getQualifiedName();
                                                                                if (canonicalName == null) {
                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                                }

                                                                                this.commentViewModel = (CommentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
                                                                                viewModelStore = this.getViewModelStore();
                                                                                factory = this.getDefaultViewModelProviderFactory();
                                                                                extras = this.getDefaultViewModelCreationExtras();
                                                                                provider = new ViewModelProvider(viewModelStore, factory, extras);
                                                                                modelClass = Reflection.getOrCreateKotlinClass(ShoutViewModel.class);
                                                                                canonicalName = modelClass.getQualifiedName();
                                                                                if (canonicalName == null) {
                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                                }

                                                                                this.shoutViewModel = (ShoutViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
                                                                                viewModelStore = this.getViewModelStore();
                                                                                factory = this.getDefaultViewModelProviderFactory();
                                                                                extras = this.getDefaultViewModelCreationExtras();
                                                                                provider = new ViewModelProvider(viewModelStore, factory, extras);
                                                                                modelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                                                                                canonicalName = modelClass.getQualifiedName();
                                                                                if (canonicalName == null) {
                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                                }

                                                                                this.searchViewModel = (SearchViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
                                                                                UserViewModel userModel = this.userViewModel;
                                                                                if (userModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                }

                                                                                // The current-user request starts before its
                                                                                // observer is registered. This is harmless because
                                                                                // LiveData hands its latest value to an observer
                                                                                // once the observer becomes active.
                                                                                userModel.loadCurrentUser();
                                                                                SearchBinding currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                // Attaching the adapter is the first call to
                                                                                // getCommentAdapter, so the lazy adapter is created
                                                                                // here with the fragment's now-available context.
                                                                                currentBinding.rvComments.setAdapter(this.getCommentAdapter());
                                                                                userModel = this.userViewModel;
                                                                                if (userModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                }

                                                                                // This observer and the ones after it, up to the
                                                                                // reported-shout-action one, use the fragment as
                                                                                // lifecycle owner, so they stay registered until the
                                                                                // fragment itself is destroyed. Each wraps a handler
                                                                                // in a LiveDataObserver.
                                                                                userModel.currentUser.observe(this, new LiveDataObserver(new UserInfoLoadedHandler(this)));
                                                                                userModel = this.userViewModel;
                                                                                if (userModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                }

                                                                                userModel.errorEvent.observe(this, new LiveDataObserver(new ErrorHandler(this)));
                                                                                CommentViewModel commentModel = this.commentViewModel;
                                                                                if (commentModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                                                                                }

                                                                                // The comment list, user search results, the shout
                                                                                // list and the translated text each feed their own
                                                                                // handler. The three error streams from user,
                                                                                // comment and search each get a separate error
                                                                                // handler.
                                                                                commentModel.getCommentsLive().observe(this, new LiveDataObserver(new SheetCommentsLoadedHandler(this)));
                                                                                commentModel = this.commentViewModel;
                                                                                if (commentModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                                                                                }

                                                                                commentModel.errorEvent.observe(this, new LiveDataObserver(new CommentsErrorHandler(this)));
                                                                                SearchViewModel searchModel = this.searchViewModel;
                                                                                if (searchModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                                                                                }

                                                                                searchModel.errorEvent.observe(this, new LiveDataObserver(new ToastErrorHandler(this)));
                                                                                searchModel = this.searchViewModel;
                                                                                if (searchModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                                                                                }

                                                                                searchModel.getSearchResults().observe(this, new LiveDataObserver(new UserListLoadedCallback(this)));
                                                                                commentModel = this.commentViewModel;
                                                                                if (commentModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                                                                                }

                                                                                commentModel.getShoutLive().observe(this, new LiveDataObserver(new ResetCommentInputHandler(this)));
                                                                                ShoutViewModel shoutModel = this.shoutViewModel;
                                                                                if (shoutModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                                                                                }

                                                                                shoutModel.getTranslatedText().observe(this, new LiveDataObserver(new TranslationResultHandler(this)));
                                                                                commentModel = this.commentViewModel;
                                                                                if (commentModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                                                                                }

                                                                                commentModel.getCommentTextLive().observe(this, new LiveDataObserver(new RefreshHandler(this)));
                                                                                shoutModel = this.shoutViewModel;
                                                                                if (shoutModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                                                                                }

                                                                                shoutModel.getReportedShout().observe(this, new LiveDataObserver(new ShoutDismissHandler(this)));
                                                                                shoutModel = this.shoutViewModel;
                                                                                if (shoutModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                                                                                }

                                                                                shoutModel.getShoutListResult().observe(this, new LiveDataObserver(new CommentsListHandler(this)));
                                                                                shoutModel = this.shoutViewModel;
                                                                                if (shoutModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                                                                                }

                                                                                shoutModel.getReportedShoutAction().observe(this, new LiveDataObserver(new ShoutSubmitHandler(this)));
                                                                                commentModel = this.commentViewModel;
                                                                                if (commentModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                                                                                }

                                                                                // The pin result is bound to the view's lifecycle
                                                                                // instead of the fragment's, so this observer is
                                                                                // removed when the view is destroyed.
                                                                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                                                                // A reference to parsePinnedComment, which takes one
                                                                                // pin-request argument, hence the arity of 1.
                                                                                CommentPinHandler pinnedCommentReference = new CommentPinHandler(1, this, CommentBottomSheet.class, "parsePinnedComment", "parsePinnedComment(Lcom/privibex/network/retrofit/request/DtoCommentPinRequest;)V", 0);
                                                                                commentModel.getPinResult().observe(viewLifecycleOwner, new LiveDataObserver(pinnedCommentReference));
                                                                                currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                // The integer passed to each listener selects which
                                                                                // action the shared listener class runs for this
                                                                                // view.
                                                                                currentBinding.ivClose.setOnClickListener(new ClickHandler(this, 12));
                                                                                currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                currentBinding.ivCloseReplayWithUsername.setOnClickListener(new ActionClickListener(this, 13));
                                                                                currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                currentBinding.ivSendComment.setOnClickListener(new SwitchClickListener(this, 15));
                                                                                // One text button is added for each entry in
                                                                                // comment_smiley. The row's weightSum equals the
                                                                                // entry count and each button has weight 1, so with
                                                                                // 5 entries the sum is 5 and each button carries 1
                                                                                // of it.
                                                                                String[] smileyList = this.getResources().getStringArray(R.array.comment_smiley);
                                                                                Intrinsics.checkNotNullExpressionValue(smileyList, "getStringArray(...)");
                                                                                this.binding.llCommentSmiley.setWeightSum((float) smileyList.length);

                                                                                for (String smile : smileyList) {
                                                                                    TextView smileyView = new TextView(this.requireActivity());
                                                                                    smileyView.setText(smile);
                                                                                    // Every emoji button has text size 22, white text
                                                                                    // and centred content.
                                                                                    smileyView.setTextSize(22.0F);
                                                                                    smileyView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
                                                                                    smileyView.setGravity(Gravity.CENTER);
                                                                                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                                    param.weight = 1.0F;
                                                                                    smileyView.setLayoutParams(param);
                                                                                    // Each listener captures its own smile string, so a
                                                                                    // tap passes exactly the entry that button shows.
                                                                                    smileyView.setOnClickListener(new ClickDispatcher(1, this, smile));
                                                                                    SearchBinding smileyBinding = this.binding;
                                                                                    if (smileyBinding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    }

                                                                                    smileyBinding.llCommentSmiley.addView(smileyView);
                                                                                }

                                                                                currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                // Pulling down on the list triggers the refresh
                                                                                // callback selected by code 13.
                                                                                currentBinding.srCommentList.setOnRefreshListener(new CallbackDispatcher(this, 13));
                                                                                currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                // Every edit of the comment input goes to
                                                                                // SearchTextWatcher, which gets this sheet as its
                                                                                // target.
                                                                                currentBinding.etComment.addTextChangedListener(new SearchTextWatcher(this));
                                                                                // Only when a shout was given: the adapter learns
                                                                                // the parent shout, the header starts at the shout's
                                                                                // total comment count, and the first comment request
                                                                                // goes out through loadComments(null, false).
                                                                                if (this.shoutInfo != null) {
                                                                                    CommentAdapter commentAdapter = this.getCommentAdapter();
                                                                                    commentAdapter.parentShout = this.shoutInfo;
                                                                                    this.setCommentCount(this.shoutInfo.getTotalComments());
                                                                                    this.loadComments(null, false);
                                                                                }

                                                                                ShoutViewModel shoutsModel = this.shoutViewModel;
                                                                                if (shoutsModel == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                                                                                }

                                                                                // The shout list is requested even when no shout was
                                                                                // given.
                                                                                shoutsModel.loadShouts();
                                                                                SearchBinding rootBinding = this.binding;
                                                                                if (rootBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }

                                                                                // The binding root is the same CoordinatorLayout
                                                                                // that was inflated above.
                                                                                coordinatorLayout = rootBinding.getRoot();
                                                                                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                                                                return coordinatorLayout;
                                                                            } else {
                                                                                id = R.id.tv_replay_with_username;
                                                                            }
                                                                        } else {
                                                                            id = R.id.tv_comment_title;
                                                                        }
                                                                    } else {
                                                                        id = R.id.sr_comment_list;
                                                                    }
                                                                } else {
                                                                    id = R.id.rv_tag_user_list;
                                                                }
                                                            } else {
                                                                id = R.id.rv_comments;
                                                            }
                                                        } else {
                                                            id = R.id.rl_top;
                                                        }
                                                    } else {
                                                        id = R.id.rl_replay_with_username;
                                                    }
                                                } else {
                                                    id = R.id.rl_comment_send;
                                                }
                                            } else {
                                                id = R.id.rl_bottom_send_comment;
                                            }
                                        } else {
                                            id = R.id.ll_user_tag_list;
                                        }
                                    } else {
                                        id = R.id.ll_no_comment;
                                    }
                                } else {
                                    id = R.id.ll_comment_smiley;
                                }
                            } else {
                                id = R.id.ll_bottom_send;
                            }
                        } else {
                            id = R.id.iv_user;
                        }
                    } else {
                        id = R.id.iv_send_comment;
                    }
                } else {
                    id = R.id.iv_close_replay_with_username;
                }
            } else {
                id = R.id.iv_close;
            }
        } else {
            id = R.id.et_comment;
        }

        // Turns the missing id into its full resource name, of the form package:id/entry, for the
        // exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Rewrites the input from the chosen username, mentionPrefix and the current text, puts the
     * cursor at the end, and swaps the tag list back for the comment list.
     */
    @Override
    public final void onUserSelected(UserInfo information) {
        String replaceText = app.ui.CommonUtilsKt.replaceLastOccurrence(information.getUsername(), this.mentionPrefix, this.binding.etComment.getText().toString());
        this.binding.etComment.setText(replaceText);
        // Moves the cursor to the end of the new text, so typing continues after the inserted
        // username.
        this.binding.etComment.setSelection(replaceText.length());
        this.binding.llUserTagList.setVisibility(View.GONE);
        this.binding.rvComments.setVisibility(View.VISIBLE);
        // Clearing the prefix keeps a stale value from reaching the next selection.
        this.mentionPrefix = "";
    }

    /**
     * Does nothing unless the shout, the report and the current user are all present. The report's
     * shoutId goes to the view model together with the shout and the user.
     */
    @Override
    public final void onReportSelected(ShoutInfo shout, ShoutReportInfo report) {
        if (shout != null && report != null && this.currentUser != null) {
            ShoutViewModel shoutModel;
            String shoutId;
            if (this.isReply) {
                // Queues the reported reply for removal, so a later refreshComments can drop it
                // and lower the count.
                this.removedCommentId = shout.getId();
                shoutId = report.shoutId;
                shoutModel = this.shoutViewModel;
                if (shoutModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                }

                UserInfo user = this.currentUser;
                Intrinsics.checkNotNull(user);
                shoutModel.reportShout(shout, shoutId, user);
            } else {
                shoutId = report.shoutId;
                shoutModel = this.shoutViewModel;
                if (shoutModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                }

                UserInfo user = this.currentUser;
                shoutModel.reportUser(shout, shoutId, user);
            }
        }
    }

    /**
     * Receives the authorship flag ("1" or "0") and the comment count, both as strings, once per
     * dismissal.
     */
    public interface DismissListener {
        void onDismissed(String optional, String data);
    }
}
