/*
 * Pairs a tag with a kind code; for kind 1, toString passes '<', the tag and '>' to a helper, and
 * every other kind uses Object's default form.
 */
package camera.session;

import a1.ObjectToStringHelper;

public final class TaggedString {
    public final int kind;
    public final String tag;

    public TaggedString(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return ObjectToStringHelper.build(new StringBuilder("<"), tag, '>');
            default:
                return super.toString();
        }
    }
}
