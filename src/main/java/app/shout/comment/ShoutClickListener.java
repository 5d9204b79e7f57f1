/*
 * Click listener that does one of three jobs chosen by kind, each reading its own objects from the
 * three argument fields. Kind 0 closes a shout options dialog and asks for confirmation before the
 * activity's view model deletes the shout. Kind 1 handles a comment's delete click: it shows the
 * row's progress bar when the shout has no comments, then calls the adapter's onDeleteClick. Any
 * other kind adds one empty entry to a contact-info link list and retitles the header in singular
 * or plural.
 */
package app.shout.comment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.binding.ContactInfoHeaderBinding;
import app.ui.DialogsKt;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import contactinfo.ContactInfoAdapter;
import contactinfo.ContactLinksAdapter;
import model.LinkItem;
import links.LinkType;
import shout.comment.CommentAdapter;

import java.util.ArrayList;

public final class ShoutClickListener implements View.OnClickListener {
    /**
     * Roles depend on kind, in the order arg1, arg2, arg3: for 0, dialog, activity and shout; for
     * 1, view holder, adapter and shout; otherwise, link group, view holder and header binding.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * The objects must match the casts of the chosen kind, or the click throws ClassCastException.
     */
    public ShoutClickListener(int i9, Object obj, Object obj2, Object obj3) {
        this.kind = i9;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public ShoutClickListener(final ShoutInfo shoutInfo, final CommentAdapter.CommentViewHolder commentViewHolder, final CommentAdapter commentAdapter) {
        this.kind = 1;
        this.arg3 = shoutInfo;
        this.arg1 = commentViewHolder;
        this.arg2 = commentAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i9 = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i9) {
            case 0: {
                Dialog dialog = (Dialog) obj3;
                ShoutCommentNewActivity activity = (ShoutCommentNewActivity) obj2;
                ShoutInfo shoutInfo = (ShoutInfo) obj;
                int i = ShoutCommentNewActivity.DEFAULT_VALUE;
                // The options dialog closes before the confirmation opens, whatever the user then
                // chooses.
                dialog.dismiss();
                DialogsKt.showConfirmDialog$default(new Dialog(activity), null,
                        activity.getResources().getString(R.string.are_you_sure_delete_shout), null,
                        activity.getResources().getString(R.string.delete),
                        activity.getResources().getString(R.string.cancel), it -> {
                            // Runs only on the positive button.
                            activity.shoutViewModel.deleteShout(shoutInfo);
                            return kotlin.Unit.INSTANCE;
                        }, null, 128);
                return;
            }
            case 1: {
                ShoutInfo shoutInfo = (ShoutInfo) obj;
                CommentAdapter.CommentViewHolder commentViewHolder = (CommentAdapter.CommentViewHolder) obj3;
                CommentAdapter commentAdapter = (CommentAdapter) obj2;
                int i = CommentAdapter.CommentViewHolder.DEFAULT_VALUE;
                // The progress bar is only made visible here; for a shout that already has
                // comments it stays as it was.
                if (shoutInfo.getCommentList().isEmpty()) {
                    commentViewHolder.binding.pbCommentList.setVisibility(View.VISIBLE);
                }
                commentAdapter.onDeleteClick.invoke(shoutInfo);
                return;
            }
            default: {
                LinkMainInfo linkMainInfo = (LinkMainInfo) obj3;
                ContactInfoAdapter.ContactInfoViewHolder viewHolder = (ContactInfoAdapter.ContactInfoViewHolder) obj2;
                ContactInfoHeaderBinding binding = (ContactInfoHeaderBinding) obj;
                int i = ContactInfoAdapter.ContactInfoViewHolder.HEADER_TYPE;
                Iterable<LinkInfo> infoLinks = (Iterable) linkMainInfo.getInfoLinks();
                // Links that have no value yet
                ArrayList list = new ArrayList<>();
                for (Object o : infoLinks) {
                    if (((LinkInfo) o).linkValue.length() == 0) {
                        list.add(o);
                    }
                }
                // Collects one new Contact item for each link with an empty value.
                ArrayList list1 = new ArrayList<>(i10.p_2.H(list));
                for (LinkInfo linkInfo : (ArrayList<LinkInfo>) list) {
                    int linkId = linkMainInfo.getLinkId();
                    String linkValue = linkInfo.linkValue;
                    String webLinkId = linkInfo.webLinkId;
                    String placeHolder = linkInfo.placeHolder;
                    // The copy keeps the group's link id and the link's placeholder, empty value
                    // and web link id, with the first flag set to true.
                    LinkInfo newLinkInfo = new LinkInfo(true, linkId, "", placeHolder, "", linkValue,
                            "", webLinkId, "", "", false, null, 3072);
                    list1.add(new LinkItem.Contact(newLinkInfo));
                }
                // Only the first built item is added: with three empty links, three items are
                // built but one row is inserted.
                if (!list1.isEmpty()) {
                    ContactLinksAdapter itemAdapter = viewHolder.getAdapter();
                    LinkItem o = (LinkItem) list1.get(0);
                    ArrayList items = itemAdapter.items;
                    kotlin.collections.CollectionsKt.getLastIndex(items);
                    itemAdapter.items.add(o);
                    int size = items.size();
                    // Notified after the add, so size - 1 is the new row: a list of 2 grows to 3,
                    // and row 2 is reported inserted.
                    itemAdapter.notifyItemRangeInserted(size - 1, 1);
                    // The link is also recorded in the view holder's links list, which holds
                    // LinkInfo values rather than adapter items.
                    viewHolder.links.add(((LinkItem.Contact) list1.get(0)).linkInfo);
                }
                String title = linkMainInfo.getTitle();
                // LinkType ordinal 0 titles emails, 1 numbers and 2 websites. The singular is used
                // when the adapter holds exactly one item, counted after the insertion above.
                // Other ordinals leave the title unchanged.
                int ordinal = LinkType.Companion.fromTitle(title).ordinal();
                TextView titleText = binding.titleText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (viewHolder.getAdapter().items.size() == 1) {
                                titleText.setText(titleText.getContext().getResources().getString(R.string.website));
                            } else {
                                titleText.setText(titleText.getContext().getResources().getString(R.string.websites));
                            }
                        }
                    } else if (viewHolder.getAdapter().items.size() == 1) {
                        titleText.setText(titleText.getContext().getResources().getString(R.string.number));
                    } else {
                        titleText.setText(titleText.getContext().getResources().getString(R.string.numbers));
                    }
                } else if (viewHolder.getAdapter().items.size() == 1) {
                    titleText.setText(titleText.getContext().getResources().getString(R.string.email_small));
                } else {
                    titleText.setText(titleText.getContext().getResources().getString(R.string.emails));
                }
                return;
            }
        }
    }
}
