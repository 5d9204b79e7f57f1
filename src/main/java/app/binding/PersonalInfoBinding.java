package app.binding;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.activity_signup_persoanl_info (sign-up names and username, SignUpPersonalInfoActivity), bound
 * there by id. The screen's Java helpers name some views differently; those names are the same views:
 * username / input / editText = etUserName, nextButton = btnNext, clearButton / btnClearUsername = ivClearUsername,
 * recySuggestedName = rvSuggestedUsername, toolbarTitleUsername / errorText = tvUsernameMessage.
 */
public final class PersonalInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnNext;
    public final AppCompatEditText etFirstName;
    public final AppCompatEditText etLastName;
    public final AppCompatEditText etUserName;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClearUsername;
    public final RelativeLayout rlSuggestedUsername;
    public final RelativeLayout rlUsername;
    public final RecyclerView rvSuggestedUsername;
    public final AppCompatTextView tvUsernameMessage;

    public final AppCompatEditText username;
    public final AppCompatEditText input;
    public final AppCompatEditText editText;
    public final Button nextButton;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView btnClearUsername;
    public final RecyclerView recySuggestedName;
    public final AppCompatTextView toolbarTitleUsername;
    public final AppCompatTextView errorText;

    public PersonalInfoBinding(ConstraintLayout root, Button btnNext, AppCompatEditText etFirstName,
                               AppCompatEditText etLastName, AppCompatEditText etUserName, AppCompatImageView ivBack,
                               AppCompatImageView ivClearUsername, RelativeLayout rlSuggestedUsername,
                               RelativeLayout rlUsername, RecyclerView rvSuggestedUsername,
                               AppCompatTextView tvUsernameMessage) {
        this.root = root;
        this.btnNext = btnNext;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etUserName = etUserName;
        this.ivBack = ivBack;
        this.ivClearUsername = ivClearUsername;
        this.rlSuggestedUsername = rlSuggestedUsername;
        this.rlUsername = rlUsername;
        this.rvSuggestedUsername = rvSuggestedUsername;
        this.tvUsernameMessage = tvUsernameMessage;
        this.username = etUserName;
        this.input = etUserName;
        this.editText = etUserName;
        this.nextButton = btnNext;
        this.clearButton = ivClearUsername;
        this.btnClearUsername = ivClearUsername;
        this.recySuggestedName = rvSuggestedUsername;
        this.toolbarTitleUsername = tvUsernameMessage;
        this.errorText = tvUsernameMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
