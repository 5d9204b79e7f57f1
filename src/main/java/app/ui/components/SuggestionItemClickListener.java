/*
 * Item-click listener for a suggestion list. On a tap it disables every TextInputLayout in
 * allInputLayouts, shows the binding's loading indicator, and passes the component and field a of
 * the tapped suggestion to the Function2 held in rendering.k. The suggestion is taken from data by
 * the clicked position, so data must list items in the same order as the adapter.
 */
package app.ui.components;

import android.view.View;
import android.widget.AdapterView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.steps.ui.network.Suggestion;
import com.jalrador.sdk2.inquiry.ui.f1_2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import suggestions.SuggestionBinding;

public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final List allInputLayouts;
    public final SuggestionBinding binding;
    public final f1_2.c_2.a_2 rendering;
    public final UiComponent component;
    public final List data;

    public SuggestionItemClickListener(List allInputLayouts, SuggestionBinding suggestionBinding, f1_2.c_2.a_2 rendering, UiComponent uiComponent, List data) {
        this.allInputLayouts = allInputLayouts;
        this.binding = suggestionBinding;
        this.rendering = rendering;
        this.component = uiComponent;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        List allInputLayouts = this.allInputLayouts;
        SuggestionBinding suggestionBinding = this.binding;
        f1_2.c_2.a_2 rendering = this.rendering;
        UiComponent uiComponent = this.component;
        List data = this.data;

        Intrinsics.checkNotNullParameter(allInputLayouts, "$allInputLayouts");
        Intrinsics.checkNotNullParameter(suggestionBinding, "$this_with");
        Intrinsics.checkNotNullParameter(rendering, "$rendering");
        Intrinsics.checkNotNullParameter(uiComponent, "$component");

        // The inputs are locked before rendering.k is called. Position i indexes data directly:
        // tapping the third row (i = 2) passes data.get(2).a, and a position past the list's end
        // throws IndexOutOfBoundsException.
        Iterator it = allInputLayouts.iterator();
        while (it.hasNext()) {
            ((TextInputLayout) it.next()).setEnabled(false);
        }
        // Neither the disabled inputs nor the visible indicator are reset by this listener.
        suggestionBinding.loadingIndicator.setVisibility(View.VISIBLE);
        ((Function2) rendering.k).invoke(uiComponent, ((Suggestion) data.get(i)).a);
    }
}
