/*
 * Composes the member screen for one group conversation. It first resolves any defaulted
 * arguments: the navigation controller, both view models, the conversation id, the signed-in user
 * and the two callbacks. It then hands FetchGroupMembers to the chat view model's scope and lays
 * out a header with back and add icons, a two-label tab row, and a pager that switches between all
 * members and admins. The signed-in user's own member entry sets isAdmin, which controls the add
 * icon and is passed to the options sheet. The page lists and the sheet share the remembered
 * showSheet and selectedMember states. Once the sheet has been shown, new follow and unfollow
 * results from UserViewModel are passed back to ChatViewModelNew through UpdateMemberRelation for
 * the selected member.
 */
package app.chat.group;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest;
import com.privibex.network.retrofit.request.chat.DtoChatMemberEditRequest;
import com.privibex.network.retrofit.request.chat.MemberEdit;
import com.privibex.viewmodels.ChatViewModelNew;
import com.privibex.viewmodels.UserViewModel;

import fonts.AppFonts;

import helpers.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import app.member.MemberInfo;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import session.SessionUser;

import sheet.MemberOptionsSheetKt;

import app.socket.SocketManager;

import theme.TermAndPolicy;

import unnamed.Messages;

import util.ArrayUtils;

import viewmodel.FetchGroupMembers;
import viewmodel.UpdateMemberRelation;

public final class GroupMemberScreen {
    /**
     * Bits in defaults mark arguments to resolve here: 1 nav, 2 chat view model, 4 user view
     * model, 8 id, 0x10 user, 0x20 add callback, 0x40 member callback. changed carries the
     * caller's per-parameter flags in three-bit slots starting at bit 1 (masks 0xe, 0x70, 0x380,
     * 0x1c00, 0xe000, 0x70000, 0x380000). Those flags are merged into dirty to decide between
     * skipping and composing.
     */
    public static final void GroupMemberScreen(
            androidx.navigation.c_2 navController,
            ChatViewModelNew chatViewModelNew,
            UserViewModel userViewModel,
            String conversationId,
            UserInfo userInfo,
            Function0<Unit> onAddMembersClick,
            Function1<? super MemberInfo, Unit> onMemberSelected,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup after both the skip and the
        // compose paths, so every path must reach the end of the method to keep the composer's
        // groups balanced.
        Composer currentComposer = composer.startRestartGroup(-1907297630);
        int defaultNav = defaults & 1;
        if (defaultNav != 0) {
            // A defaulted argument gets a 1 in the low bit of its slot, which the skip test below
            // accepts as unchanged; for nav, whose slot starts at bit 1, that gives 2.
            dirty = changed | 2;
        }
        int defaultChatViewModel = defaults & 2;
        if (defaultChatViewModel != 0) {
            dirty |= 0x10;
        }
        int defaultUserViewModel = defaults & 4;
        if (defaultUserViewModel != 0) {
            dirty |= 0x80;
        }
        int defaultConversationId = defaults & 8;
        String id;
        if (defaultConversationId != 0) {
            dirty |= 0xc00;
            id = conversationId;
        } else if ((changed & 0x1c00) == 0) {
            id = conversationId;
            dirty |= currentComposer.changed(conversationId) ? 2048 : 1024;
        } else {
            id = conversationId;
        }
        int defaultUserInfo = defaults & 0x10;
        if (defaultUserInfo != 0) {
            dirty |= 0x2000;
        }
        int defaultOnAdd = defaults & 0x20;
        Function0 addClick;
        if (defaultOnAdd != 0) {
            dirty |= 0x30000;
            addClick = onAddMembersClick;
        } else if ((changed & 0x70000) == 0) {
            addClick = onAddMembersClick;
            dirty |= currentComposer.changedInstance(onAddMembersClick) ? 131072 : 65536;
        } else {
            addClick = onAddMembersClick;
        }
        int defaultOnMember = defaults & 0x40;
        Function1 memberClick;
        if (defaultOnMember != 0) {
            dirty |= 0x180000;
            memberClick = onMemberSelected;
        } else if ((changed & 0x380000) == 0) {
            memberClick = onMemberSelected;
            dirty |= currentComposer.changedInstance(onMemberSelected) ? 1048576 : 524288;
        } else {
            memberClick = onMemberSelected;
        }
        androidx.navigation.c_2 nav;
        ChatViewModelNew chatVm;
        UserViewModel userVm;
        UserInfo currentUser;
        // The body is skipped only when nav, both view models and the user are defaulted (defaults
        // & 0x17 equals 23) and the composer allows skipping. In addition, every slot of dirty
        // must have its low bit set and its high bit clear, with bit 0 clear; that is the masked
        // value 599186. Example: a changed id puts 2048 in its slot, clearing that slot's low bit,
        // so the screen recomposes.
        if ((defaults & 0x17) != 23 || (0x2db6db & dirty) != 599186 || !currentComposer.getSkipping()) {
            currentComposer.startDefaults();
            // If bit 0 of changed is set and the composer's defaults are still valid, no default
            // expression is evaluated again. The passed arguments are used as they are, and only
            // the slot bits of defaulted view models and nav are cleared.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if (defaultNav != 0) {
                    dirty &= ~0xe;
                }
                if (defaultChatViewModel != 0) {
                    dirty &= ~0x70;
                }
                nav = navController;
                chatVm = chatViewModelNew;
                userVm = userViewModel;
                currentUser = userInfo;
                dirty = defaultUserViewModel != 0 ? dirty & ~0x380 : dirty;
                memberClick = onMemberSelected;
            } else {
                if (defaultNav != 0) {
                    nav = w10.f0_2.u(new androidx.navigation.n_2[0], currentComposer);
                    dirty &= ~0xe;
                } else {
                    nav = navController;
                }
                if (defaultChatViewModel != 0) {
                    currentComposer.startReplaceableGroup(1890788296);
                    // The view model lookup needs a ViewModelStoreOwner and throws
                    // IllegalStateException when none is provided. The instance is fetched for
                    // that owner with its factory and with the owner's default creation extras
                    // when it implements HasDefaultViewModelProviderFactory, otherwise with empty
                    // extras.
                    ViewModelStoreOwner owner = z6.a_2.a(currentComposer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    hy.b_2 factory = t6.a_2.a(owner, currentComposer);
                    currentComposer.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = z6.b_2.a(ChatViewModelNew.class, owner, factory, extras, currentComposer);
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    chatVm = (ChatViewModelNew) viewModel;
                    dirty &= ~0x70;
                } else {
                    chatVm = chatViewModelNew;
                }
                if (defaultUserViewModel != 0) {
                    // The same owner lookup is repeated for UserViewModel, so the same
                    // IllegalStateException arises here if no owner is available.
                    currentComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = z6.a_2.a(currentComposer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    hy.b_2 factory = t6.a_2.a(owner, currentComposer);
                    currentComposer.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = z6.b_2.a(UserViewModel.class, owner, factory, extras, currentComposer);
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    userVm = (UserViewModel) viewModel;
                    dirty &= ~0x380;
                } else {
                    userVm = userViewModel;
                }
                if (defaultConversationId != 0) {
                    // A missing conversation id becomes an empty string, and that string is what
                    // the fetch, the membership edits and the relation updates then receive.
                    id = "";
                }
                if (defaultUserInfo != 0) {
                    currentUser = null;
                } else {
                    currentUser = userInfo;
                }
                if (defaultOnAdd != 0) {
                    addClick = EmptyAction.INSTANCE;
                }
                if (defaultOnMember != 0) {
                    // Callbacks that are not supplied fall back to the shared no-op instances, so
                    // later invocations never deal with null.
                    memberClick = EmptyItemClick.INSTANCE;
                } else {
                    memberClick = onMemberSelected;
                }
            }
            currentComposer.endDefaults();
            // Final copies let the effect, the page lists and the sheet handlers capture the
            // values resolved in this composition.
            final ChatViewModelNew vm = chatVm;
            final String convId = id;
            final UserInfo user = currentUser;

            // Loads the group's members once when the screen enters the composition.
            final class LoadMembersEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                LoadMembersEffect(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // create returns a fresh instance for each run, so each invocation carries its
                    // own continuation and state.
                    return new LoadMembersEffect(completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // invoke goes through create and then runs the body directly, resuming with
                    // Unit.
                    return ((LoadMembersEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows when the coroutine was resumed with a failure, before any work is
                    // handed off.
                    ResultKt.throwOnFailure(result);
                    ChatViewModelNew viewModel = vm;
                    String target = convId;
                    // The fetch is tied to the view model's own scope from getViewModelScope, not
                    // to the composition, and is passed together with g20.v0_2.c.
                    ty.w_2.B(ViewModelKt.getViewModelScope(viewModel), g20.v0_2.c, null,
                            new FetchGroupMembers(viewModel, target, null), 2);
                    return Unit.INSTANCE;
                }
            }
            // The key is the constant Unit.INSTANCE, which never differs between recompositions.
            i2.s0_2.e(Unit.INSTANCE, new LoadMembersEffect(null), currentComposer);
            // Index 0 is the first page's label and index 1 the second's; the label colors and the
            // page content use the same indices.
            ArrayList tabs = ArrayUtils.asArrayList(new String[]{"All", "Admins"});
            // MemberTabCount returns 2, one for each label in tabs.
            final m1.b_2 pagerState = m1.r0_2.b(MemberTabCount.INSTANCE, currentComposer);
            // The holder is built only when rememberedValue returns the Empty sentinel, that is on
            // first composition. Later recompositions read the same coroutine scope from its field
            // a, and the tab click handlers use that scope.
            Object scopeHolder = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                l20.f_2 compositionScope = i2.s0_2.f(currentComposer);
                i2.d0_2 holder = new i2.d0_2(compositionScope);
                currentComposer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            final CoroutineScope coroutineScope = ((i2.d0_2) scopeHolder).a;
            // Two separate states, one handed to each page's list, so the All and Admins lists
            // keep their own positions.
            final j1.g0_2 allListState = j1.k0_2.a(0, 3, currentComposer);
            final j1.g0_2 adminListState = j1.k0_2.a(0, 3, currentComposer);
            currentComposer.startReplaceGroup(-1694108151);
            Object showSheetValue = currentComposer.rememberedValue();
            i2.x3_2 policy = i2.x3_2.a;
            if (showSheetValue == empty) {
                // The sheet starts hidden and the selection starts empty. Both are remembered so
                // they survive recomposition and are shared between the page lists and the sheet
                // handlers.
                showSheetValue = l3.c_2.K(Boolean.FALSE, policy);
                currentComposer.updateRememberedValue(showSheetValue);
            }
            final MutableState showSheet = (MutableState) showSheetValue;
            Object selectedValue = StringUtils.rememberValue(currentComposer, false, -1694105848);
            if (selectedValue == empty) {
                selectedValue = l3.c_2.K(null, policy);
                currentComposer.updateRememberedValue(selectedValue);
            }
            final MutableState selectedMember = (MutableState) selectedValue;
            // Index 0 marks the follow observer as registered and index 1 the unfollow observer.
            Object observedValue = currentComposer.rememberedValue();
            if (observedValue == empty) {
                // Because the array is remembered, the flags persist across recompositions. Each
                // observer is therefore added at most once while this array lives, even though the
                // registration code runs on every recomposition that shows the sheet.
                observedValue = new boolean[2];
                currentComposer.updateRememberedValue(observedValue);
            }
            final boolean[] resultsObserved = (boolean[]) observedValue;
            currentComposer.endReplaceGroup();
            f2.l3_2 sheetState = f2.r1_2.d(false, currentComposer, 0, 3);
            final State members = l3.c_2.j(vm.selectedMembers, currentComposer);
            // Admins start as an empty list until vm.pagedMessages yields a value, so the admin
            // toggle counts 0 admins before then.
            final State admins = l3.c_2.i(vm.pagedMessages, EmptyList.INSTANCE, null, currentComposer, 56, 2);

            // Looks up the signed-in user among the group's members.
            Iterator iterator = ((List) members.getValue()).iterator();
            Object found;
            String memberId;
            String myId;
            // Stops at the first member whose userId equals the user's id. With no user, the id
            // compared is an empty string. found stays null when the list ends without a match.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                memberId = ((MemberInfo) found).userId;
                if (currentUser != null) {
                    myId = currentUser.getId();
                } else {
                    myId = null;
                }
            } while (!Intrinsics.areEqual(memberId, myId == null ? "" : myId));
            MemberInfo me = (MemberInfo) found;
            Boolean isAdminValue;
            if (me != null) {
                isAdminValue = me.isAdmin;
            } else {
                isAdminValue = null;
            }
            // isAdmin is false when the user is not among the members or their isAdmin is null. It
            // decides the add icon, its tint and what the options sheet is told.
            boolean isAdmin;
            if (isAdminValue != null) {
                isAdmin = isAdminValue;
            } else {
                isAdmin = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The root column is filled with the theme's background color, and its children are
            // centered horizontally.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c,
                    TermAndPolicy.colors(currentComposer).background, c3.t0_2.a);
            v2.d_2.a_2 centerHorizontally = v2.b_2.a_2.n;
            i1.o_2 columnPolicy = i1.m_2.a(i1.b_2.c, centerHorizontally, currentComposer, 48);
            int columnHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, rootModifier);
            Function0 nodeFactory = s3.g_2.a_2.b_5;
            Applier applier = currentComposer.getApplier();
            if (!(applier instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }
            // Each layout node is created while the composer is inserting and reused otherwise.
            // Its measure policy, composition locals, key hash and modifier are then set, in the
            // same order for the column and both rows. The key hash is written only when inserting
            // or when the remembered hash differs.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Function2 setMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0(currentComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = s3.g_2.a_2.e_4;
            hh.a_2.p0(currentComposer, columnLocals, setLocals);
            Function2 setKeyHash = s3.g_2.a_2.g;
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), columnHash)) {
                a7.e_2.n(columnHash, currentComposer, columnHash, setKeyHash);
            }
            Function2 setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(currentComposer, columnModifier, setModifier);
            // The same 15 goes to the top spacer and to the header row's horizontal padding.
            float padding = 15;
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, padding), currentComposer);
            Modifier headerModifier = androidx.compose.foundation.layout.e_2.f(
                    b3.f_2.Q(androidx.compose.foundation.layout.f_2.c(companion, 1.0F)), padding, 0.0F, 2);
            v2.d_2.b_2 centerVertically = v2.b_2.a_2.k;
            i1.m1_2 headerPolicy = RowKt.rowMeasurePolicy(i1.b_2.g, centerVertically, currentComposer, 54);
            int headerHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(currentComposer, headerModifier);
            if (!(applier instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            hh.a_2.p0(currentComposer, headerPolicy, setMeasurePolicy);
            hh.a_2.p0(currentComposer, headerLocals, setLocals);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), headerHash)) {
                a7.e_2.n(headerHash, currentComposer, headerHash, setKeyHash);
            }
            hh.a_2.p0(currentComposer, headerMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.ic_back, currentComposer, 0);
            float iconSize = 24;
            Modifier backModifier = androidx.compose.foundation.layout.f_2.j(companion, iconSize);
            // The controller resolved above is captured so the back icon's click calls p() on that
            // same instance.
            final androidx.navigation.c_2 backNav = nav;
            Function0<Unit> onBack = () -> {
                backNav.p();
                return Unit.INSTANCE;
            };
            Modifier backClickable = androidx.compose.foundation.b_2.c(backModifier, false, null, onBack, 7);
            long backColor = TermAndPolicy.colors(currentComposer).primary;
            c3.p_2 filterHelper = c3.p_2.a;
            BlendModeColorFilter backFilter = filterHelper.a(backColor, 5);
            c3.o_2 backTint = new c3.o_2(backColor, 5, backFilter);
            b1.y0_2.a(backIcon, "", backClickable, null, null, 0.0F, backTint, currentComposer, 56, 56);
            String title = a9.c_2.V(R.string.group_member_title, currentComposer);
            Object textStyleDefault = b4.p0_2.d;
            long titleColor = TermAndPolicy.colors(currentComposer).primary;
            long titleSize = hh.a_2.h0(14.0F, 4294967296L);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            g4.s_2 fontFamily = AppFonts.family;
            f2.q4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new b4.p0_2(titleColor, titleSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176),
                    currentComposer, 0, 0, 65534);
            // Only admins see the add button; others get an invisible placeholder of the same size.
            androidx.compose.ui.graphics.painter.Painter addIcon;
            if (isAdmin) {
                currentComposer.startReplaceGroup(1003720211);
                addIcon = PainterResources_androidKt.painterResource(R.drawable.ic_plus_white, currentComposer, 0);
            } else {
                currentComposer.startReplaceGroup(1003721918);
                long placeholderColor = TermAndPolicy.colors(currentComposer).background;
                addIcon = new g3.c_2(placeholderColor);
            }
            currentComposer.endReplaceGroup();
            Modifier addModifier = androidx.compose.foundation.layout.f_2.j(companion, iconSize);
            currentComposer.startReplaceGroup(1003729313);
            // 131072 is 2 in the add callback's slot (bits 16–18), meaning a new instance was
            // passed. Only then, or on first composition, is the wrapper rebuilt; otherwise the
            // remembered wrapper keeps calling the earlier callback.
            int addChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object addCallback = currentComposer.rememberedValue();
            if (addChanged != 0 || addCallback == empty) {
                final Function0 onAdd = addClick;
                Function0<Unit> onAddClicked = () -> {
                    onAdd.invoke();
                    return Unit.INSTANCE;
                };
                addCallback = onAddClicked;
                currentComposer.updateRememberedValue(addCallback);
            }
            Function0 addAction = (Function0) addCallback;
            currentComposer.endReplaceGroup();
            Modifier addClickable = androidx.compose.foundation.b_2.c(addModifier, false, null, addAction, 7);
            currentComposer.startReplaceGroup(1003732270);
            c3.o_2 addTint;
            // Admins get the primary tint; the placeholder gets no tint so its own background
            // color stays.
            if (isAdmin) {
                long addColor = TermAndPolicy.colors(currentComposer).primary;
                BlendModeColorFilter addFilter = filterHelper.a(addColor, 5);
                addTint = new c3.o_2(addColor, 5, addFilter);
            } else {
                addTint = null;
            }
            currentComposer.endReplaceGroup();
            b1.y0_2.a(addIcon, "", addClickable, null, null, 0.0F, addTint, currentComposer, 56, 56);
            // Closes the header row; a spacer of 18 separates it from the tab row.
            currentComposer.endNode();
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 18), currentComposer);
            i1.b_2.j startArrangement = i1.b_2.a;
            v2.d_2.b_2 topAlignment = v2.b_2.a_2.j;
            i1.m1_2 tabsPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, currentComposer, 0);
            int tabsHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier tabsModifier = ComposedModifierKt.materializeModifier(currentComposer, companion);
            if (!(applier instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            hh.a_2.p0(currentComposer, tabsPolicy, setMeasurePolicy);
            hh.a_2.p0(currentComposer, tabsLocals, setLocals);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), tabsHash)) {
                a7.e_2.n(tabsHash, currentComposer, tabsHash, setKeyHash);
            }
            hh.a_2.p0(currentComposer, tabsModifier, setModifier);
            String allTab = (String) tabs.get(0);
            long allColor;
            // The label is primary when pagerState.j() returns 0 and secondary otherwise; the
            // Admins label follows the same rule with 1.
            if (pagerState.j() == 0) {
                currentComposer.startReplaceGroup(1003742894);
                allColor = TermAndPolicy.colors(currentComposer).primary;
            } else {
                currentComposer.startReplaceGroup(1003744146);
                allColor = TermAndPolicy.colors(currentComposer).secondary;
            }
            currentComposer.endReplaceGroup();
            long allSize = hh.a_2.h0(14.0F, 4294967296L);
            b4.p0_2 allStyle = new b4.p0_2(allColor, allSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176);
            // A click hands a ScrollToAllPage block over the pager state to ty.w_2.B with the
            // remembered coroutineScope; the Admins label does the same with ScrollToAdminsPage.
            Function0<Unit> onAllTab = () -> {
                ScrollToAllPage scroll = new ScrollToAllPage((m1.p0_2) pagerState, null);
                ty.w_2.B(coroutineScope, null, null, scroll, 3);
                return Unit.INSTANCE;
            };
            Modifier allClickable = androidx.compose.foundation.b_2.c(companion, false, null, onAllTab, 7);
            f2.q4_2.b(allTab, allClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allStyle,
                    currentComposer, 0, 0, 65532);
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 55), currentComposer);
            String adminsTab = (String) tabs.get(1);
            long adminsColor;
            if (pagerState.j() == 1) {
                currentComposer.startReplaceGroup(1003763630);
                adminsColor = TermAndPolicy.colors(currentComposer).primary;
            } else {
                currentComposer.startReplaceGroup(1003764882);
                adminsColor = TermAndPolicy.colors(currentComposer).secondary;
            }
            currentComposer.endReplaceGroup();
            long adminsSize = hh.a_2.h0(14.0F, 4294967296L);
            b4.p0_2 adminsStyle = new b4.p0_2(adminsColor, adminsSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176);
            Function0<Unit> onAdminsTab = () -> {
                ScrollToAdminsPage scroll = new ScrollToAdminsPage((m1.p0_2) pagerState, null);
                ty.w_2.B(coroutineScope, null, null, scroll, 3);
                return Unit.INSTANCE;
            };
            Modifier adminsClickable = androidx.compose.foundation.b_2.c(companion, false, null, onAdminsTab, 7);
            f2.q4_2.b(adminsTab, adminsClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adminsStyle,
                    currentComposer, 0, 0, 65532);
            currentComposer.endNode();
            if (!(0.8F > 0.0)) {
                String message = Messages.build("invalid weight ", 0.8F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The pager gets weight 0.8 with fill enabled through LayoutWeightElement, so its
            // height comes from the space left in the column after the header and tabs.
            float weight = RangesKt.coerceAtMost(0.8F, Float.MAX_VALUE);
            // Page 0 shows the full member list and any other page shows the admins list. Both
            // receive the signed-in user and the shared showSheet and selectedMember states, each
            // inside its own replace group so switching pages swaps whole groups.
            Function4<Object, Object, Object, Object, Unit> pageContent = (pagerScope, page, pageComposer, pageChanged) -> {
                int pageIndex = ((Number) page).intValue();
                Composer content = (Composer) pageComposer;
                if (pageIndex == 0) {
                    content.startReplaceGroup(1052527536);
                    j1.b_2.a(null, allListState, null, false, null, null, null, false,
                            new AllMembersList(members, user, showSheet, selectedMember), content, 0, 253);
                    content.endReplaceGroup();
                } else {
                    content.startReplaceGroup(1052988506);
                    j1.b_2.a(null, adminListState, null, false, null, null, null, false,
                            new AdminsList(admins, user, showSheet, selectedMember), content, 0, 253);
                    content.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            m1.q_2.a(pagerState, new LayoutWeightElement(weight, true), null, null, 0, 0.0F, topAlignment, null, false, false,
                    null, null, null, q2.b_2.c(-598696310, pageContent, currentComposer), currentComposer, 1572864, 3072, 8124);
            // Closes the root column; the options sheet below is composed outside it, and only
            // while showSheet is true.
            currentComposer.endNode();
            if ((Boolean) showSheet.getValue()) {
                // The context is used only for the toast shown when a demotion is refused.
                final Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Passed to MemberOptionsSheet as read, so it is null if the sheet shows with no
                // member selected.
                MemberInfo member = (MemberInfo) selectedMember.getValue();
                currentComposer.startReplaceGroup(-1693950498);
                Object dismissValue = currentComposer.rememberedValue();
                if (dismissValue == empty) {
                    // Built once and remembered, since it only hides the sheet and captures only
                    // remembered state.
                    Function1<Object, Unit> onDismissed = state -> {
                        GroupMemberScreen.GroupMemberScreen$lambda$15(showSheet, false);
                        return Unit.INSTANCE;
                    };
                    dismissValue = onDismissed;
                    currentComposer.updateRememberedValue(dismissValue);
                }
                Function1 onDismiss = (Function1) dismissValue;
                currentComposer.endReplaceGroup();
                currentComposer.startReplaceGroup(-1693947808);
                // 1048576 is 2 in the member callback's slot (bits 19–21). The wrapper is rebuilt
                // only then or on first composition.
                int memberClickChanged = (dirty & 0x380000) != 1048576 ? 0 : 1;
                Object selectValue = currentComposer.rememberedValue();
                if (memberClickChanged != 0 || selectValue == empty) {
                    final Function1 onMember = memberClick;
                    // Sets showSheet to false before forwarding, so the caller's callback runs
                    // after the sheet has been asked to hide.
                    Function1<Object, Unit> onSelected = item -> {
                        MemberInfo chosen = (MemberInfo) item;
                        GroupMemberScreen.GroupMemberScreen$lambda$15(showSheet, false);
                        onMember.invoke(chosen);
                        return Unit.INSTANCE;
                    };
                    selectValue = onSelected;
                    currentComposer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                currentComposer.endReplaceGroup();
                Function1<Object, Unit> onToggleAdmin = item -> {
                    MemberInfo chosen = (MemberInfo) item;
                    // The admins list is read at click time. Example: with one admin listed,
                    // choosing that admin shows the toast and changes nothing, while choosing a
                    // non-admin hides the sheet and sends an ADD edit.
                    int adminCount = ((List) admins.getValue()).size();
                    boolean chosenIsAdmin = chosen.isAdmin;
                    // The last remaining admin cannot be demoted.
                    if (adminCount < 2 && chosenIsAdmin) {
                        ToastUtils.showStyledToast(context, "Make Someone Admin", NotificationType.NOTIFICATION_YELLOW);
                    } else {
                        GroupMemberScreen.GroupMemberScreen$lambda$15(showSheet, false);
                        ArrayList ids = new ArrayList<>();
                        ids.add(chosen.userId);
                        SessionUser session;
                        // The action is REMOVE for an admin and ADD otherwise. The current socket
                        // session's id, or null without a session, goes second, and the single-id
                        // list goes in the fourth argument, whereas onRemove passes it third.
                        DtoChatMemberEditRequest request = new DtoChatMemberEditRequest((chosenIsAdmin ? MemberEdit.REMOVE
                                : MemberEdit.ADD).getValue(), (session = SocketManager.instance.getCurrentSession()) != null ? session.id : null, null, ids);
                        vm.editMember(convId, request);
                    }
                    return Unit.INSTANCE;
                };
                Function1<Object, Unit> onMessage = item -> {
                    MemberInfo chosen = (MemberInfo) item;
                    GroupMemberScreen.GroupMemberScreen$lambda$15(showSheet, false);
                    // The direct conversation is named first and last name joined by a space. Its
                    // participants are the chosen member and the signed-in user, and the signed-in
                    // user is its only admin. A missing user is sent as an empty string in both
                    // lists.
                    String name = chosen.firstName + " " + chosen.lastName;
                    ArrayList participants = new ArrayList<>();
                    participants.add(chosen.userId);
                    String adminId = null;
                    UserInfo self = user;
                    String selfId;
                    if (self != null) {
                        selfId = self.getId();
                    } else {
                        selfId = null;
                    }
                    String fallback = "";
                    participants.add(selfId == null ? "" : selfId);
                    ArrayList conversationAdmins = new ArrayList<>();
                    if (self != null) {
                        adminId = self.getId();
                    }
                    conversationAdmins.add(adminId != null ? adminId : fallback);
                    DtoChatCreateConversationRequest request = new DtoChatCreateConversationRequest(name, "DIRECT",
                            null, participants, conversationAdmins);
                    vm.createConversation(request);
                    return Unit.INSTANCE;
                };
                final UserViewModel followViewModel = userVm;
                Function1<Object, Unit> onFollow = item -> {
                    MemberInfo chosen = (MemberInfo) item;
                    GroupMemberScreen.GroupMemberScreen$lambda$15(showSheet, false);
                    // isFollowing picks the call: a followed member is unfollowed, anyone else is
                    // followed. The outcome comes back through the result observers below.
                    boolean following = chosen.isFollowing;
                    UserViewModel model = followViewModel;
                    String chosenId = chosen.userId;
                    if (following) {
                        model.unfollowUser(chosenId);
                    } else {
                        model.followUser(chosenId);
                    }
                    return Unit.INSTANCE;
                };
                Function1<Object, Unit> onRemove = item -> {
                    MemberInfo chosen = (MemberInfo) item;
                    GroupMemberScreen.GroupMemberScreen$lambda$15(showSheet, false);
                    ArrayList ids = new ArrayList<>();
                    ids.add(chosen.userId);
                    SessionUser session;
                    // Unlike the admin toggle, removal has no last-admin check. It puts the id
                    // list in the third argument and leaves the fourth null.
                    DtoChatMemberEditRequest request = new DtoChatMemberEditRequest(MemberEdit.REMOVE.getValue(),
                            (session = SocketManager.instance.getCurrentSession()) != null ? session.id : null, ids, null);
                    vm.editMember(convId, request);
                    return Unit.INSTANCE;
                };
                // The sheet receives isAdmin, the selected member and one handler per action.
                // Every handler except a refused demotion sets showSheet to false.
                MemberOptionsSheetKt.MemberOptionsSheet(null, sheetState, isAdmin, member, onDismiss, onSelect, onToggleAdmin,
                        onMessage, onFollow, onRemove, currentComposer, 28672, 1);
                LiveData followResult = userVm.followResult;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                // Holds the value followResult had during this composition. LiveData hands a newly
                // added observer its current value, and the check below drops that one delivery.
                final Object[] staleFollow = {followResult.getValue()};
                Function1<Object, Unit> onFollowResult = value -> {
                    // A value already held when the observer was registered is not a new result.
                    Object stale = staleFollow[0];
                    staleFollow[0] = null;
                    // Compared by identity and cleared on the first call, so only the first
                    // delivery can be dropped; every later result passes, even one identical to
                    // the old value.
                    if (stale != null && stale == value) {
                        return Unit.INSTANCE;
                    }
                    MemberInfo selected = (MemberInfo) selectedMember.getValue();
                    String selectedId;
                    if (selected != null) {
                        selectedId = selected.userId;
                    } else {
                        selectedId = null;
                    }
                    // Uses whichever member is selected when the result arrives, or an empty
                    // string when none is.
                    String targetId = selectedId == null ? "" : selectedId;
                    ChatViewModelNew viewModel = vm;
                    String target = convId;
                    // The update is passed with 0 here and with 1 for unfollow results, each with
                    // the conversation id, to the chat view model's scope with g20.v0_2.c.
                    ty.w_2.B(ViewModelKt.getViewModelScope(viewModel), g20.v0_2.c, null,
                            new UpdateMemberRelation(viewModel, 0, target, targetId, null), 2);
                    return Unit.INSTANCE;
                };
                // The observer is added on the first composition that shows the sheet and kept
                // afterwards, bound to that composition's LocalLifecycleOwner. Its lambda keeps
                // the vm, convId and stale value captured then.
                if (!resultsObserved[0]) {
                    resultsObserved[0] = true;
                    followResult.observe(lifecycleOwner, new CallbackObserver(onFollowResult));
                }
                LiveData unfollowResult = userVm.unfollowResult;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                final Object[] staleUnfollow = {unfollowResult.getValue()};
                Function1<Object, Unit> onUnfollowResult = value -> {
                    Object stale = staleUnfollow[0];
                    staleUnfollow[0] = null;
                    if (stale != null && stale == value) {
                        return Unit.INSTANCE;
                    }
                    MemberInfo selected = (MemberInfo) selectedMember.getValue();
                    String selectedId;
                    if (selected != null) {
                        selectedId = selected.userId;
                    } else {
                        selectedId = null;
                    }
                    String targetId = selectedId == null ? "" : selectedId;
                    ChatViewModelNew viewModel = vm;
                    String target = convId;
                    ty.w_2.B(ViewModelKt.getViewModelScope(viewModel), g20.v0_2.c, null,
                            new UpdateMemberRelation(viewModel, 1, target, targetId, null), 2);
                    return Unit.INSTANCE;
                };
                // Same once-only registration as for follow results, tracked in the second flag.
                if (!resultsObserved[1]) {
                    resultsObserved[1] = true;
                    unfollowResult.observe(lifecycleOwner2, new CallbackObserver(onUnfollowResult));
                }
            }
        } else {
            // On a skip the passed arguments are kept, so the restart lambda below re-invokes with
            // them unchanged.
            currentComposer.skipToGroupEnd();
            nav = navController;
            chatVm = chatViewModelNew;
            userVm = userViewModel;
            currentUser = userInfo;
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        // When endRestartGroup returns a scope, the screen is re-invoked later with the values
        // resolved in this run and the same defaults mask, so the same parameters keep counting as
        // defaulted.
        if (endScope != null) {
            final androidx.navigation.c_2 restartNav = nav;
            final ChatViewModelNew restartChatVm = chatVm;
            final UserViewModel restartUserVm = userVm;
            final String restartId = id;
            final UserInfo restartUser = currentUser;
            final Function0 restartAdd = addClick;
            final Function1 restartMember = memberClick;
            endScope.updateScope((restartComposer, ignored) -> {
                GroupMemberScreen.GroupMemberScreen(restartNav, restartChatVm, restartUserVm, restartId, restartUser, restartAdd,
                        restartMember, restartComposer, com.google.gson.internal.b_2.t(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shared by the sheet handlers to set showSheet; every call here passes false to hide the
     * sheet.
     */
    public static final void GroupMemberScreen$lambda$15(MutableState showSheet, boolean visible) {
        showSheet.setValue(visible);
    }
}
