/*
 * Supplier that returns the result of u() on the wrapped d.j_2.
 */
package com.privibex.uiCompose.editProfile

class StateUGetter2 (private val  backPress: d.j_2):
    Function0<Any?>{
    override fun invoke(): Any? = backPress.u()
}
