package d.m.v.c;

import android.app.Activity;

import app.main.model.account.AccountInfo;

import java.util.ArrayList;

/** The header of the older image screens (ImageEditActivity, ImagesSaveActivity): the first stored account's name and user name. */
public class ImageViewModel {
    public final Activity activity;
    public final String name;
    public final String userName;

    public ImageViewModel(Activity activity, ArrayList<AccountInfo> accounts) {
        this.activity = activity;
        AccountInfo account = accounts == null || accounts.isEmpty() ? new AccountInfo() : accounts.get(0);
        this.name = account.firstName + " " + account.lastName;
        this.userName = "@" + account.userName;
    }
}
