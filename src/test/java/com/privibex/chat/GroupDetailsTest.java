package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.privibex.R;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.chat.activity.GroupChatDetailComposeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.server.ChatStandIn;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: group details, opened from a group conversation's title. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest extends ChatTestBase {
    private BackendStandIn.User bob;

    @Before
    public void addThirdMember() {
        bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Marsh");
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
        ChatStandIn.Conversation group = server.chat().addConversation("Hikers", "GROUP", me.id, anna.id, bob.id);
        GroupChatDetailComposeActivity details = openDetails(group);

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
}
