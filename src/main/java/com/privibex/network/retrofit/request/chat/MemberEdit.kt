/*
 * Lists the member edit actions, each paired with a lowercase string value.
 */
package com.privibex.network.retrofit.request.chat

enum class MemberEdit(val value: String) {
    ADD("add"), REMOVE("remove"), LEAVE("leave")
}
