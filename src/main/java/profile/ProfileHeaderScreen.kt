package profile

import androidx.compose.runtime.Composable
import app.chat.group.MemberRow
import app.member.MemberInfo

/**
 * A member's row (photo, name, username, the admin mark), written for the decompiled Java
 * chat/ui2/ProfileHeaderScreen, which can't be called as a composable: a tap hands the member to
 * onClick. The group's member lists (MemberListItem) show each member with it.
 */
@Composable
fun ProfileHeader(member: MemberInfo, onClick: (MemberInfo) -> Unit = {}) {
    MemberRow(member) { onClick(member) }
}
