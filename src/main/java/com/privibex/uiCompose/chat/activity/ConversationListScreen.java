/*
 * Composes the conversation list activity's content inside an outer column. Each layout node
 * (outer column, header row, empty-state column) is emitted by the same sequence. That sequence
 * computes a measure policy, reads the composite key hash and locals, and creates or reuses a
 * node. It then applies policy, locals, key hash and modifier. Which body follows the header
 * depends on whether the conversations state holds an empty list; the non-empty branch hands the
 * states and activity to ConversationListContent.
 */
package com.privibex.uiCompose.chat.activity;

import a1.o2_2;

import b1.y0_2;

import b4.p0_2;

import compose.canvas.t0_2;

import com.privibex.domain.user.UserInfo;

import app.chat.compose.ComposableSingletons;

import eb.n0_2;

import f2.q4_2;
import f2.w0_2;

import g4.a0_2;
import g4.s_2;

import kotlin.Unit;

import i1.b_2$k;
import i1.d2_2;
import androidx.compose.foundation.layout.RowKt;
import i1.m1_2;
import i1.o_2;

import androidx.compose.runtime.CompositionLocalMap;
import i2.u1_2;
import i2.u3_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import app.member.ConversationInfo;

import s3.d0_2$a;
import s3.g_2$a_2$a;
import s3.g_2$a_2$b;
import s3.g_2$a_2$c;
import s3.g_2$a_2$d;

import app.bundle.p2_2;
import t3.p2_2$a;

import theme.Fonts;

import app.ui.ClickThrottleModifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w10.f0_2;

/**
 * Draws the conversation list screen: a header row with back and new-message actions, then either an empty state or the list.
 */
public final class ConversationListScreen extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ConversationListComposeActivity activity;

    public final LazyListState scope;

    public final u3_2<List<ConversationInfo>> conversationsState;

    public final u3_2<UserInfo> userInfoState;

    /**
     * Both states are rewrapped with u3_2.of, and invoke reads them through getValue(); scope is
     * the LazyListState handed to the list in the non-empty branch.
     */
    public ConversationListScreen(LazyListState scope, ConversationListComposeActivity activity, androidx.compose.runtime.State conversationsState, androidx.compose.runtime.State userInfoState) {
        super(2);
        this.scope = scope;
        this.activity = activity;
        this.conversationsState = u3_2.of(conversationsState);
        this.userInfoState = u3_2.of(userInfoState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // When the flags masked by 11 equal 2 and composer.t() returns true, the body ends after
        // composer.x() with Unit. For example, flags 6 give 6 & 11 = 2, so this exit is possible,
        // while flags 3 give 3 and the full body runs.
        if ((((Number) obj2).intValue() & 11) == 2) {
            i2.k composer2 = composer;
            if (composer2.t()) {
                composer2.x();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c,
                n0_2.i(composer).a_5, t0_2.a);
        p2_2$a inspectorInfo = p2_2.a_5;
        // screenModifier wraps the background modifier with inspectorInfo and a d2_2 built from 3;
        // it becomes the outer column's modifier below.
        androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.c_2.a(backgroundModifier, inspectorInfo, new d2_2(3));
        LazyListState listState = scope;
        b_2$k verticalArrangement = i1.b_2.c;
        // The outer column's policy combines i1.b_2.c with v2.b_2.a_2.m; the empty-state column
        // later reuses the same arrangement with a different alignment and flag 48.
        o_2 columnPolicy = i1.m_2.a(verticalArrangement, v2.b_2.a_2.m, composer, 0);
        int columnHash = composer.E();
        CompositionLocalMap columnLocals = composer.A();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.d(composer, screenModifier);
        s3.g_2.g0.getClass();
        d0_2$a nodeFactory = s3.g_2.a_2.b_5;
        // Every node emission first checks that composer.u() is an Applier. If it is not,
        // b3.f_2.E() runs, and throw null raises a NullPointerException should it return, so
        // nothing after it runs.
        if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
            b3.f_2.E();
            throw null;
        }
        composer.s();
        // After composer.s(), composer.l() decides between creating the node with nodeFactory and
        // calling composer.B(); the same branch repeats for every node below.
        if (composer.l()) {
            composer.m(nodeFactory);
        } else {
            composer.B();
        }
        // The four setters are fetched once here and reused by every node below, so the outer
        // column, header row and empty column all apply them in the same order.
        g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
        hh.a_2.p0(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$d setLocals = s3.g_2.a_2.e_4;
        hh.a_2.p0(composer, columnLocals, setLocals);
        g_2$a_2$a setCompositeKeyHash = s3.g_2.a_2.g;
        // The key hash is written only when composer.l() is true or composer.f() differs from the
        // hash read at the start of this node.
        if (composer.l() || !Intrinsics.areEqual(composer.f(), columnHash)) {
            o2_2.l(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
        hh.a_2.p0(composer, columnModifier, setModifier);

        // Header row
        androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                1.0F), 0.0F, 0.0F, 14, 0.0F, 11);
        v2.d_2.b_2 verticalAlignment = v2.b_2.a_2.k;
        // The header row's policy uses i1.b_2.g, the alignment above and flag 54, then goes
        // through the same emission sequence as the outer column.
        m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.g, verticalAlignment, composer, 54);
        int rowHash = composer.E();
        CompositionLocalMap rowLocals = composer.A();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.d(composer, headerPadding);
        if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
            b3.f_2.E();
            throw null;
        }
        composer.s();
        if (composer.l()) {
            composer.m(nodeFactory);
        } else {
            composer.B();
        }
        hh.a_2.p0(composer, rowPolicy, setMeasurePolicy);
        hh.a_2.p0(composer, rowLocals, setLocals);
        if (composer.l() || !Intrinsics.areEqual(composer.f(), rowHash)) {
            o2_2.l(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        hh.a_2.p0(composer, rowModifier, setModifier);
        ConversationListComposeActivity activity = this.activity;
        // FinishActivityAction is the first argument to w0_2.a together with the back icon
        // content, so running it finishes the activity.
        w0_2.a(new FinishActivityAction(activity), null, false, null, null, ComposableSingletons.backIconContent, composer, 196608, 30);
        String title = a9.c_2.V(com.privibex.R.string.messages, composer);
        long titleColor = n0_2.i(composer).b;
        s_2 fontFamily = Fonts.appFontFamily;
        a0_2 headingWeight = a0_2.k;
        // Text sizes come from hh.a_2.h0 with the same long constant and different floats: 14 for
        // this title, 24 for the empty-state heading and 16 for the hint.
        long titleSize = hh.a_2.h0(14.0F, 4294967296L);
        // All three p0_2 styles here pass the same trailing value 16777176 and differ only in
        // their first four arguments.
        p0_2 titleStyle = new p0_2(titleColor, titleSize, headingWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176);
        NoOpAction onTitleClick = NoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(onTitleClick, "onClick");
        // The title's click modifier wraps NoOpAction in ClickThrottleModifier, so the handler it
        // receives does no work when run.
        q4_2.b(title, androidx.compose.ui.c_2.a(modifierCompanion, inspectorInfo, new ClickThrottleModifier(onTitleClick)), 0L, 0L, null, null, null, 0L, null,
                new m4.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
        androidx.compose.ui.graphics.painter.Painter editIcon = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_edit_draft, composer, 0);
        // The edit icon's modifier carries OpenNewMessageAction, which starts
        // NewMessageContactActivity from this activity.
        androidx.compose.ui.Modifier editIconModifier = androidx.compose.foundation.b_2.c(modifierCompanion, false, null, new OpenNewMessageAction(activity), 7);
        long iconTint = n0_2.i(composer).b;
        y0_2.a(editIcon, "", editIconModifier, null, null, 0.0F, new c3.o_2(iconTint, 5, c3.p_2.a.a(iconTint, 5)), composer, 56, 56);
        // composer.I() is called once for each node opened with composer.s(): here for the header
        // row, inside the empty branch for its column, and at the end for the outer column. Keep
        // them paired when adding nodes.
        composer.I();
        // Gaps come from f0_2.d with f_2.e values: 7 below the header, then 163, 20 and 10 inside
        // the empty state.
        f0_2.d(androidx.compose.foundation.layout.f_2.e(modifierCompanion, 7), composer);
        u3_2<List<ConversationInfo>> conversations = conversationsState;
        // Each branch opens with composer.K and its own integer and closes with composer.C, so the
        // two bodies stay under different group integers.
        if (conversations.getValue().isEmpty()) {
            // Empty state
            composer.K(-1279645404);
            f0_2.d(androidx.compose.foundation.layout.f_2.e(modifierCompanion, 163), composer);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            o_2 emptyPolicy = i1.m_2.a(verticalArrangement, v2.b_2.a_2.n, composer, 48);
            int emptyHash = composer.E();
            CompositionLocalMap emptyLocals = composer.A();
            androidx.compose.ui.Modifier emptyColumnModifier = androidx.compose.ui.c_2.d(composer, emptyModifier);
            if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composer.s();
            if (composer.l()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            hh.a_2.p0(composer, emptyPolicy, setMeasurePolicy);
            hh.a_2.p0(composer, emptyLocals, setLocals);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), emptyHash)) {
                o2_2.l(emptyHash, composer, emptyHash, setCompositeKeyHash);
            }
            hh.a_2.p0(composer, emptyColumnModifier, setModifier);
            // The empty-state picture draws ic_chat_new with a modifier built from the value 104
            // and the ic_no_chat_bg_gradient painter.
            y0_2.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_chat_new, composer, 0), "",
                    androidx.compose.ui.draw.b_2.a(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 104),
                    PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_no_chat_bg_gradient, composer, 0), null, null, 0.0F, null, 62),
                    null, null, 0.0F, null, composer, 56, 120);
            f0_2.d(androidx.compose.foundation.layout.f_2.e(modifierCompanion, 20), composer);
            String noMessagesText = a9.c_2.V(com.privibex.R.string.no_messages_yet, composer);
            m4.h_2 noMessagesAlign = new m4.h_2(3);
            long noMessagesColor = n0_2.i(composer).b;
            long noMessagesSize = hh.a_2.h0(24.0F, 4294967296L);
            p0_2 noMessagesStyle = new p0_2(noMessagesColor, noMessagesSize, headingWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176);
            q4_2.b(noMessagesText, null, 0L, 0L, null, null, null, 0L, null, noMessagesAlign, 0L, 0, false, 0, 0, null, noMessagesStyle, composer, 0, 0,
                    65022);
            f0_2.d(androidx.compose.foundation.layout.f_2.e(modifierCompanion, 10), composer);
            String hintText = a9.c_2.V(com.privibex.R.string.Your_Conversations_will_appear_here_, composer);
            m4.h_2 hintAlign = new m4.h_2(3);
            // The hint reads field i of n0_2.i(composer) instead of b, and uses weight a0_2.b
            // instead of the heading weight shared by the title and heading.
            long hintColor = n0_2.i(composer).i;
            a0_2 hintWeight = a0_2.b;
            long hintSize = hh.a_2.h0(16.0F, 4294967296L);
            q4_2.b(hintText, null, 0L, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null,
                    new p0_2(hintColor, hintSize, hintWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176), composer, 0, 0, 65022);
            composer.I();
            composer.C();
        } else {
            composer.K(-1277566544);
            // In the non-empty case, the list gets listState and a ConversationListContent built
            // from the same two states and activity; that content reads the list again when it is
            // invoked.
            j1.b_2.a(null, listState, null, false, null, null, null, false, new ConversationListContent(conversations, userInfoState, activity), composer, 0, 253);
            composer.C();
        }
        composer.I();
        return Unit.INSTANCE;
    }
}
