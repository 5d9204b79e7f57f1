/*
 * Fills a lazy column with one entry per conversation. On invoke it reads the current list from
 * the conversations state. It then passes the list size, a key mapper built on each conversation's
 * id, a content-type mapper built on NullResultLambda, and a ConversationItemContent renderer to
 * the receiver's b method.
 */
package com.privibex.uiCompose.chat.activity;

import app.chat.compose.ConversationItemContent;
import app.chat.compose.IndexedItemDefaultMapper;
import app.chat.compose.IndexedItemMapper;
import app.chat.compose.NullResultLambda;
import app.member.ConversationInfo;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;

import i2.u3_2;

import j1.e0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final u3_2<List<ConversationInfo>> conversationsState;

    public final u3_2<UserInfo> userInfoState;

    public final ConversationListComposeActivity activity;

    public ConversationListContent(u3_2<? extends List<ConversationInfo>> conversationsState, u3_2<UserInfo> userInfoState, ConversationListComposeActivity activity) {
        super(1);
        // The wildcard-typed state is cast to the exact list type so the field can be read as
        // List<ConversationInfo>.
        this.conversationsState = (u3_2<List<ConversationInfo>>) (u3_2) conversationsState;
        this.userInfoState = userInfoState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 LazyColumn = e0_2.of(obj);
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read once per invocation, so the size and all three mappers work from the
        // same snapshot.
        List<ConversationInfo> conversations = this.conversationsState.getValue();
        int size = conversations.size();
        ConversationIdSelector keySelector = ConversationIdSelector.INSTANCE;
        // Static initialization assigns INSTANCE a new object, so this null check always takes the
        // mapper branch and a key mapper is always supplied.
        IndexedItemMapper keyMapper = keySelector != null ? new IndexedItemMapper(conversations, keySelector) : null;
        IndexedItemDefaultMapper contentTypeMapper = new IndexedItemDefaultMapper(conversations, NullResultLambda.INSTANCE);
        // The renderer gets the same list snapshot plus the user state and activity, so each item
        // can read the current user when it is drawn.
        ConversationItemContent itemContent = new ConversationItemContent(conversations, userInfoState, activity);
        Object composableLambdaMarker = q2.b_2.a;
        LazyColumn.b(size, keyMapper, contentTypeMapper, new q2.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
