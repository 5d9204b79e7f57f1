/*
 * Coroutine body that submits one PagingData of images to OtherUserProfileActivity's gallery
 * adapter. PhotoLoadHandler builds it with a null continuation. create then copies it onto the
 * real continuation and invoke runs the copy. invokeSuspend passes the resume value to h10.m_2.b,
 * calls submitData and returns Unit without suspending.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserImage;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;

@n10.e_2(c = "com.privibex.ui.profile.OtherUserProfileActivity$initObservers$3$1", f = "OtherUserProfileActivity.kt", l = {}, m = "invokeSuspend")
public final class UserImageCollector extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OtherUserProfileActivity activity;
    // Captured page stream; every copy made in create shares this same reference.
    public final androidx.paging.PagingData<UserImage> pagingData;

    public UserImageCollector(OtherUserProfileActivity otherUserProfileActivity, androidx.paging.PagingData<UserImage> pagingData, l10.d_2<? super UserImageCollector> continuation) {
        super(2, (l10.d_2) continuation);
        this.activity = otherUserProfileActivity;
        this.pagingData = pagingData;
    }

    @Override
    public final l10.d_2<kotlin.Unit> create(Object obj, l10.d_2<?> continuation) {
        // Only the captured activity and data carry over; the first argument is ignored.
        return (l10.d_2<kotlin.Unit>) (l10.d_2) new UserImageCollector(this.activity, this.pagingData, (l10.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs it at once with Unit as the
        // resume value.
        return ((UserImageCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (l10.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h10.m_2.b(obj);
        int defaultCode = OtherUserProfileActivity.DEFAULT_CODE;
        profile.editor.UserImageAdapter galleryAdapter = this.activity.getGalleryAdapter();
        androidx.paging.PagingData<UserImage> pagingData = this.pagingData;
        Intrinsics.checkNotNullExpressionValue(pagingData, "$it");
        // The lifecycle is read from the activity when the body runs, not when the collector was
        // built.
        galleryAdapter.submitData(this.activity.getLifecycle(), pagingData);
        return kotlin.Unit.INSTANCE;
    }
}
