/*
 * Binds a list of contact groups into header rows, and each row owns a nested links adapter that
 * is built lazily. A group's title picks its kind: message, call, web, or one of two hidden kinds.
 * Binding sets the icon and a singular or plural title. In edit mode it fills the nested list with
 * copies of the non-empty links and keeps those copies in the holder's links list for later text
 * updates. In read-only mode a single value is folded into the header instead. Constructor
 * callbacks are reached from the nested adapter through the holder-bound function objects made by
 * ContactInfoAdapterProvider.
 */
package contactinfo;

import a1.StringUtils;


import ambassador.ClickListener;

import app.binding.ContactInfoHeaderBinding;

import app.shout.comment.ShoutClickListener;

import app.suggested.BaseRecyclerAdapter;

import app.ui.ThemeMode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import compose.canvas.ViewBindings;

import kotlin.Lazy;
import kotlin.Unit;

import i10.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import model.LinkItem;
import links.LinkType;

import java.util.ArrayList;

/**
 * One row per LinkMainInfo. Each row nests a ContactLinksAdapter that lists that group's links.
 */
public final class ContactInfoAdapter extends BaseRecyclerAdapter {
    /**
     * Picks the edit or read-only branch in bind, and is handed to every nested adapter when it is
     * created.
     */
    public final boolean editable;
    /**
     * When true, each bind sets clearFocusOnBind on the nested adapter and refreshes it.
     */
    public boolean expanded;
    public final Function1<LinkInfo, Unit> onContactFocusChange;
    /**
     * Receives the holder's whole links list after each text change, not just the edited entry.
     */
    public final Function1<ArrayList<LinkInfo>, Unit> onContactInfoChange;
    public final Function1<LinkInfo, Unit> onContactInfoClick;
    public final Function2<LinkMainInfo, LinkInfo, Unit> onContactTypeClick;
    /**
     * Holds the onParentNextFocus argument. It receives the header row's binding adapter position,
     * not an index inside the nested list.
     */
    public final Function1<Integer, Unit> onNextFocus;

    public final class ContactInfoViewHolder extends RecyclerView.ViewHolder {
        public static final int HEADER_TYPE = 0;
        public final ContactInfoHeaderBinding binding;
        /**
         * Copies of the group's non-empty links, made in edit mode. An editable bind clears and
         * refills the list, and TextChangeFunction updates it in place. A read-only adapter never
         * fills it.
         */
        public final ArrayList<LinkInfo> links;
        /**
         * Built on the first getAdapter call, so a recycled holder reuses the same nested adapter
         * across binds.
         */
        public final Lazy adapter;
        public final ContactInfoAdapter contactInfoAdapter;

        public ContactInfoViewHolder(ContactInfoHeaderBinding contactInfoHeaderBinding) {
            super(contactInfoHeaderBinding.root);
            this.contactInfoAdapter = ContactInfoAdapter.this;
            this.binding = contactInfoHeaderBinding;
            this.links = new ArrayList<>();
            this.adapter = kotlin.LazyKt.lazy(new ContactInfoAdapterProvider(ContactInfoAdapter.this, this));
        }

        public final ContactLinksAdapter getAdapter() {
            return (ContactLinksAdapter) this.adapter.getValue();
        }
    }

    public ContactInfoAdapter(Function1 onContactInfoClick, Function1 onContactFocusChange, Function1 onParentNextFocus, Function1 onContactInfoChange, Function2 onContactTypeClick, boolean editable) {
        // onContactInfoClick is the only callback not null-checked here.
        Intrinsics.checkNotNullParameter(onContactFocusChange, "onContactFocusChange");
        Intrinsics.checkNotNullParameter(onParentNextFocus, "onParentNextFocus");
        Intrinsics.checkNotNullParameter(onContactTypeClick, "onContactTypeClick");
        Intrinsics.checkNotNullParameter(onContactInfoChange, "onContactInfoChange");
        this.editable = editable;
        this.onContactInfoClick = onContactInfoClick;
        this.onContactFocusChange = onContactFocusChange;
        this.onNextFocus = onParentNextFocus;
        this.onContactTypeClick = onContactTypeClick;
        this.onContactInfoChange = onContactInfoChange;
        ThemeMode themeMode = ThemeMode.LIGHT;
    }

    /**
     * Binds one header row. Hidden rows and rows with no visible values still get their nested
     * adapter rebound.
     */
    @Override
    public final void q(RecyclerView.ViewHolder viewHolder, int position) {
        ContactInfoViewHolder contactInfoViewHolder = (ContactInfoViewHolder) viewHolder;
        // getOrNull returns null for a position outside items. Nothing is rebound then, so the row
        // keeps its previous content.
        LinkMainInfo linkMainInfo = (LinkMainInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, position);
        if (linkMainInfo != null) {
            LinkType.Companion linkTypeCompanion = LinkType.Companion;
            String title = linkMainInfo.getTitle();
            linkTypeCompanion.getClass();
            // 0 gives the message icon with email strings, 1 the call icon with number strings, 2
            // the web icon with website strings. 3 or 4 hide the row. Any other ordinal leaves the
            // icon and title as they were.
            int ordinal = LinkType.Companion.fromTitle(title).ordinal();
            ContactInfoHeaderBinding contactInfoHeaderBinding = contactInfoViewHolder.binding;
            contactInfoHeaderBinding.root.setVisibility(View.VISIBLE);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3 || ordinal == 4) {
                            // The root is made visible again at the start of each bind, and binding
                            // of the nested list still runs below.
                            contactInfoHeaderBinding.root.setVisibility(View.GONE);
                        }
                    } else {
                        contactInfoHeaderBinding.contactInfoIcon.setImageResource(R.drawable.ic_link_settting_web);
                        // The singular string is used only when there is exactly one link, and
                        // links with empty values are counted too. For example, 1 link gives
                        // website, while 0 or 3 links give websites.
                        int size = linkMainInfo.getInfoLinks().size();
                        TextView titleText = contactInfoHeaderBinding.titleText;
                        if (size == 1) {
                            titleText.setText(titleText.getContext().getResources().getString(R.string.website));
                        } else {
                            titleText.setText(titleText.getContext().getResources().getString(R.string.websites));
                        }
                    }
                } else {
                    contactInfoHeaderBinding.contactInfoIcon.setImageResource(R.drawable.ic_call);
                    int size = linkMainInfo.getInfoLinks().size();
                    TextView titleText = contactInfoHeaderBinding.titleText;
                    if (size == 1) {
                        titleText.setText(titleText.getContext().getResources().getString(R.string.number));
                    } else {
                        titleText.setText(titleText.getContext().getResources().getString(R.string.numbers));
                    }
                }
            } else {
                contactInfoHeaderBinding.contactInfoIcon.setImageResource(R.drawable.ic_link_settting_message);
                int size = linkMainInfo.getInfoLinks().size();
                TextView titleText = contactInfoHeaderBinding.titleText;
                if (size == 1) {
                    titleText.setText(titleText.getContext().getResources().getString(R.string.email_small));
                } else {
                    titleText.setText(titleText.getContext().getResources().getString(R.string.emails));
                }
            }
            ContactLinksAdapter adapter = contactInfoViewHolder.getAdapter();
            adapter.getClass();
            // mainInfo is set before the adapter is attached, so the nested rows see the current
            // group.
            adapter.mainInfo = linkMainInfo;
            // setAdapter runs on every bind, even when the nested adapter instance is the same one
            // as before.
            contactInfoHeaderBinding.recyclerView.setAdapter(contactInfoViewHolder.getAdapter());
            RecyclerView recyclerView = contactInfoHeaderBinding.recyclerView;
            recyclerView.setItemAnimator(null);
            ContactInfoAdapter contactInfoAdapter = contactInfoViewHolder.contactInfoAdapter;
            boolean editable = contactInfoAdapter.editable;
            ImageView arrowIcon = contactInfoHeaderBinding.arrowIcon;
            if (editable) {
                // Edit mode keeps only links with a non-empty value. Empty ones are left out of
                // both the nested list and holder.links.
                Iterable<LinkInfo> infoLinks = (Iterable) linkMainInfo.getInfoLinks();
                ArrayList arrayList = new ArrayList<>();
                for (Object next : infoLinks) {
                    if (((LinkInfo) next).linkValue.length() > 0) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(p_2.H(arrayList));
                for (LinkInfo linkInfo : (ArrayList<LinkInfo>) arrayList) {
                    // Each copy takes the group's linkId, not the link's own, so every copy in one
                    // group shares one linkId. It also takes the link's value, placeholder and
                    // webLinkId (a null webLinkId becomes an empty string). The other text fields
                    // are empty strings.
                    int linkId = linkMainInfo.getLinkId();
                    String linkValue = linkInfo.linkValue;
                    String webLinkId = linkInfo.webLinkId;
                    if (webLinkId == null) {
                        webLinkId = "";
                    }
                    Intrinsics.checkNotNullParameter(linkValue, "linkValue");
                    String placeHolder = linkInfo.placeHolder;
                    Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
                    LinkInfo linkInfoCopy = new LinkInfo(true, linkId, "", placeHolder, "", linkValue, "", webLinkId,
                            "", "", false, null, 3072);
                    arrayList2.add(new LinkItem.Contact(linkInfoCopy));
                }
                ArrayList arrayList3 = new ArrayList<>();
                arrayList3.addAll(arrayList2);
                // holder.links is rebuilt from the same LinkInfo objects that are passed to the
                // nested adapter. Old entries from an earlier bind are dropped first.
                contactInfoViewHolder.links.clear();
                for (LinkItem.Contact item : (ArrayList<LinkItem.Contact>) arrayList2) {
                    contactInfoViewHolder.links.add(item.linkInfo);
                }
                // In edit mode the list is always shown. The arrow becomes a plus icon tagged with
                // the group title.
                arrowIcon.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                arrowIcon.setTag(linkMainInfo.getTitle());
                arrowIcon.setImageResource(R.drawable.ic_plus_white);
                contactInfoViewHolder.getAdapter().setItems(arrayList3);
                arrowIcon.setOnClickListener(new ShoutClickListener(2, linkMainInfo, contactInfoViewHolder, contactInfoHeaderBinding));
            } else {
                // Read-only mode wraps the original non-empty links without copying them.
                Iterable<LinkInfo> infoLinks = (Iterable) linkMainInfo.getInfoLinks();
                ArrayList arrayList4 = new ArrayList<>();
                for (Object item : infoLinks) {
                    if (((LinkInfo) item).linkValue.length() > 0) {
                        arrayList4.add(item);
                    }
                }
                ArrayList arrayList5 = new ArrayList<>(p_2.H(arrayList4));
                for (LinkInfo linkInfo : (ArrayList<LinkInfo>) arrayList4) {
                    arrayList5.add(new LinkItem.Contact(linkInfo));
                }
                ArrayList arrayList6 = new ArrayList<>();
                arrayList6.addAll(arrayList5);
                int size = arrayList5.size();
                View headerLayout = contactInfoHeaderBinding.headerLayout;
                // With exactly one value, the header shows that value as its title and hides the
                // arrow and list. A header click then goes to ClickListener kind 5 with the
                // adapter and the one-item list. setItems is not called on this path, so the
                // hidden nested list keeps whatever it last held.
                if (size == 1) {
                    String linkValue = ((LinkItem.Contact) arrayList5.get(0)).linkInfo.linkValue;
                    contactInfoHeaderBinding.titleText.setText(linkValue);
                    arrowIcon.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    headerLayout.setOnClickListener(new ClickListener(5, contactInfoAdapter, arrayList5));
                } else {
                    // Zero or several values keep the list visible, and a header click toggles it
                    // through ContactClickListener kind 0.
                    arrowIcon.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    contactInfoViewHolder.getAdapter().setItems(arrayList6);
                    headerLayout.setOnClickListener(new ContactClickListener(contactInfoHeaderBinding, 0));
                }
            }
            // This runs after the items are set, so the refresh shows the current items.
            if (contactInfoAdapter.expanded) {
                ContactLinksAdapter adapter2 = contactInfoViewHolder.getAdapter();
                adapter2.clearFocusOnBind = true;
                adapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Inflates a header row without attaching it to the parent, then looks up each required child
     * view.
     */
    @Override
    public final RecyclerView.ViewHolder s(RecyclerView recyclerView, int viewType) {
        View inflate = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_contact_info_header, recyclerView, false);
        // missingId is moved on before each lookup, so the exception names the first required
        // child that is absent. For example, if iv_contact_info_arrow is missing, the message
        // names that ID.
        int missingId = R.id.iv_contact_info;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_contact_info);
        if (imageView != null) {
            missingId = R.id.iv_contact_info_arrow;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_contact_info_arrow);
            if (imageView2 != null) {
                missingId = R.id.rl_contact_info;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_contact_info);
                if (relativeLayout != null) {
                    missingId = R.id.rv_contact_info;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_contact_info);
                    if (recyclerView2 != null) {
                        missingId = R.id.tv_contact_info;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_contact_info);
                        if (textView != null) {
                            return new ContactInfoViewHolder(new ContactInfoHeaderBinding((LinearLayout) inflate, imageView, imageView2, relativeLayout, recyclerView2, textView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Read-only variant: editable is false, and the next-focus, list-change and type-click
     * callbacks are shared objects that do nothing.
     */
    public ContactInfoAdapter(Function1 onContactInfoClick, Function1 onContactFocusChange) {
        this(onContactInfoClick, onContactFocusChange, IgnoreIntAction.INSTANCE, IgnoreListAction.INSTANCE, IgnoreLinkPairAction.INSTANCE, false);
    }
}
