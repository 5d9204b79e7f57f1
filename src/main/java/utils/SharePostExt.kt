package utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.PostShareData
import app.ui.ShareUtils
import com.privibex.domain.shout.ShoutInfo

/** Builds the share card of a shout and passes its root view to callback. */
fun LayoutInflater.inflateSharePost(
    context: Context,
    shout: ShoutInfo,
    pictures: List<PostShareData>,
    callback: Function1<View, Any?>,
) = ShareUtils.inflateSharePost(this, context, shout, pictures) { callback(it) }
