/*
 * Binds LinkItem rows into text fields that are either editable or read-only, depending on a flag
 * fixed at construction. onCreateBindingViewHolder inflates the row, checks that its required
 * children exist, and keeps the root and edit text in a binding. onBindViewHolder fills the field
 * from the row's LinkInfo. Editable rows then get a text watcher and a focus listener; read-only
 * rows get a click handler. Each holder remembers its current watcher, so a recycled row removes
 * the old one before a new one is attached.
 */
package contactinfo;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.suggested.BaseRecyclerAdapter;

import compose.canvas.y_2;

import com.privibex.R;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import app.binding.EditTextBinding;

import kotlin.Unit;


import app.ui.click.RecentsClickHandler;

import model.LinkItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactLinksAdapter extends BaseRecyclerAdapter<LinkItem> {

    public final Function1<LinkInfo, Unit> onContactRemoved;
    public final Function1<LinkInfo, Unit> onContactEdited;
    public final Function1<LinkInfo, Unit> onContactTapped;
    /**
     * Set once, so a recycled field never switches between the editable listener set and the
     * read-only one.
     */
    public final boolean editable;
    /**
     * Read only for non-editable rows; when true, each bind drops focus from the field.
     */
    public boolean clearFocusOnBind;
    public final Function2<LinkMainInfo, LinkInfo, Unit> onContactTypeClick;

    public LinkMainInfo mainInfo;

    public Function1<Integer, Unit> onItemSelected;



    /**
     * The removal, edit and tap callbacks arrive as specific function classes but are stored as
     * plain LinkInfo callbacks.
     */
    public ContactLinksAdapter(
            ContactInfoClickedSubFunction onContactRemoved,
            ContactFocusChangeMainFunction onContactEdited,
            NextFocusFunction nextFocusFunction,
            TextChangeFunction onContactTapped,
            Function2<LinkMainInfo, LinkInfo, Unit> onContactTypeClick,
            boolean editable
    ) {
        this.editable = editable;
        this.onContactRemoved = onContactRemoved;
        this.onContactEdited = onContactEdited;
        this.onContactTapped = onContactTapped;
        this.onContactTypeClick = onContactTypeClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateBindingViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact_info_new, parent, false);
        // Holds the id of the first required child that is missing
        int missingId = R.id.cl_contactType;
        // Each step sets missingId to the next id before testing it, so the exception names the
        // first absent child; for example, if tv_contactType is absent, missingId already holds
        // that id when its test fails.
        if ((ConstraintLayout) y_2.n(view, R.id.cl_contactType) != null) {
            missingId = R.id.et_contact_info;
            AppCompatEditText etContactInfo = (AppCompatEditText) y_2.n(view, R.id.et_contact_info);
            if (etContactInfo != null) {
                missingId = R.id.tv_contactType;
                if ((AppCompatTextView) y_2.n(view, R.id.tv_contactType) != null) {
                    missingId = R.id.v_line;
                    if (y_2.n(view, R.id.v_line) != null) {
                        // The other children are checked for presence only; the binding keeps just
                        // the root and the edit text.
                        EditTextBinding binding = new EditTextBinding((ConstraintLayout) view, etContactInfo);
                        return new ContactInfoViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the checks above fails.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactInfoViewHolder vh = (ContactInfoViewHolder) holder;

        // getOrNull gives null for a position outside items, so such a bind changes nothing.
        LinkItem item = kotlin.collections.CollectionsKt.getOrNull(items, position);

        if (item != null) {
            // Items of any other LinkItem kind leave the recycled row as it was.
            if (item instanceof LinkItem.Contact) {
                LinkItem.Contact contact = (LinkItem.Contact) item;

                EditTextBinding binding = vh.binding;

                // The tag holds the holder's current adapter position as a string; editable rows
                // set it again below.
                binding.editText.setTag(String.valueOf(vh.getBindingAdapterPosition()));

                AppCompatEditText etContactInfo = binding.editText;

                // Read-only fields cannot take focus but stay clickable, so a tap reaches the
                // click handler attached at the end.
                if (!editable) {
                    etContactInfo.setFocusable(false);
                    etContactInfo.setClickable(true);
                    if (clearFocusOnBind) {
                        etContactInfo.clearFocus();
                    }
                } else {
                    etContactInfo.setFocusable(true);
                    etContactInfo.setClickable(true);
                }

                LinkInfo contactItem = contact.linkInfo;

                // The old watcher must go before setText, or the previous row's watcher would fire
                // for this row's text and watchers would pile up on a reused field.
                if (vh.textWatcher != null) {
                    etContactInfo.removeTextChangedListener(vh.textWatcher);
                    vh.textWatcher = null;
                }

                // An empty value clears the text and shows the placeholder as a hint.
                if (Intrinsics.areEqual(contactItem.linkValue, "")) {
                    etContactInfo.setText("");
                    etContactInfo.setHint(contactItem.placeHolder);
                } else {
                    etContactInfo.setText(contactItem.linkValue);
                }

                if (mainInfo != null && mainInfo.getLinkId() == 1) {

                } else if (mainInfo != null) {
                    mainInfo.getLinkId();
                }

                // The new watcher is stored in the holder so that the next bind of this holder can
                // remove it.
                if (editable) {
                    etContactInfo.setTag(String.valueOf(vh.getBindingAdapterPosition()));

                    vh.textWatcher = new ContactValueTextWatcher(contactItem, this);
                    etContactInfo.addTextChangedListener(vh.textWatcher);
                    // The focus listener gets the item, the holder and this adapter.
                    etContactInfo.setOnFocusChangeListener(new ContactValueFocusListener(
                            contactItem,
                            vh,
                            this
                    ));

                } else {
                    // Read-only rows respond to taps through a handler given this adapter and the
                    // row's LinkInfo.
                    etContactInfo.setOnClickListener(new RecentsClickHandler(5, this, contactItem));

                }
            }
        }

    }

    /**
     * Inner class, so each holder is tied to the adapter that created it.
     */
    public final class ContactInfoViewHolder extends RecyclerView.ViewHolder {

        public final EditTextBinding binding;

        /**
         * Null until the first editable bind, and again after a bind removes it.
         */
        private TextWatcher textWatcher;

        public ContactInfoViewHolder(EditTextBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
