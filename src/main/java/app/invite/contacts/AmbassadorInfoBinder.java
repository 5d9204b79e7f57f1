/*
 * Fills the ambassador screen from one AmbassadorInfo result. The four text views get the title,
 * the subtitle and the bonus-prize title and subtitle. The cash prizes and the bonus prizes are
 * then each mapped into a new list, stored on the activity and shown in the two recycler lists.
 * The activity's binding must already be set, and each call creates new adapters, so earlier
 * adapters and their items are replaced rather than updated.
 */
package app.invite.contacts;

import ambassador.BonusAdapter;
import ambassador.InviteAdapter;
import ambassador.prizes.AmbassadorInfo;
import ambassador.prizes.BonusPrizesInfo;

import app.binding.ListBindingBase;
import app.lists.ListUtils;
import app.suggested.BaseRecyclerAdapter;

import com.privibex.invite.view.AmbassadorActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmbassadorInfoBinder extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public AmbassadorInfoBinder(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AmbassadorInfo ambassadorInfo = (AmbassadorInfo) obj;
        Intrinsics.checkNotNullParameter(ambassadorInfo, "ambassadorInfo");
        AmbassadorActivity ambassadorActivity = this.activity;
        ListBindingBase listBindingBase = ambassadorActivity.binding;
        // Kotlin lateinit check: a null binding throws UninitializedPropertyAccessException naming
        // "binding" and stops the rest of the method, and the same check is repeated before every
        // later access.
        if (listBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBindingBase.fourthText.setText(ambassadorInfo.title);
        ListBindingBase listBindingBase2 = ambassadorActivity.binding;
        if (listBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBindingBase2.firstText.setText(ambassadorInfo.subTitle);
        ListBindingBase listBindingBase3 = ambassadorActivity.binding;
        if (listBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // bonusPrizes is read without a null check, and this one object supplies both bonus texts
        // and the second list.
        BonusPrizesInfo bonusPrizesInfo = ambassadorInfo.bonusPrizes;
        listBindingBase3.thirdText.setText(bonusPrizesInfo.title);
        ListBindingBase listBindingBase4 = ambassadorActivity.binding;
        if (listBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBindingBase4.secondText.setText(bonusPrizesInfo.subTitle);
        CashPrizesMapper cashPrizesMapper = CashPrizesMapper.INSTANCE;
        // CashPrizesMapper turns each cash prize into a StoredPreferences row, and the result is
        // copied into a new ArrayList before it is stored on the activity.
        ArrayList cashPrizeList = ListUtils.mapToArrayList(ambassadorInfo.cashPrizes, cashPrizesMapper);
        ambassadorActivity.cashPrizeItems = new ArrayList<>(cashPrizeList);
        // The adapter is attached to the list before its items are set, and the items are read
        // back from the activity field rather than from the local list.
        InviteAdapter inviteAdapter = new InviteAdapter(ambassadorActivity);
        ambassadorActivity.ambassadorInvitationAdapter = inviteAdapter;
        ListBindingBase listBindingBase5 = ambassadorActivity.binding;
        if (listBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBindingBase5.firstList.setAdapter(inviteAdapter);
        BaseRecyclerAdapter invitationAdapter = ambassadorActivity.ambassadorInvitationAdapter;
        if (invitationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ambassadorInvitationAdapter");
            throw null;
        }
        invitationAdapter.setItems(ambassadorActivity.cashPrizeItems);
        // Bonus prizes follow the same path with PrizesMapper and BonusAdapter and fill the second
        // list.
        PrizesMapper prizesMapper = PrizesMapper.INSTANCE;
        ArrayList bonusPrizeList = ListUtils.mapToArrayList(bonusPrizesInfo.bonusPrizes, prizesMapper);
        ambassadorActivity.bonusPrizeItems = new ArrayList<>(bonusPrizeList);
        BonusAdapter bonusAdapter = new BonusAdapter(ambassadorActivity);
        ambassadorActivity.ambassadorBonusAdapter = bonusAdapter;
        ListBindingBase listBindingBase6 = ambassadorActivity.binding;
        if (listBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBindingBase6.secondList.setAdapter(bonusAdapter);
        BaseRecyclerAdapter bonusPrizeAdapter = ambassadorActivity.ambassadorBonusAdapter;
        if (bonusPrizeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ambassadorBonusAdapter");
            throw null;
        }
        bonusPrizeAdapter.setItems(ambassadorActivity.bonusPrizeItems);
        return Unit.INSTANCE;
    }
}
