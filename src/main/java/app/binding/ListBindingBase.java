/*
 * Abstract data-binding base that keeps twelve views as final fields for its subclasses: a profile
 * image, five LinearLayout rows, two RecyclerViews and four TextViews. The constructor forwards
 * root and bindingComponent to ViewDataBinding with a leading 0 and stores each view as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b6.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding  {

    public final ImageView ivProfile;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ListBindingBase(Object bindingComponent, View root, ImageView ivProfile, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow,
            RecyclerView firstList, RecyclerView secondList, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        // No argument is checked, so a null view from a subclass is stored as null and fails only
        // when a caller uses that field.
        super(0, root, bindingComponent);
        this.ivProfile = ivProfile;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
