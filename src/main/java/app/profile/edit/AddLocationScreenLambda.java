/*
 * Re-runs the AddLocationScreen composable with the arguments captured at construction, adding the
 * composer it receives as its first argument and returning Unit. An instance holds the activity,
 * the four location strings, the save and exit callbacks and the two ints forwarded on every call.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddLocationScreenLambda extends Lambda implements Function2 {

    public final AddLocationInfoActivity activity;
    public final String name;
    public final String location;
    public final String region;
    public final String city;
    public final Function0<Unit> save;
    public final Function0<Unit> exit;
    public final int n;
    public final int default1;

    /**
     * City comes before region here, matching the order invoke passes them to AddLocationScreen;
     * the fields are declared in a different order, which has no effect.
     */
    public AddLocationScreenLambda(AddLocationInfoActivity activity, String name, String location, String city, String region, Function0<Unit> save, Function0<Unit> exit, int n, int default1) {
        super(2);
        this.activity = activity;
        this.name = name;
        this.location = location;
        this.city = city;
        this.region = region;
        this.save = save;
        this.exit = exit;
        this.n = n;
        this.default1 = default1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the lowest bit of n is set before updateChangedFlags; default1 is passed on
        // unchanged.
        com.privibex.ui.profile.profileEdit.AddLocationInfoActivityKt.AddLocationScreen(this.activity, this.name, this.location, this.city, this.region, this.save, this.exit, (i2.k)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.n | 1), this.default1);

        return Unit.INSTANCE;
    }
}
