/*
 * Checks the edit-link form when the save view is clicked and passes its values to UserViewModel.
 * An empty link shows a toast, then an empty title does, and either stops the save; otherwise
 * featureLinkInfo picks between sending its id and sending a null id, and viewType picks the call:
 * 0 and 1 call createLink with true or false, 2 calls updateLink with colour JSON and no image
 * file. All inputs are read from the activity at click time: the binding's etLink and etTitle,
 * linkMetaInfo, isSelected, colorJson, thumbFile and imageFile. Any viewType other than 0, 1 or 2
 * sends nothing and shows no message.
 */
package app.profile.featurelink;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.domain.user.FeatureLinksTypeInfo;
import com.privibex.domain.user.LinkMetaInfo;
import com.privibex.network.retrofit.request.featurelink.SolidColorRequest;
import com.privibex.network.retrofit.response.user.featurelink.SolidColorCodes;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.viewmodels.UserViewModel;

import app.binding.EditFeatureLinkBinding;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument Kotlin function object that takes the clicked View; it keeps no state of its own
 * besides the activity it reads from and writes requests for.
 */
public final class EditFeatureLinkSaveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Activity whose binding, selection flags, files and view model are read again on every
     * invoke, so changes made between clicks are picked up.
     */
    public final EditFeatureLinkActivity activity;

    public EditFeatureLinkSaveHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The View is cast and null-checked but not used after that; a null argument throws here
        // before any field is read.
        Intrinsics.checkNotNullParameter((View) o, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        // binding is set late by the activity; reading it before that throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The empty check uses the K0 result, but the values sent later are the raw getText
        // strings, so what is checked here is not always exactly what is sent.
        if (Intrinsics.areEqual(e20.u_2.K0(editFeatureLinkBinding.etLink.getText().toString()).toString(), "")) {
            Toast.makeText(editFeatureLinkActivity, "Please enter link", Toast.LENGTH_SHORT).show();
        } else {
            EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The title is only checked once the link passes, so one click shows at most one
            // toast, and the link message comes first.
            if (Intrinsics.areEqual(e20.u_2.K0(editFeatureLinkBinding2.etTitle.getText().toString()).toString(), "")) {
                Toast.makeText(editFeatureLinkActivity, "Please enter title", Toast.LENGTH_SHORT).show();
            } else if (editFeatureLinkActivity.featureLinkInfo != null) {
                // Read once here, so only the branch for this value runs; viewType is written by
                // SetLinkTypeListener and UploadSuccessHandler.
                int viewType = editFeatureLinkActivity.viewType;
                if (viewType == 0) {
                    UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
                    EditFeatureLinkBinding linkBinding = editFeatureLinkActivity.binding;
                    if (linkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Raw text, not the K0 result used in the check above.
                    String link = linkBinding.etLink.getText().toString();
                    EditFeatureLinkBinding titleBinding = editFeatureLinkActivity.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = titleBinding.etTitle.getText().toString();
                    LinkMetaInfo linkMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                    // Description comes only from linkMetaInfo; when linkMetaInfo or its
                    // description is null, an empty string is sent in its place.
                    String description = linkMetaInfo != null ? linkMetaInfo.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    FeatureLinksInfo featureLinksInfo = editFeatureLinkActivity.featureLinkInfo;
                    // Boxed to Integer so the same createLink parameter can take null in the
                    // branch where no featureLinkInfo exists.
                    Integer featureLinkId = featureLinksInfo != null ? Integer.valueOf(featureLinksInfo.getId()) : null;
                    String icon = null;
                    // isSelected picks the icon source: true takes linkMetaInfo's icon, false
                    // takes the icon of featureLinkInfo's type. There is no fallback between them,
                    // so with isSelected true and linkMetaInfo null the icon is empty even if the
                    // type has one.
                    if (editFeatureLinkActivity.isSelected) {
                        LinkMetaInfo selectedMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                        if (selectedMetaInfo != null) {
                            icon = selectedMetaInfo.getIcon();
                        }
                    } else {
                        FeatureLinksInfo currentInfo = editFeatureLinkActivity.featureLinkInfo;
                        if (currentInfo != null) {
                            FeatureLinksTypeInfo type = currentInfo.getType();
                            if (type != null) {
                                icon = type.getIcon();
                            }
                        }
                    }
                    // A null icon from either source is sent as an empty string.
                    if (icon == null) {
                        icon = "";
                    }
                    // viewType 0 sends true as the fourth argument; thumbFile and imageFile are
                    // passed as they are, null or not.
                    userViewModel.createLink(link, title, description, true, featureLinkId, icon, editFeatureLinkActivity.thumbFile, editFeatureLinkActivity.imageFile);
                } else if (viewType == 1) {
                    UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
                    EditFeatureLinkBinding linkBinding = editFeatureLinkActivity.binding;
                    if (linkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String link = linkBinding.etLink.getText().toString();
                    EditFeatureLinkBinding titleBinding = editFeatureLinkActivity.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = titleBinding.etTitle.getText().toString();
                    LinkMetaInfo linkMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                    String description = linkMetaInfo != null ? linkMetaInfo.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    FeatureLinksInfo featureLinksInfo = editFeatureLinkActivity.featureLinkInfo;
                    Integer featureLinkId = featureLinksInfo != null ? Integer.valueOf(featureLinksInfo.getId()) : null;
                    String icon = null;
                    if (editFeatureLinkActivity.isSelected) {
                        LinkMetaInfo selectedMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                        if (selectedMetaInfo != null) {
                            icon = selectedMetaInfo.getIcon();
                        }
                    } else {
                        FeatureLinksInfo currentInfo = editFeatureLinkActivity.featureLinkInfo;
                        if (currentInfo != null) {
                            FeatureLinksTypeInfo type = currentInfo.getType();
                            if (type != null) {
                                icon = type.getIcon();
                            }
                        }
                    }
                    if (icon == null) {
                        icon = "";
                    }
                    // Same values as the viewType 0 call except the fourth argument, which is
                    // false here.
                    userViewModel.createLink(link, title, description, false, featureLinkId, icon, editFeatureLinkActivity.thumbFile, editFeatureLinkActivity.imageFile);
                } else if (viewType == 2) {
                    UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
                    EditFeatureLinkBinding linkBinding = editFeatureLinkActivity.binding;
                    if (linkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String link = linkBinding.etLink.getText().toString();
                    EditFeatureLinkBinding titleBinding = editFeatureLinkActivity.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = titleBinding.etTitle.getText().toString();
                    LinkMetaInfo linkMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                    String description = linkMetaInfo != null ? linkMetaInfo.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    String colorJson = editFeatureLinkActivity.colorJson;
                    // An empty colorJson is replaced with Gson JSON for a SolidColorRequest whose
                    // two codes are both #FFFFFFFF; any non-empty string is sent unchanged,
                    // without being parsed.
                    String json = colorJson.length() == 0 ? new Gson().toJson(new SolidColorRequest(new SolidColorCodes("#FFFFFFFF", "#FFFFFFFF"))) : colorJson;
                    // Throws if the chosen string is null, which would happen only if Gson's
                    // toJson returned null.
                    Intrinsics.checkNotNullExpressionValue(json, "ifEmpty(...)");
                    String icon = null;
                    if (editFeatureLinkActivity.isSelected) {
                        LinkMetaInfo selectedMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                        if (selectedMetaInfo != null) {
                            icon = selectedMetaInfo.getIcon();
                        }
                    } else {
                        FeatureLinksInfo currentInfo = editFeatureLinkActivity.featureLinkInfo;
                        if (currentInfo != null) {
                            FeatureLinksTypeInfo type = currentInfo.getType();
                            if (type != null) {
                                icon = type.getIcon();
                            }
                        }
                    }
                    if (icon == null) {
                        icon = "";
                    }
                    File thumbFile = editFeatureLinkActivity.thumbFile;
                    FeatureLinksInfo featureLinksInfo = editFeatureLinkActivity.featureLinkInfo;
                    // updateLink takes the colour JSON and thumbFile but no imageFile, and the id
                    // goes last rather than fifth as in createLink.
                    userViewModel.updateLink(link, title, description, json, icon, thumbFile, featureLinksInfo != null ? Integer.valueOf(featureLinksInfo.getId()) : null);
                }
            } else {
                // featureLinkInfo was null at the check above, so every request in this branch
                // passes null as the id.
                int viewType = editFeatureLinkActivity.viewType;
                if (viewType == 0) {
                    UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
                    EditFeatureLinkBinding linkBinding = editFeatureLinkActivity.binding;
                    if (linkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String link = linkBinding.etLink.getText().toString();
                    EditFeatureLinkBinding titleBinding = editFeatureLinkActivity.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = titleBinding.etTitle.getText().toString();
                    LinkMetaInfo linkMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                    String description = linkMetaInfo != null ? linkMetaInfo.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    String icon = null;
                    if (editFeatureLinkActivity.isSelected) {
                        // Reuses the linkMetaInfo value read for the description rather than
                        // reading the field again.
                        if (linkMetaInfo != null) {
                            icon = linkMetaInfo.getIcon();
                        }
                    } else {
                        // featureLinkInfo was null at the check above, so this path leaves icon
                        // null, which is then sent as an empty string, unless the field has been
                        // set since.
                        FeatureLinksInfo currentInfo = editFeatureLinkActivity.featureLinkInfo;
                        if (currentInfo != null) {
                            FeatureLinksTypeInfo type = currentInfo.getType();
                            if (type != null) {
                                icon = type.getIcon();
                            }
                        }
                    }
                    if (icon == null) {
                        icon = "";
                    }
                    // Same as the viewType 0 call in the first branch but with a null id.
                    userViewModel.createLink(link, title, description, true, null, icon, editFeatureLinkActivity.thumbFile, editFeatureLinkActivity.imageFile);
                } else if (viewType == 1) {
                    UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
                    EditFeatureLinkBinding linkBinding = editFeatureLinkActivity.binding;
                    if (linkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String link = linkBinding.etLink.getText().toString();
                    EditFeatureLinkBinding titleBinding = editFeatureLinkActivity.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = titleBinding.etTitle.getText().toString();
                    LinkMetaInfo linkMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                    String description = linkMetaInfo != null ? linkMetaInfo.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    String icon = null;
                    if (editFeatureLinkActivity.isSelected) {
                        if (linkMetaInfo != null) {
                            icon = linkMetaInfo.getIcon();
                        }
                    } else {
                        FeatureLinksInfo currentInfo = editFeatureLinkActivity.featureLinkInfo;
                        if (currentInfo != null) {
                            FeatureLinksTypeInfo type = currentInfo.getType();
                            if (type != null) {
                                icon = type.getIcon();
                            }
                        }
                    }
                    if (icon == null) {
                        icon = "";
                    }
                    // Fourth argument false and id null.
                    userViewModel.createLink(link, title, description, false, null, icon, editFeatureLinkActivity.thumbFile, editFeatureLinkActivity.imageFile);
                } else if (viewType == 2) {
                    UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
                    EditFeatureLinkBinding linkBinding = editFeatureLinkActivity.binding;
                    if (linkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String link = linkBinding.etLink.getText().toString();
                    EditFeatureLinkBinding titleBinding = editFeatureLinkActivity.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = titleBinding.etTitle.getText().toString();
                    LinkMetaInfo linkMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                    String description = linkMetaInfo != null ? linkMetaInfo.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    String colorJson = editFeatureLinkActivity.colorJson;
                    // Same default as in the first branch: an empty colorJson becomes the Gson
                    // JSON with two #FFFFFFFF codes.
                    String json = colorJson.length() == 0 ? new Gson().toJson(new SolidColorRequest(new SolidColorCodes("#FFFFFFFF", "#FFFFFFFF"))) : colorJson;
                    Intrinsics.checkNotNullExpressionValue(json, "ifEmpty(...)");
                    String icon = null;
                    if (editFeatureLinkActivity.isSelected) {
                        LinkMetaInfo selectedMetaInfo = editFeatureLinkActivity.linkMetaInfo;
                        if (selectedMetaInfo != null) {
                            icon = selectedMetaInfo.getIcon();
                        }
                    } else {
                        FeatureLinksInfo currentInfo = editFeatureLinkActivity.featureLinkInfo;
                        if (currentInfo != null) {
                            FeatureLinksTypeInfo type = currentInfo.getType();
                            if (type != null) {
                                icon = type.getIcon();
                            }
                        }
                    }
                    if (icon == null) {
                        icon = "";
                    }
                    // updateLink with a null id, since there is no featureLinkInfo to take one
                    // from.
                    userViewModel.updateLink(link, title, description, json, icon, editFeatureLinkActivity.thumbFile, null);
                }
            }
        }
        // Every path, including the toast and unmatched-viewType paths, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
