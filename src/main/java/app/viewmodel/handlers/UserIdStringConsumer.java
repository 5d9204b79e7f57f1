/*
 * On each String result, posts the first id of the list given at construction to processedId. The
 * String's content is not used.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserIdStringConsumer<T> implements Consumer {
    public final List<Integer> ids;
    public final UserViewModel viewModel;

    public UserIdStringConsumer(UserViewModel userViewModel, List<Integer> list) {
        this.viewModel = userViewModel;
        this.ids = list;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // An empty list throws IndexOutOfBoundsException here.
        this.viewModel.processedId.postValue(this.ids.get(0));
    }
}
