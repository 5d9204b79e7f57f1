/*
 * Takes no arguments and, despite its name, navigates to the group-members route by its route name
 * with no options and no extras, instead of popping the back stack.
 */
package app.chat.group;

import chat.group.GroupRoute;

public final class NavigateBackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController $navController;

    public NavigateBackLambda(androidx.navigation.NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        String routeName = GroupRoute.GroupMembersRoute.INSTANCE.routeName;
        this.$navController.navigate(routeName, (androidx.navigation.NavOptions) null, null);
        return kotlin.Unit.INSTANCE;
    }
}
