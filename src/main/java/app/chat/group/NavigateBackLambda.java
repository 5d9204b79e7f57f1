package app.chat.group;

import chat.group.GroupRoute;

public final class NavigateBackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.c_2 $navController;

    /**
     * Takes no arguments, hence the 0 passed to super.
     */
    public NavigateBackLambda(androidx.navigation.c_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Always navigates with the group members route name, whatever screen is showing.
        String routeName = GroupRoute.GroupMembersRoute.INSTANCE.routeName;
        androidx.navigation.c_2.o(this.$navController, routeName);
        return kotlin.Unit.INSTANCE;
    }
}
