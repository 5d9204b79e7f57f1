/*
 * Supplier that returns the result of t() on the wrapped d.j_2.
 */
package com.privibex.uiCompose.editProfile

class StateTGetter (private val  backPress: d.j_2):
    Function0<Any?>{
    override fun invoke(): Any? = backPress.t()
}
