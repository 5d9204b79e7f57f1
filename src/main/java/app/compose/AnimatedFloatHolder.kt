package app.compose

import androidx.compose.runtime.MutableState

/** The float state that AnimatorUpdateDispatcher (any kind but 0) sets from its animator's value. */
class AnimatedFloatHolder(val floatState: MutableState<Float>)
