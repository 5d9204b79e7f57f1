/*
 * Function-reference callback that receives a media list for the PostShoutActivity held in the
 * inherited field b and shows it in the gallery strip. It copies the list into a fresh
 * galleryMedia. It then either attaches a new TagUserAdapter and shows the gallery layout, or
 * hides that layout when the list is empty. The empty-gallery placeholder is switched the opposite
 * way only when showEmptyGalleryLayout is set.
 */
package app.sheets;

import android.view.View;

import app.binding.ActivityPostShoutBinding;

import com.privibex.shout.view.TagUserAdapter;
import com.privibex.ui.syveNo.PostShoutActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryListCallback extends w10.j_2
  implements Function1
{
  public GalleryListCallback(int arity, Object receiver, Class owner, String name, String signature, int flags)
  {
    super(arity, receiver, owner, name, signature, flags);
  }
  
  @Override
  public final Object invoke(Object p1)
  {
    List p0 = (List) p1;
    // A null list throws before galleryMedia is touched.
    Intrinsics.checkNotNullParameter(p0, "p0");
    PostShoutActivity activity = (PostShoutActivity) this.b;
    int i = PostShoutActivity.$stable;
    activity.getClass();
    (activity.galleryMedia = new ArrayList<>()).addAll((Collection) p0);
    if (activity.galleryMedia.size() != 0)
    {
      // A new adapter over the fresh list is built and set on every non-empty update.
      TagUserAdapter localTagUserAdapter = new TagUserAdapter(activity, activity.galleryMedia, activity);
      ActivityPostShoutBinding binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding.galleryRecyclerView.setAdapter(localTagUserAdapter);
      ActivityPostShoutBinding binding1 = activity.binding;
      if (binding1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding1.galleryLayout.setVisibility(View.VISIBLE);
      // Without showEmptyGalleryLayout the placeholder's visibility is left as it was.
      if (activity.showEmptyGalleryLayout) {
        ActivityPostShoutBinding binding2 = activity.binding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding2.emptyGalleryLayout.setVisibility(View.GONE);
      }
    }
    else
    {
      ActivityPostShoutBinding binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // An empty list hides the gallery strip but keeps the previous adapter attached to the
      // recycler view.
      binding.galleryLayout.setVisibility(View.GONE);
      if (activity.showEmptyGalleryLayout) {
        ActivityPostShoutBinding binding1 = activity.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding1.emptyGalleryLayout.setVisibility(View.VISIBLE);
      }
    }
    return Unit.INSTANCE;
  }
}
