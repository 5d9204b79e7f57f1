package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.privibex.R;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.chat.activity.GroupChatDetailComposeActivity;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.server.ChatStandIn;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Group details, opened from a group conversation's title. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest extends ChatTestBase {
    private BackendStandIn.User bob;
    private ChatStandIn.Conversation group;

    @Before
    public void addThirdMember() {
        bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Marsh");
    }

    /** The group "Hikers" of the user (its admin), Anna and Bob, its details opened from the start. */
    private GroupChatDetailComposeActivity openOwnGroup() throws Exception {
        group = server.chat().addConversation("Hikers", "GROUP", me.id, anna.id, bob.id);
        return openDetails(group);
    }

    /** Start -> list -> the group's conversation -> its title: the details started with that Intent. */
    private GroupChatDetailComposeActivity openDetails(ChatStandIn.Conversation group) throws Exception {
        server.chat().addMessage(group.id, anna.id, "Trail at nine");
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        waitFor(() -> ChatTestSupport.shows(list, "Trail at nine"));
        ChatTestSupport.click(list, "Trail at nine");
        Intent toConversation = ChatTestSupport.started(list, ConversationComposeActivity.class);
        ConversationComposeActivity conversation = Robolectric.buildActivity(ConversationComposeActivity.class, toConversation).setup().get();
        waitFor(() -> ChatTestSupport.shows(conversation, group.title));
        ChatTestSupport.clickTag(conversation, "conversation_title");
        Intent toDetails = ChatTestSupport.started(conversation, GroupChatDetailComposeActivity.class);
        GroupChatDetailComposeActivity details = Robolectric.buildActivity(GroupChatDetailComposeActivity.class, toDetails).setup().get();
        waitFor(() -> ChatTestSupport.shows(details, group.title));
        return details;
    }

    @Test
    public void adminRenamesTheGroup() throws Exception {
        GroupChatDetailComposeActivity details = openOwnGroup();

        ChatTestSupport.click(details, context.getString(R.string.change_name_photo));
        waitFor(() -> ChatTestSupport.shows(details, context.getString(R.string.save)));
        ChatTestSupport.typeIntoField(details, "Summit crew");
        ChatTestSupport.click(details, context.getString(R.string.save));
        waitFor(() -> "Summit crew".equals(group.title));

        assertTrue(server.requests().contains("PATCH /conversation/" + group.id));
        assertEquals("Summit crew", group.title);
    }

    @Test
    public void aMemberWhoIsNoAdminLeavesWithoutDeletingTheGroup() throws Exception {
        ChatStandIn.Conversation group = server.chat().addConversation("Hikers", "GROUP", anna.id, me.id, bob.id);
        GroupChatDetailComposeActivity details = openDetails(group);

        ChatTestSupport.click(details, context.getString(R.string.leave_title));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ChatTestSupport.tap(confirm.findViewById(R.id.tv_dialog_yes));
        waitFor(() -> !group.members.contains(me.id));

        assertFalse(group.members.contains(me.id));
        assertTrue(server.chat().conversation(group.id) != null);
        assertFalse(server.requests().contains("DELETE /conversation/" + group.id));
    }

    @Test
    public void adminChangesTheGroupPhoto() throws Exception {
        GroupChatDetailComposeActivity details = openOwnGroup();

        ChatTestSupport.click(details, context.getString(R.string.change_name_photo));
        waitFor(() -> ChatTestSupport.shows(details, context.getString(R.string.change_photo)));
        ChatTestSupport.click(details, context.getString(R.string.change_photo));
        waitFor(() -> ChatTestSupport.shows(details, context.getString(R.string.gallery)));
        ChatTestSupport.click(details, context.getString(R.string.gallery));
        File picked = ChatTestSupport.answerPhotoPicker(details);
        ChatTestSupport.click(details, context.getString(R.string.save));
        waitFor(() -> !group.avatar.isEmpty());

        List<BackendStandIn.FilePart> files = server.filesOf("POST /api/v1/chat/image");
        assertEquals(1, files.size());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), files.get(0).bytes);
        // the upload's short path, as GroupEditSubmitCoroutine sends it (the full address is the upload's path)
        assertTrue(group.avatar, group.avatar.startsWith("media/"));
        assertEquals("Hikers", group.title);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNameSavedAfterTheCameraIsLeftWithoutAPhotoIsSentWithoutOne() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        GroupChatDetailComposeActivity details = openOwnGroup();

        ChatTestSupport.click(details, context.getString(R.string.change_name_photo));
        waitFor(() -> ChatTestSupport.shows(details, context.getString(R.string.change_photo)));
        ChatTestSupport.click(details, context.getString(R.string.change_photo));
        waitFor(() -> ChatTestSupport.shows(details, context.getString(R.string.camera)));
        ChatTestSupport.click(details, context.getString(R.string.camera));
        // the camera is left with back: its capture file stays empty
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = org.robolectric.Shadows.shadowOf(details).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(details).receiveResult(capture.intent, android.app.Activity.RESULT_CANCELED, null);
        ChatTestSupport.typeIntoField(details, "Summit crew");
        ChatTestSupport.click(details, context.getString(R.string.save));
        waitFor(() -> "Summit crew".equals(group.title));

        assertEquals("Summit crew", group.title);
        assertTrue(server.filesOf("POST /api/v1/chat/image").isEmpty());
    }

    @Test
    public void theMembersTabListsEveryMemberAndTheAdminsTabTheAdmins() throws Exception {
        GroupChatDetailComposeActivity details = openOwnGroup();
        ChatTestSupport.click(details, context.getString(R.string.group_member_title));
        waitFor(() -> ChatTestSupport.shows(details, "Bob Marsh"));

        for (String member : new String[]{"Demo User", "@demo", "Anna Berg", "@anna", "Bob Marsh", "@bob"}) {
            assertTrue(member, ChatTestSupport.shows(details, member));
        }
        ChatTestSupport.click(details, "Admins");
        waitFor(() -> !listed(details, "Bob Marsh"));
        assertTrue(ChatTestSupport.texts(details).toString(), listed(details, "Demo User"));
        assertFalse(listed(details, "Anna Berg"));
    }

    /** Whether a placed node shows the text (the pager keeps the page it left composed, not placed). */
    private static boolean listed(GroupChatDetailComposeActivity details, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode node : ChatTestSupport.nodes(details)) {
            if (node.getLayoutInfo().isPlaced() && ChatTestSupport.text(node).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void adminMakesAMemberAdminDismissesThemAndRemovesAnother() throws Exception {
        GroupChatDetailComposeActivity details = openOwnGroup();
        ChatTestSupport.click(details, context.getString(R.string.group_member_title));
        waitFor(() -> ChatTestSupport.shows(details, "Bob Marsh"));

        // Each answer reaches the members screen (its "Admin" labels, its rows) before the next step.
        memberAction(details, "Bob Marsh", R.string.make_admin);
        waitFor(() -> adminLabels(details) == 2);
        assertTrue(group.admins.contains(bob.id));

        memberAction(details, "Bob Marsh", R.string.dismiss_as_admin);
        waitFor(() -> adminLabels(details) == 1);
        assertFalse(group.admins.contains(bob.id));

        memberAction(details, "Anna Berg", R.string.remove);
        waitFor(() -> !ChatTestSupport.shows(details, "Anna Berg"));
        assertFalse(group.members.contains(anna.id));
        assertTrue(group.members.contains(bob.id));
    }

    /** The block: the members sheet offers it to a member who is no admin too; the server keeps it. */
    @Test
    public void aMemberBlocksAnotherFromTheMembersSheet() throws Exception {
        ChatStandIn.Conversation hikers = server.chat().addConversation("Hikers", "GROUP", anna.id, me.id, bob.id);
        GroupChatDetailComposeActivity details = openDetails(hikers);
        ChatTestSupport.click(details, context.getString(R.string.group_member_title));
        waitFor(() -> ChatTestSupport.shows(details, "Bob Marsh"));

        memberAction(details, "Bob Marsh", R.string.block);
        waitFor(() -> server.settings().blockedBy(me).contains(bob.id));

        assertEquals(java.util.Collections.singleton(bob.id), server.settings().blockedBy(me));
        // Opened again, the server's answer marks Bob blocked: his sheet offers to unblock him.
        GroupChatDetailComposeActivity again = openDetails(hikers);
        ChatTestSupport.click(again, context.getString(R.string.group_member_title));
        waitFor(() -> ChatTestSupport.shows(again, "Bob Marsh"));
        ChatTestSupport.click(again, "Bob Marsh");
        waitFor(() -> ChatTestSupport.shows(again, context.getString(R.string.unblock)));
        assertTrue(ChatTestSupport.texts(again).toString(), ChatTestSupport.shows(again, context.getString(R.string.unblock)));
    }

    private static int adminLabels(GroupChatDetailComposeActivity details) {
        return java.util.Collections.frequency(ChatTestSupport.texts(details), "Admin");
    }

    /** A member's row on the members screen, then an option of its sheet (once the sheet shows it). */
    private void memberAction(GroupChatDetailComposeActivity details, String member, int option) throws Exception {
        // The sheet of the last action has closed.
        waitFor(() -> !ChatTestSupport.shows(details, context.getString(R.string.view_profile)));
        ChatTestSupport.click(details, member);
        waitFor(() -> ChatTestSupport.shows(details, context.getString(option)));
        ChatTestSupport.click(details, context.getString(option));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adminAddsAFriendFromTheContactPicker() throws Exception {
        BackendStandIn.User carl = server.addUser("carl", "carl@privibex.test", "5550103", "Password1!", "Carl", "Moss");
        server.links().link(me, carl);
        GroupChatDetailComposeActivity details = openOwnGroup();
        com.privibex.Screenshots.save(details.getWindow().getDecorView(), "chat-group-details");
        assertTrue(ChatTestSupport.texts(details).toString(), ChatTestSupport.texts(details).contains("Add"));

        ChatTestSupport.click(details, context.getString(R.string.add_text));
        Intent toPicker = ChatTestSupport.started(details, NewMessageContactActivity.class);
        NewMessageContactActivity picker = Robolectric.buildActivity(NewMessageContactActivity.class, toPicker).setup().get();
        ChatTestSupport.search(picker, "car");
        waitFor(() -> ChatTestSupport.showingView(picker, "Carl Moss") != null);
        ChatTestSupport.tap(ChatTestSupport.row(picker, "Carl Moss"));
        ChatTestSupport.tap(picker.findViewById(R.id.iv_new_message_send));
        waitFor(() -> group.members.contains(carl.id));

        assertTrue(group.members.contains(carl.id));
        assertEquals(4, group.members.size());
        assertFalse("no new conversation", server.requests().contains("POST /conversation"));
    }
}
