/*
 * Declares two profile actions, each a stateless singleton reached through its instance field.
 * Every object of a subclass equals every other object of that subclass, and hashCode returns a
 * fixed constant per subclass. Because of this, comparing against instance also matches any extra
 * objects built with the public constructor.
 */
package app.profile;

public abstract class ProfileAction {

    public static final class BlockUnblockAction extends ProfileAction {
        public static final ProfileAction.BlockUnblockAction instance = new ProfileAction.BlockUnblockAction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileAction.BlockUnblockAction)) {
                return false;
            }
            ProfileAction.BlockUnblockAction other = (ProfileAction.BlockUnblockAction) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1548040637;
        }

        @Override
        public final String toString() {
            // The text returned is BlockUnBlock, which is what string-based logging or matching
            // sees for this action.
            return "BlockUnBlock";
        }
    }

    public static final class QuickLinkAction extends ProfileAction {
        public static final ProfileAction.QuickLinkAction instance = new ProfileAction.QuickLinkAction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileAction.QuickLinkAction)) {
                return false;
            }
            ProfileAction.QuickLinkAction other = (ProfileAction.QuickLinkAction) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1726538475;
        }

        @Override
        public final String toString() {
            // The text returned is QuickLink, which is what string-based logging or matching sees
            // for this action.
            return "QuickLink";
        }
    }
}
