/*
 * Wraps a RecyclerView row view without binding any of its children.
 */
package app.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {


   protected EmptyViewHolder(View itemView){
      super(itemView);
   }

}
