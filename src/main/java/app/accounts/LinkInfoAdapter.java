/*
 * An outer RecyclerView adapter shows one row per LinkMainInfo group, each row holding a nested
 * RecyclerView driven by an InnerLinkAdapter. On bind, the group's linkId picks a LinkType. A
 * matching inner adapter is then built with the shared checkable flag and the add and remove
 * handlers, and the group's links are copied into the holder's own list before being handed to
 * that adapter. The constructor fixes checkable to true, so every nested row shows a checkbox.
 */
package app.accounts;

import app.suggested.BaseRecyclerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.ViewBindings;

import kotlin.collections.ArraysKt;

import com.privibex.R;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.linkSettings.view.SocialLinkAddedHandler;
import com.privibex.linkSettings.view.SocialLinkRemovedHandler;

import kotlin.Unit;

import databinding.RawLinksettingInfoBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import links.LinkType;


import java.util.ArrayList;
import java.util.Collection;

public final class LinkInfoAdapter extends BaseRecyclerAdapter {
  public final Context context;
  public final boolean checkable;
  public final Function1<LinkInfo, Unit> userInfoAdded;
  public final Function1<LinkInfo, Unit> userInfoRemoved;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_linksetting_info, parent, false);
    ConstraintLayout root = (ConstraintLayout) view;
    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_sub_links);
    if (recycler == null) {
      String resourceName = view.getResources().getResourceName(R.id.rv_sub_links);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    RawLinksettingInfoBinding binding = new RawLinksettingInfoBinding(root, recycler);
    return new LinkInfoViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LinkInfoViewHolder viewHolder = (LinkInfoViewHolder) holder;
    LinkMainInfo linkMainInfo = (LinkMainInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, position);
    if (linkMainInfo != null) {
      // Find the link type with this id, falling back to phone numbers
      Integer linkId = linkMainInfo.getLinkId();
      LinkType[] linkTypes = LinkType.values();
      int length = linkTypes.length;
      int index = 0;
      LinkType linkType;
      while (true) {
        if (index >= length) {
          linkType = LinkType.PHONENO;
          break;
        }
        linkType = linkTypes[index];
        int value = linkType.value;
        // A null linkId never matches, so it always reaches the fallback; matching uses each
        // enum's value field, not its ordinal.
        if (linkId != null && value == linkId.intValue()) {
          break;
        }
        index++;
      }

      InnerLinkAdapter innerAdapter;
      switch (linkType) {
        case EMAIL:
          innerAdapter = new InnerLinkAdapter(this.context, LinkType.EMAIL, this.checkable, this.userInfoAdded, this.userInfoRemoved);
          break;

        case PHONENO:
          innerAdapter = new InnerLinkAdapter(this.context, LinkType.PHONENO, this.checkable, this.userInfoAdded, this.userInfoRemoved);
          break;

        case WEBSITE:
          innerAdapter = new InnerLinkAdapter(this.context, LinkType.WEBSITE, this.checkable, this.userInfoAdded, this.userInfoRemoved);
          break;

        default:
          // Only EMAIL, PHONENO and WEBSITE are handled, so a group whose linkId matches any other
          // LinkType makes binding throw NoWhenBranchMatchedException.
          throw new NoWhenBranchMatchedException();
      }

      // A fresh inner adapter is built on every bind, so a recycled holder never keeps the
      // previous group's adapter or link type.
      viewHolder.innerAdapter = innerAdapter;
      viewHolder.binding.recycler.setAdapter(innerAdapter);

      ArrayList<LinkInfo> items = viewHolder.items;
      // The holder's list is reused. Clearing and refilling it copies the group's links, so
      // changes to this list leave the group's own list alone, though both hold the same LinkInfo
      // objects.
      items.clear();
      items.addAll((Collection) linkMainInfo.getInfoLinks());

      // The list goes to the adapter that was just set on the nested RecyclerView, so the rows
      // shown are this group's.
      viewHolder.innerAdapter.setItems(items);
    }
  }

  public LinkInfoAdapter(LinkSettingActivity context, SocialLinkAddedHandler userInfoAdded, SocialLinkRemovedHandler userInfoRemoved) {
    super();
    this.context = context;
    // Every list built by this adapter is checkable, and each toggle ends in the activity's added
    // or removed handler.
    this.checkable = true;
    this.userInfoAdded = userInfoAdded;
    this.userInfoRemoved = userInfoRemoved;
  }

  public final class LinkInfoViewHolder extends RecyclerView.ViewHolder {
    public final RawLinksettingInfoBinding binding;
    public final ArrayList<LinkInfo> items;
    public InnerLinkAdapter innerAdapter;

    public LinkInfoViewHolder(RawLinksettingInfoBinding binding) {
      super(binding.rootView);
      this.binding = binding;
      this.items = new ArrayList<>();
    }
  }
}
