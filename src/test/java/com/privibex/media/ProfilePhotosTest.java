package com.privibex.media;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's photos on the edit screen (delete, reorder). */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotosTest extends ProfileEditFlow {

    private int beach;
    private int dog;
    private EditProfileNewActivity edit;

    /** The user's two photos, then the edit screen's photo grid once it shows them and the add tile. */
    private RecyclerView photoGrid() throws InterruptedException {
        beach = server.profile().addImage(me, "beach.png");
        dog = server.profile().addImage(me, "dog.png");
        edit = editProfile();
        RecyclerView grid = edit.findViewById(R.id.rv_images);
        waitFor(() -> grid.getChildCount() == 3);
        assertEquals(3, grid.getChildCount());
        return grid;
    }

    @Test
    public void aPhotoRemovedFromTheGridIsDeleted() throws Exception {
        RecyclerView grid = photoGrid();

        tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_remove_image));
        waitFor(() -> server.profile().imagesOf(me).size() == 1 && grid.getChildCount() == 2);

        assertEquals(Arrays.asList(dog), server.profile().imagesOf(me));
        assertEquals(2, grid.getChildCount());
        assertEquals(dog, edit.userImageList.get(0).getId());
    }

    @Test
    public void aPhotoDraggedOntoTheNextIsSavedInItsNewPlace() throws Exception {
        RecyclerView grid = photoGrid();
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View second = grid.findViewHolderForAdapterPosition(1).itemView;

        drag(grid, first, second);
        waitFor(() -> server.profile().imagesOf(me).get(0) == dog);

        assertEquals(Arrays.asList(dog, beach), server.profile().imagesOf(me));
    }
}
