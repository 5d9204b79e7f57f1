/*
 * A coroutine body that passes one PagingData of user images to the gallery activity's image
 * adapter. Each start goes through create, which builds a fresh instance holding the same activity
 * and page data; invoke then runs that instance's invokeSuspend with Unit. The body never
 * suspends: it passes the incoming result to h10.m_2.b, then hands the page data to submitData and
 * returns Unit.
 */
package app.signup;

import com.privibex.domain.user.UserImage;
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

@n10.e_2(
   c = "com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity$initObservers$3$1",
   f = "SignUpFillGalleryActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FillGalleryImageSubmitCoroutine extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SignUpFillGalleryActivity activity;
   public final androidx.paging.PagingData<UserImage> pagingData;

   public FillGalleryImageSubmitCoroutine(SignUpFillGalleryActivity activity, androidx.paging.PagingData<UserImage> pagingData, l10.d_2<? super FillGalleryImageSubmitCoroutine> completion) {
      super(2, (l10.d_2) completion);
      this.activity = activity;
      this.pagingData = pagingData;
   }

   @Override
   public final l10.d_2<kotlin.Unit> create(Object value, l10.d_2<?> completion) {
      return (l10.d_2<kotlin.Unit>) (l10.d_2) new FillGalleryImageSubmitCoroutine(this.activity, this.pagingData, (l10.d_2) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The instance that runs is the copy built by create, not this one.
      return ((FillGalleryImageSubmitCoroutine) (Object) this.create(scope, (l10.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h10.m_2.b(result);
      int defaultValue = SignUpFillGalleryActivity.DEFAULT_VALUE;
      SignUpFillGalleryActivity activity = this.activity;
      androidx.paging.PagingDataAdapter adapter = activity.getImageAdapter();
      androidx.paging.PagingData<UserImage> pagingData = this.pagingData;
      // This is the lifecycle overload of PagingDataAdapter.submitData, so the call returns at
      // once and the adapter runs the update under the activity's lifecycle.
      adapter.submitData(activity.getLifecycle(), pagingData);
      return kotlin.Unit.INSTANCE;
   }
}
