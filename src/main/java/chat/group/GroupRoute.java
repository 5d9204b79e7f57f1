/*
 * Defines three navigation route values, each a subclass carrying a fixed routeName string and a
 * shared INSTANCE. Equality goes by subclass only, so any two objects of the same subclass are
 * equal and report the same constant hashCode, even when built with the public constructors
 * instead of INSTANCE.
 */
package chat.group;

public abstract class GroupRoute {
    /**
     * Route string passed up by each subclass; it is the only state, and toString does not return
     * it.
     */
    public final String routeName;

    public GroupRoute(String routeName) {
        this.routeName = routeName;
    }

    public static final class GroupMembersRoute extends GroupRoute {
        public static final GroupMembersRoute INSTANCE = new GroupMembersRoute();

        public GroupMembersRoute() {
            // routeName here is "GroupMember" while toString gives "GroupMembers", so code that
            // needs the route string must read routeName.
            super("GroupMember");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupMembersRoute)) {
                return false;
            }
            // Any other GroupMembersRoute is equal, since the class holds no per-instance state
            // beyond the fixed routeName.
            return true;
        }

        @Override
        public final int hashCode() {
            return -635087569;
        }

        @Override
        public final String toString() {
            return "GroupMembers";
        }
    }

    public static final class GroupEditRoute extends GroupRoute {
        public static final GroupEditRoute INSTANCE = new GroupEditRoute();

        public GroupEditRoute() {
            super("GroupEdit");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupEditRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -67876428;
        }

        @Override
        public final String toString() {
            return "GroupEdit";
        }
    }

    public static final class GroupDetailRoute extends GroupRoute {
        public static final GroupDetailRoute INSTANCE = new GroupDetailRoute();

        public GroupDetailRoute() {
            // routeName is "GroupDetails" and toString is "GroupDetail"; only GroupEditRoute uses
            // the same text for both.
            super("GroupDetails");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupDetailRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -832130693;
        }

        @Override
        public final String toString() {
            return "GroupDetail";
        }
    }
}
