package listeners;

import android.view.View;

import com.privibex.userImages.view.FolderAdapter;

/** A gallery folder row: hands the folder's position and the folder list to the adapter's callback. */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final int position;

    public FolderClickListener(FolderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onFolderClicked(position, adapter.folders);
    }
}
