/*
 * Builds the group chat screen as a Compose layout: a full-size column with the theme background
 * holding a chat header, a weighted chat list and a message composer. Each argument flagged in the
 * defaults bitmask is replaced with null, a view model from the current ViewModelStoreOwner, or a
 * no-op callback, while dirty collects per-parameter change bits that decide whether the body is
 * skipped, whether the edit wrapper is rebuilt and what is forwarded to children. Typed text is
 * sent through the resolved view model. A restart lambda, registered at the end, calls GroupScreen
 * again with the resolved values.
 */
package chat.group;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.member.ConversationInfo;
import app.viewmodel.handlers.SendTextMessageJob;

import compose.canvas.t0_2;

import chat.ui2.UserChatScreenComponentKt;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import g20.v0_2;

import kotlin.Unit;

import i1.m_2;
import i1.o_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.k;

import s3.d0_2$a;
import s3.g_2;
import s3.g_2$a_2$a;

import theme.ThemeColors;
import theme.ThemeLocals;

import ty.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupScreenKt {
    public static final void GroupScreen(UserInfo userInfo, ChatViewModelNew chatViewModelNew, kotlin.jvm.functions.Function0<Unit> onBack,
            kotlin.jvm.functions.Function0<Unit> onEdit, kotlin.jvm.functions.Function0<Unit> onMembers, Function1<? super String, Unit> onItemSelected, k composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's changed bits and gains bits per parameter below; the result
        // drives the skip test, the edit-wrapper rebuild and the flags handed to child calls.
        int dirty = changed;
        i2.l_2 scopeComposer = composer.p(-376781845);
        // Bit 1 of defaults means no userInfo was given; it later resolves to null.
        int userInfoDefault = defaults & 1;
        if (userInfoDefault != 0) {
            dirty = changed | 2;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 16;
        }
        // Each callback owns a 3-bit field: onEdit 7168 (bits 10-12), onMembers 57344,
        // onItemSelected 458752. Example for onEdit: a default adds 3072; with no caller bits,
        // dirty gains 2048 when scopeComposer.k(onEdit) is true, else 1024; otherwise the caller's
        // bits stand.
        int onEditDefault = defaults & 8;
        kotlin.jvm.functions.Function0<Unit> onEditValue;
        if (onEditDefault != 0) {
            dirty |= 3072;
            onEditValue = onEdit;
        } else if ((changed & 7168) == 0) {
            onEditValue = onEdit;
            dirty |= scopeComposer.k(onEdit) ? 2048 : 1024;
        } else {
            onEditValue = onEdit;
        }
        int onMembersDefault = defaults & 16;
        kotlin.jvm.functions.Function0<Unit> onMembersValue;
        if (onMembersDefault != 0) {
            dirty |= 24576;
            onMembersValue = onMembers;
        } else if ((changed & 57344) == 0) {
            onMembersValue = onMembers;
            dirty |= scopeComposer.k(onMembers) ? 16384 : 8192;
        } else {
            onMembersValue = onMembers;
        }
        int onItemSelectedDefault = defaults & 32;
        Function1<? super String, Unit> onItemSelectedValue;
        if (onItemSelectedDefault != 0) {
            dirty |= 196608;
            onItemSelectedValue = onItemSelected;
        } else if ((458752 & changed) == 0) {
            onItemSelectedValue = onItemSelected;
            dirty |= scopeComposer.k(onItemSelected) ? 131072 : 65536;
        } else {
            onItemSelectedValue = onItemSelected;
        }
        ChatViewModelNew viewModel;
        kotlin.jvm.functions.Function0<Unit> onBackValue;
        UserInfo userInfoValue;
        // Skip path: only when defaults has both bits 1 and 2, dirty masked with 0x5b45b equals
        // 74770, and scopeComposer.t() is true; the incoming arguments are then kept and no layout
        // is emitted.
        if ((defaults & 3) == 3 && (0x5b45b & dirty) == 74770 && scopeComposer.t()) {
            scopeComposer.x();
            userInfoValue = userInfo;
            viewModel = chatViewModelNew;
            onBackValue = onBack;
        } else {
            scopeComposer.r0();
            // When changed has its low bit set, as the restart lambda passes, and
            // scopeComposer.c0() is false, the passed values are kept without resolving defaults;
            // -113 clears bits 16, 32 and 64 of dirty.
            if ((changed & 1) != 0 && !scopeComposer.c0()) {
                scopeComposer.x();
                userInfoValue = userInfo;
                viewModel = chatViewModelNew;
                dirty = viewModelDefault != 0 ? dirty & -113 : dirty;
                onBackValue = onBack;
            } else {
                // Otherwise each defaults bit swaps in its default: null userInfo, a created view
                // model, or the shared no-op lambdas.
                if (userInfoDefault != 0) {
                    userInfoValue = null;
                } else {
                    userInfoValue = userInfo;
                }
                if (viewModelDefault != 0) {
                    scopeComposer.e(1890788296);
                    // A missing ViewModelStoreOwner ends here with IllegalStateException; creation
                    // extras come from the owner when it is a HasDefaultViewModelProviderFactory,
                    // else y6.a_2.a_3.b.
                    ViewModelStoreOwner owner = z6.a_2.a(scopeComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    hy.b_2 factory = t6.a_2.a(owner, scopeComposer);
                    scopeComposer.e(1729797275);
                    y6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : y6.a_2.a_3.b;
                    ViewModel created = z6.b_2.a(ChatViewModelNew.class, owner, factory, extras, scopeComposer);
                    scopeComposer.T(false);
                    scopeComposer.T(false);
                    viewModel = (ChatViewModelNew) created;
                    // The view model was not supplied by the caller, so its bits (16, 32, 64) are
                    // cleared from dirty.
                    dirty &= -113;
                } else {
                    viewModel = chatViewModelNew;
                }
                if ((defaults & 4) != 0) {
                    onBackValue = GroupScreenKt$GroupScreen$1.INSTANCE;
                } else {
                    onBackValue = onBack;
                }
                if (onEditDefault != 0) {
                    onEditValue = GroupScreenKt$GroupScreen$2.INSTANCE;
                }
                if (onMembersDefault != 0) {
                    onMembersValue = GroupScreenKt$GroupScreen$3.INSTANCE;
                }
                if (onItemSelectedDefault != 0) {
                    onItemSelectedValue = GroupScreenKt$GroupScreen$4.INSTANCE;
                }
            }
            scopeComposer.U();
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = f_2.c;
            scopeComposer.K(-635056564);
            // Theme colors are read from ThemeLocals.LocalThemeColors; only colors.background is
            // used below.
            ThemeColors colors = (ThemeColors) scopeComposer.y(ThemeLocals.LocalThemeColors);
            scopeComposer.T(false);
            // Full-size column painted with the theme background
            Modifier background = androidx.compose.foundation.a_2.b(fill, colors.background, t0_2.a);
            o_2 measurePolicy = m_2.a(i1.b_2.g, v2.b_2.a_2.m, scopeComposer, 6);
            int compositeKeyHash = scopeComposer.P;
            CompositionLocalMap localMap = scopeComposer.P();
            Modifier materialized = androidx.compose.ui.c_2.d(scopeComposer, background);
            g_2.g0.getClass();
            d0_2$a nodeFactory = g_2.a_2.b_5;
            if (!(scopeComposer.a instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            scopeComposer.s();
            if (scopeComposer.O) {
                scopeComposer.m(nodeFactory);
            } else {
                scopeComposer.B();
            }
            hh.a_2.p0(scopeComposer, measurePolicy, g_2.a_2.f);
            hh.a_2.p0(scopeComposer, localMap, g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = g_2.a_2.g;
            if (scopeComposer.O || !Intrinsics.areEqual(scopeComposer.f(), compositeKeyHash)) {
                a7.e_2.n(compositeKeyHash, scopeComposer, compositeKeyHash, setKeyHash);
            }
            hh.a_2.p0(scopeComposer, materialized, g_2.a_2.d_4);
            // Edit click wrapper, remembered until the edit callback changes
            scopeComposer.K(441296928);
            // Rebuild is forced only when the onEdit bits equal 2048, the case where
            // scopeComposer.k(onEdit) was true; a default (3072) or caller-given bits do not force
            // it, but a value from scopeComposer.f() equal to k.a_2.a also triggers a build.
            int onEditChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object remembered = scopeComposer.f();
            if (onEditChanged != 0 || remembered == k.a_2.a) {
                kotlin.jvm.functions.Function0 editCallback = onEditValue;
                // Captures editCallback when built, so a new onEdit takes effect only after the
                // wrapper is rebuilt.
                final class EditClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public EditClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        editCallback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new EditClickLambda();
                scopeComposer.D(remembered);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) remembered;
            scopeComposer.T(false);
            // (dirty & 57344) forwards just the onMembers bits in their own position, ORed with
            // 518; the header gets the resolved userInfo, the remembered edit wrapper and the
            // resolved onMembers.
            UserChatScreenComponentKt.ChatHeader(companion, null, userInfoValue, onEditClick, onMembersValue, scopeComposer,
                    (dirty & 57344) | 518, 2);
            if (!(0.8f > 0.0)) {
                String message = unnamed.m_2.c("invalid weight ", 0.8f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty >> 6 & 7168 moves the onItemSelected bits into positions 10-12, e.g. 131072
            // becomes 2048, then ORs in 576.
            UserChatScreenComponentKt.UserChatScreen(dirty >> 6 & 7168 | 576, 0, scopeComposer,
                    new LayoutWeightElement(b20.m_2.Y(0.8f, Float.MAX_VALUE), true), userInfoValue, viewModel,
                    onItemSelectedValue);
            // Final copy lets the send lambda use the resolved view model, including one created
            // from the owner above.
            final ChatViewModelNew sendViewModel = viewModel;
            // Sends non-empty text to the current conversation
            final class SendMessageLambda extends kotlin.jvm.internal.Lambda implements Function1 {
                public SendMessageLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Empty text is dropped; nothing is sent.
                    if (text.length() > 0) {
                        ChatViewModelNew target = sendViewModel;
                        // A null ConversationInfo from conversationData.d(), or a null id, becomes
                        // "" below, so the job still runs with an empty id.
                        ConversationInfo conversationInfo = (ConversationInfo) target.conversationData.d();
                        String conversationId;
                        if (conversationInfo != null) {
                            conversationId = conversationInfo.id;
                        } else {
                            conversationId = null;
                        }
                        String id = conversationId == null ? "" : conversationId;
                        // The send is handed to w_2.B with the view model's viewModelScope, v0_2.c
                        // and a SendTextMessageJob holding the text and id.
                        w_2.B(ViewModelKt.getViewModelScope(target), v0_2.c, null, new SendTextMessageJob(text, id, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new SendMessageLambda is created on each pass through this branch.
            UserChatScreenComponentKt.ChatComposer(576, 1, scopeComposer, null, userInfoValue, viewModel,
                    new SendMessageLambda());
            scopeComposer.T(true);
        }
        // The restart lambda is registered only when scopeComposer.X() returns non-null.
        ScopeUpdateScope scope = scopeComposer.X();
        if (scope != null) {
            // Captures resolved values, not raw arguments, so a restart reuses the defaults
            // already substituted.
            final UserInfo restartUserInfo = userInfoValue;
            final ChatViewModelNew restartViewModel = viewModel;
            final kotlin.jvm.functions.Function0<Unit> restartOnBack = onBackValue;
            final kotlin.jvm.functions.Function0<Unit> restartOnEdit = onEditValue;
            final kotlin.jvm.functions.Function0<Unit> restartOnMembers = onMembersValue;
            final Function1<? super String, Unit> restartOnItemSelected = onItemSelectedValue;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    k nextComposer = (k) first;
                    ((Number) second).intValue();
                    // Passes changed | 1 through com.google.gson.internal.b_2.t with the original
                    // defaults; the low bit lets the next call keep these values when
                    // scopeComposer.c0() is false. The second argument is read but not used.
                    GroupScreenKt.GroupScreen(restartUserInfo, restartViewModel, restartOnBack, restartOnEdit,
                            restartOnMembers, restartOnItemSelected, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
