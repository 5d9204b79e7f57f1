/*
 * Supplier that returns the result of E() on the wrapped d.j_2 on each call.
 */
package com.privibex.uiCompose.editProfile

class StateEGetter (private val  backPress: d.j_2):
    Function0<Any?>{
    override fun invoke(): Any? = backPress.E()
}
