/*
 * Error callback for CommentBottomSheet that shows the exception message in a short Toast.
 * requireContext throws IllegalStateException when the sheet is no longer attached, so an error
 * arriving after detachment fails instead of showing a toast.
 */
package app.shout.comment;

import android.content.Context;
import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastErrorHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public ToastErrorHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object object) {
        BaseException it = (BaseException)object;
        Intrinsics.checkNotNullParameter(it, "e");

        CommentBottomSheet sheet = fragment;
        Context context = sheet.requireContext();
        String message = it.getMessage();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
