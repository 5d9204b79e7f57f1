package app.animation

import android.view.View

/** The view whose alpha AnimatorUpdateDispatcher (kind 0) animates. */
class UserInfoCallbackLambda(val view: View)
