/*
 * Lazy-list content block that registers one item per entry of the snapshot list. It passes a
 * content-type lambda and a LinkListItemComposable bound to the same list, context and click
 * callback.
 */
package com.privibex.uiCompose.editProfile

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.privibex.domain.user.LinkMainInfo
import lazylist.ItemContentTypeLambda
import app.editprofile.compose.LinkListItemComposable
import app.editprofile.compose.NullLambda

class LazyRowItems(
    private val items: SnapshotStateList<LinkMainInfo>,
    private val context: Context,
    private val onItemClick: (LinkMainInfo) -> Unit
) : Function1<j1.e0_2, Unit> {
    override fun invoke(scope: j1.e0_2) {
        val size = items.size
        // The count is the list size when this block runs, while the item composable receives the
        // list itself.
        scope.b(
            size,
            null,
            ItemContentTypeLambda(items, NullLambda),
            q2.a_2(
                -632812321,
                LinkListItemComposable(items, context, onItemClick),
                true
            )
        )
    }
}
