/*
 * Stores a translated description on the shout the ForYou screen has selected and refreshes that
 * row. invoke finds the shout in the screen's list whose id matches selectedShout, writes the text
 * into it, puts it back and notifies the adapter.
 */
package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.home.ForYouRefactoring;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForYouTranslationAction extends Lambda implements Function1 {
    public final ForYouRefactoring forYouFragment;

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        ShoutInfo candidate;

        ForYouRefactoring forYouRefactoring = this.forYouFragment;
        Iterator<ShoutInfo> it = forYouRefactoring.shouts.iterator();
        while (true)
        {
            if (!it.hasNext())
            {
                candidate = null;
                break;
            }
            candidate = it.next();
            ShoutInfo selected = forYouRefactoring.selectedShout;
            // With no selected shout nothing matches, so the loop runs to the end and candidate
            // stays null; no row is changed.
            if (selected != null && candidate.getId() == selected.getId())
                break;
        }
        ShoutInfo shoutInfo = candidate;
        if (shoutInfo != null)
        {
            int indexOf = forYouRefactoring.shouts.indexOf(shoutInfo);
            if (indexOf != -1)
            {
                shoutInfo.setDescriptionTranslated(str);
                forYouRefactoring.shouts.set(indexOf, shoutInfo);
                // The list is resubmitted before the one-row change notice at indexOf; for
                // example, a match at index 3 redraws only row 3.
                forYouRefactoring.shoutAdapter.getValue().submitList(forYouRefactoring.shouts);
                forYouRefactoring.shoutAdapter.getValue().notifyItemChanged(indexOf);
            }
        }
        return Unit.INSTANCE;
    }

    public ForYouTranslationAction(ForYouRefactoring forYouRefactoring) {
        super(1);
        this.forYouFragment = forYouRefactoring;
    }
}
