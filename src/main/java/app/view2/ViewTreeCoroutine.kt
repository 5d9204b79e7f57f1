/*
 * Yields the given view, then every descendant when it is a ViewGroup.
 */
package app.view2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.allViews(view: View) {
  yield(view)
  if (view is ViewGroup) yieldAll(view.descendants)
}
