package app.links;

import android.view.View;

import com.privibex.domain.user.LinkInfo;

import app.accounts.SocialLinkAdapter;

/**
 * Row clicks of the link lists, picked by kind. Kind 1 (SocialLinkAdapter rows): the row's
 * checkbox flips, so its change listener adds or removes the link. Kind 0 (LinkRequestAdapter
 * rows outside selection mode) has no action the code shows.
 */
public final class LinkRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LinkRowClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SocialLinkAdapter.SocialLinkViewHolder holder = (SocialLinkAdapter.SocialLinkViewHolder) target;
            holder.binding.cbSelectLink.setChecked(!((LinkInfo) payload).isChecked);
        }
    }
}
