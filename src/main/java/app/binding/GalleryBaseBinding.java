/*
 * Abstract base holding a gallery screen's top bar, back image, two RecyclerViews and two text
 * views. A subclass must supply updateViews.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b6.h_2;

public abstract class GalleryBaseBinding extends h_2 {
    public final RelativeLayout topBar;
    public final ImageView backImage;
    public final RecyclerView folderList;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView doneText;

    public GalleryBaseBinding(Object bindingComponent, View root, RelativeLayout topBar,
                              ImageView backImage, RecyclerView folderList,
                              RecyclerView itemList, TextView titleText, TextView doneText) {
        // Passes 0 as the first argument to h_2, as BirthdayBaseBinding does.
        super(0, root, bindingComponent);
        this.topBar = topBar;
        this.backImage = backImage;
        this.folderList = folderList;
        this.itemList = itemList;
        this.titleText = titleText;
        this.doneText = doneText;
    }

    /**
     * GalleryBinding implements this with an empty body.
     */
    public abstract void updateViews();
}
