/*
 * Handles a delivered user profile for the edit screen and fills its sections in one pass. After
 * storing and binding the profile, it fills the contact list without the location entry, rebuilds
 * the platform list from web links grouped by link id, shows or hides the platform tooltip, wires
 * the image list, and starts gallery, friend and feature loads on the view model. Completion is
 * tracked in the activity's completionItems list, where CONTACT and PLATFORM are each added at
 * most once, each with a profile strength refresh. The isDataLoaded flag is set only after all of
 * this, and it gates later deliveries.
 */
package app.profile.edit;

import android.view.View;
import editprofile.UserImageType;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.binding.EditProfileBinding;
import utils.SpacingItemDecoration;
import app.ui.ThemeKt;

import contactinfo.ContactInfoAdapter;
import contactinfo.PlatformAdapter;

import app.suggested.BaseRecyclerAdapter;

import profile.editor.ProfileImageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoLoadedAction extends Lambda implements Function1 {
    /**
     * The edit screen whose fields, binding and view model this action reads and changes.
     */
    public final EditProfileNewActivity this$0;

    public UserInfoLoadedAction(EditProfileNewActivity editProfileNewActivity) {
        super(1);
        this.this$0 = editProfileNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // Only the first delivered profile is bound.
        if (this.this$0.isDataLoaded) {
            return Unit.INSTANCE;
        }
        // The profile is stored before bindUserInfo runs. The code below reads it back from the
        // field, while the gallery and feature-link steps use the parameter.
        this.this$0.userInfo = userInfo;
        this.this$0.bindUserInfo();
        UserInfo userInfo2 = this.this$0.userInfo;
        ArrayList<UserImageType> arrayList = this.this$0.completionItems;
        if (userInfo2 != null) {
            // A null link list skips the whole contact section, including its completion check.
            List<LinkMainInfo> infoLinks = userInfo2.getInfoLinks();
            if (infoLinks != null) {
                EditProfileNewActivity editProfileNewActivity2 = this.this$0;
                EditProfileBinding editProfileBinding2 = editProfileNewActivity2.binding;
                if (editProfileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The contact adapter is attached before its items are set at the end of this
                // block.
                editProfileBinding2.rvContactInfo.setAdapter(editProfileNewActivity2.getContactInfoAdapter());
                ContactInfoAdapter contactInfoAdapter = editProfileNewActivity2.getContactInfoAdapter();
                Intrinsics.checkNotNullExpressionValue(editProfileNewActivity2.getSupportFragmentManager(), "getSupportFragmentManager(...)");
                ThemeKt.getThemeSetting(editProfileNewActivity2);
                contactInfoAdapter.getClass();
                EditProfileBinding editProfileBinding3 = editProfileNewActivity2.binding;
                if (editProfileBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null item animator turns off change animations for this list.
                editProfileBinding3.rvContactInfo.setItemAnimator(null);
                // Copies the links by index into a local list that the checks below walk.
                ArrayList<LinkMainInfo> arrayList2 = new ArrayList<>();
                int size = infoLinks.size();
                for (int i = 0; i < size; i++) {
                    arrayList2.add(infoLinks.get(i));
                }
                // A contact entry with more than one link completes the contact section once.
                if (!arrayList2.isEmpty()) {
                    Iterator<LinkMainInfo> it = arrayList2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next().getInfoLinks().size() > 1) {
                            boolean hasContact = false;
                            for (UserImageType featureLinkType : arrayList) {
                                if (featureLinkType == UserImageType.CONTACT) {
                                    hasContact = true;
                                    break;
                                }
                            }
                            // Guards against a second CONTACT entry, so the strength refresh and
                            // the hiding of the percent label happen only when CONTACT is first
                            // added.
                            if (!hasContact) {
                                arrayList.add(UserImageType.CONTACT);
                                editProfileNewActivity2.updateProfileStrength();
                                EditProfileBinding editProfileBinding4 = editProfileNewActivity2.binding;
                                if (editProfileBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                editProfileBinding4.tvContactInfoPercent.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }
                // The adapter gets every entry except one titled "location". For example, titles
                // "Phone", "Location" and "Email" leave "Phone" and "Email".
                BaseRecyclerAdapter contactInfoAdapter2 = editProfileNewActivity2.getContactInfoAdapter();
                ArrayList arrayList3 = new ArrayList();
                for (LinkMainInfo linkMainInfo : arrayList2) {
                    String title = linkMainInfo.getTitle();
                    // Both sides are lowercased with Locale.ROOT, so the comparison does not
                    // depend on the device's language rules.
                    Locale locale = Locale.ROOT;
                    String lowerCase = title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = "location".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (!Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        arrayList3.add(linkMainInfo);
                    }
                }
                contactInfoAdapter2.setItems(arrayList3);
            }
        }
        UserInfo userInfo3 = this.this$0.userInfo;
        // The activity's platform list. It is cleared only when web links are present, so with
        // none it keeps what it held before.
        ArrayList<LinkMainInfo> arrayList4 = this.this$0.linkMainInfoList;
        if (userInfo3 != null) {
            List<LinkMainInfo> webLinks = userInfo3.getWebLinks();
            if (webLinks != null) {
                EditProfileNewActivity editProfileNewActivity3 = this.this$0;
                arrayList4.clear();
                androidx.recyclerview.widget.ItemTouchHelper platformItemTouchHelper = editProfileNewActivity3.platformItemTouchHelper.getValue();
                EditProfileBinding editProfileBinding5 = editProfileNewActivity3.binding;
                if (editProfileBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                platformItemTouchHelper.attachToRecyclerView(editProfileBinding5.rvPlatform);
                EditProfileBinding editProfileBinding6 = editProfileNewActivity3.binding;
                if (editProfileBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editProfileBinding6.rvPlatform.setAdapter((PlatformAdapter) editProfileNewActivity3.platformAdapter.getValue());
                EditProfileBinding editProfileBinding7 = editProfileNewActivity3.binding;
                if (editProfileBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editProfileBinding7.rvPlatform.setItemAnimator(null);
                // A leading "edit" entry with id 0 and no links comes first, so the rebuilt list
                // holds at least one item.
                arrayList4.add(new LinkMainInfo("edit", 0, java.util.Collections.emptyList(), false));
                List<LinkMainInfo> list = webLinks;
                ArrayList arrayList5 = new ArrayList();
                // Flattens every web-link group into one list of links, each copied with its
                // parent's link id and title so it can be regrouped below.
                for (LinkMainInfo linkMainInfo2 : list) {
                    List<LinkInfo> infoLinks2 = linkMainInfo2.getInfoLinks();
                    // Presizes to the inner list's size, or to 10 when it is not a Collection.
                    int expectedSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(infoLinks2, 10);
                    ArrayList arrayList6 = new ArrayList(expectedSize);
                    for (LinkInfo linkInfo : infoLinks2) {
                        arrayList6.add(LinkInfo.copy(linkInfo, linkMainInfo2.getLinkId(), null, null, linkMainInfo2.getTitle(), null, null, null, 4077));
                    }
                    arrayList5.addAll(arrayList6);
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object item : arrayList5) {
                    LinkInfo linkInfo2 = (LinkInfo) item;
                    // Links with an empty webLinkId are dropped, so a parent whose links all lack
                    // one gets no row.
                    if (linkInfo2.webLinkId.length() > 0) {
                        arrayList7.add(item);
                    }
                }
                // Groups the links by their web link id.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object item2 : arrayList7) {
                    LinkInfo linkInfo3 = (LinkInfo) item2;
                    // The grouping key is linkId, copied from the parent above, so links regroup
                    // under the parent they came from. LinkedHashMap keeps first-seen order, so
                    // ids 5, 7, 5 give group 5 first and then group 7.
                    Integer num = linkInfo3.linkId;
                    Object group = linkedHashMap.get(num);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(num, group);
                    }
                    ((List) group).add(item2);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // The key unboxes to the row's link id, and the group's list becomes its
                    // links.
                    int intValue = ((Number) entry.getKey()).intValue();
                    List<LinkInfo> list2 = (List) entry.getValue();
                    // Each row takes its name and custom flag from the group's first link, and a
                    // null socialMediaName falls back to "customLink".
                    LinkInfo linkInfo4 = kotlin.collections.CollectionsKt.firstOrNull(list2);
                    String str = linkInfo4 != null ? linkInfo4.socialMediaName : null;
                    if (str == null) {
                        str = "customLink";
                    }
                    LinkInfo linkInfo5 = kotlin.collections.CollectionsKt.firstOrNull(list2);
                    boolean z2 = false;
                    if (linkInfo5 != null) {
                        z2 = linkInfo5.isCustom;
                    }
                    arrayList4.add(new LinkMainInfo(str, intValue, list2, z2));
                }
                editProfileNewActivity3.platformAdapter.getValue().submitList(arrayList4);
            }
        }
        // Fewer than two items means there are no platform rows besides the "edit" entry, so the
        // tooltip and its shadow are shown. When web links were null, the count comes from the
        // list's earlier contents.
        if (arrayList4.size() < 2) {
            EditProfileBinding editProfileBinding8 = this.this$0.binding;
            if (editProfileBinding8 != null) {
                editProfileBinding8.clPlatformToolTip.setVisibility(View.VISIBLE);
                EditProfileBinding editProfileBinding9 = this.this$0.binding;
                if (editProfileBinding9 != null) {
                    editProfileBinding9.cvToolTipShadow.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            EditProfileBinding editProfileBinding10 = this.this$0.binding;
            if (editProfileBinding10 != null) {
                editProfileBinding10.clPlatformToolTip.setVisibility(View.GONE);
                EditProfileBinding editProfileBinding11 = this.this$0.binding;
                if (editProfileBinding11 != null) {
                    editProfileBinding11.cvToolTipShadow.setVisibility(View.GONE);
                    boolean hasPlatform = false;
                    // PLATFORM is added to the completion list only once, with a strength refresh
                    // at the moment it is first added.
                    for (UserImageType featureLinkType2 : arrayList) {
                        if (featureLinkType2 == UserImageType.PLATFORM) {
                            hasPlatform = true;
                            break;
                        }
                    }
                    if (!hasPlatform) {
                        arrayList.add(UserImageType.PLATFORM);
                        this.this$0.updateProfileStrength();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        EditProfileBinding editProfileBinding12 = this.this$0.binding;
        if (editProfileBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image list gets its spacing, drag helper and adapter here, after the other sections
        // are filled.
        editProfileBinding12.rvImages.addItemDecoration(new SpacingItemDecoration());
        androidx.recyclerview.widget.ItemTouchHelper imageItemTouchHelper = this.this$0.imageItemTouchHelper.getValue();
        EditProfileBinding editProfileBinding13 = this.this$0.binding;
        if (editProfileBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageItemTouchHelper.attachToRecyclerView(editProfileBinding13.rvImages);
        EditProfileBinding editProfileBinding14 = this.this$0.binding;
        if (editProfileBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editProfileBinding14.rvImages.setAdapter((ProfileImageAdapter) this.this$0.imageAdapter.getValue());
        // Gallery and friend loads take the id from the delivered profile and from the stored
        // field, which were set to the same object above.
        this.this$0.getUserViewModel().loadGallery(userInfo.getId());
        UserViewModel friendsViewModel = this.this$0.getUserViewModel();
        UserInfo userInfo6 = this.this$0.userInfo;
        friendsViewModel.loadFriends(String.valueOf(userInfo6 != null ? userInfo6.getId() : null));
        // With no feature links, the friend list is requested from the view model; otherwise the
        // existing links are shown directly.
        if (userInfo.getFeatureLinks().isEmpty()) {
            UserInfo userInfo4 = this.this$0.userInfo;
            if (userInfo4 != null) {
                UserViewModel userViewModel = this.this$0.getUserViewModel();
                userViewModel.loadFriendList(null, userInfo4, true);
            }
        } else {
            EditProfileNewActivity.populateFeatureLinks(this.this$0, userInfo);
        }
        // A sign-up flow asks for suggested friends instead of binding the visibility sections.
        if (this.this$0.isFromSignup) {
            UserInfo userInfo5 = this.this$0.userInfo;
            if (userInfo5 != null) {
                UserViewModel userViewModel2 = this.this$0.getUserViewModel();
                userViewModel2.loadSuggestedFriends(userInfo5);
            }
        } else {
            EditProfileNewActivity.bindVisibilitySections(this.this$0, userInfo);
        }
        // Set only after every step above has finished without throwing.
        this.this$0.isDataLoaded = true;
        return Unit.INSTANCE;
    }
}
