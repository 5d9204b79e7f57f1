/*
 * Mapping function, used through its shared INSTANCE, that turns one CashPrizesInfo into a
 * StoredPreferences object for the cash-prize list; AmbassadorInfoBinder passes it to
 * ListUtils.mapToArrayList.
 */
package app.invite.contacts;

import ambassador.prizes.CashPrizesInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.StoredPreferences;

public final class CashPrizesMapper extends Lambda implements Function1 {
    public static final CashPrizesMapper INSTANCE = new CashPrizesMapper(1);

    public CashPrizesMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CashPrizesInfo cashPrizesInfo = (CashPrizesInfo) obj;
        Intrinsics.checkNotNullParameter(cashPrizesInfo, "cashPrizesInfo");
        StoredPreferences storedPreferences = new StoredPreferences();
        // Numeric fields are stored as their String.valueOf text: id in authToken, usersRequired
        // in refreshToken, activeInvites in locale and prize in deviceId. For example,
        // usersRequired 5 becomes "5".
        String valueOf = String.valueOf(cashPrizesInfo.id);
        Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
        storedPreferences.authToken = valueOf;
        String valueOf2 = String.valueOf(cashPrizesInfo.usersRequired);
        Intrinsics.checkNotNullParameter(valueOf2, "<set-?>");
        storedPreferences.refreshToken = valueOf2;
        String valueOf3 = String.valueOf(cashPrizesInfo.activeInvites);
        Intrinsics.checkNotNullParameter(valueOf3, "<set-?>");
        storedPreferences.locale = valueOf3;
        String valueOf4 = String.valueOf(cashPrizesInfo.prize);
        Intrinsics.checkNotNullParameter(valueOf4, "<set-?>");
        storedPreferences.deviceId = valueOf4;
        // The two flags are copied as they are, fulfilled into rememberMe and redeemed into
        // isLoggedIn.
        storedPreferences.rememberMe = cashPrizesInfo.fulfilled;
        storedPreferences.isLoggedIn = cashPrizesInfo.redeemed;
        return storedPreferences;
    }
}
