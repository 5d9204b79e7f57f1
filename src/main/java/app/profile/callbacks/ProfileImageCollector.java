/*
 * Coroutine body that submits one PagingData of images to the profile fragment's gallery adapter.
 * ProfileImageLoadHandler builds it with a null continuation. create then makes a fresh copy bound
 * to the real continuation, and invoke runs that copy's invokeSuspend. The body passes the resume
 * value to h10.m_2.b, calls submitData with the fragment's lifecycle and returns Unit without
 * suspending.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserImage;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.jvm.internal.Intrinsics;

@n10.e_2(c = "com.privibex.ui.profile.ProfileNewFragment$initObservers$18$1", f = "ProfileNewFragment.kt", l = {}, m = "invokeSuspend")
public final class ProfileImageCollector extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileNewFragment fragment;
    // Page stream captured when the collector is built; every copy made by create holds the same
    // reference.
    public final androidx.paging.PagingData<UserImage> pagingData;

    public ProfileImageCollector(ProfileNewFragment profileNewFragment, androidx.paging.PagingData<UserImage> pagingData, l10.d_2<? super ProfileImageCollector> continuation) {
        super(2, (l10.d_2) continuation);
        this.fragment = profileNewFragment;
        this.pagingData = pagingData;
    }

    @Override
    public final l10.d_2<kotlin.Unit> create(Object obj, l10.d_2<?> continuation) {
        // The first argument is ignored; only the captured fragment and data are copied into the
        // new instance for the given continuation.
        return (l10.d_2<kotlin.Unit>) (l10.d_2) new ProfileImageCollector(this.fragment, this.pagingData, (l10.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope argument, builds a fresh instance and runs it at once with Unit as the
        // resume value.
        return ((ProfileImageCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (l10.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h10.m_2.b(obj);
        boolean needsRefresh = ProfileNewFragment.needsUserRefresh;
        ProfileNewFragment profileNewFragment = this.fragment;
        profile.editor.UserImageAdapter galleryAdapter = profileNewFragment.getGalleryAdapter();
        androidx.lifecycle.Lifecycle lifecycle = profileNewFragment.getLifecycle();
        // Kotlin null checks on the lifecycle and the data; a null value throws before submitData
        // is reached.
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        androidx.paging.PagingData<UserImage> pagingData = this.pagingData;
        Intrinsics.checkNotNullExpressionValue(pagingData, "$it");
        // The adapter receives the fragment's lifecycle with the data. The needsUserRefresh value read
        // above does not affect this call.
        galleryAdapter.submitData(lifecycle, pagingData);
        return kotlin.Unit.INSTANCE;
    }
}
