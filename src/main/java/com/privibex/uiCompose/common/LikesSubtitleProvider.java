/*
 * Builds the subtitle text for a user-list screen from the activity's shout data, computing it
 * afresh on each no-argument invoke. invoke maps the activity's screenType through the SwitchMaps
 * table, and only the mapped values 1 and 2 produce text. It then reads the activity's shoutInfo
 * for the username and formats the total likes with NumberFormatter.formatCount. The builder, the
 * count and the " Likes" suffix are passed to z_2.k.
 */
package com.privibex.uiCompose.common;

import a1.z_2;

import app.ui.NumberFormatter;
import app.users.state.UserListScreenType;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.text.StringsKt;

public final class LikesSubtitleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final UserListComposeActivity activity;

   public LikesSubtitleProvider(UserListComposeActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      UserListScreenType screenType = this.activity.screenType;
      int mapping;
      // A null screenType maps to -1, and any ordinal not filled in SwitchMaps reads as 0. In both
      // cases the subtitle stays the empty string.
      if (screenType == null) {
         mapping = -1;
      } else {
         mapping = SwitchMaps.$SwitchMap$app$users$state$UserListScreenType[screenType.ordinal()];
      }

      String subtitle = "";
      // Values 1 and 2 are handled alike, so both of the ordinals filled in SwitchMaps take this
      // path.
      if (mapping == 1 || mapping == 2) {
         ShoutInfo info = this.activity.shoutInfo;
         String username;
         if (info != null) {
            username = info.getUsername();
         } else {
            username = null;
         }

         // The comparison ignores case. A null username, including the one set when shoutInfo is
         // null, is not equal to the empty string, so it takes the else branch with the @ prefix.
         if (StringsKt.equals(username, "", true)) {
            StringBuilder builder = new StringBuilder();
            info = this.activity.shoutInfo;
            String likes;
            if (info != null) {
               likes = NumberFormatter.formatCount(info.getTotalLikes());
            } else {
               likes = null;
            }

            subtitle = z_2.k(builder, likes, " Likes");
         } else {
            // Here the text starts with "@", then the username and a " • " separator, before the
            // formatted like count.
            StringBuilder builder = new StringBuilder("@");
            info = this.activity.shoutInfo;
            if (info != null) {
               username = info.getUsername();
            } else {
               username = null;
            }

            builder = builder.append(username).append(" • ");
            info = this.activity.shoutInfo;
            String likes;
            if (info != null) {
               likes = NumberFormatter.formatCount(info.getTotalLikes());
            } else {
               likes = null;
            }

            subtitle = z_2.k(builder, likes, " Likes");
         }
      }

      return subtitle;
   }

   public static final class SwitchMaps {
      public static final int[] $SwitchMap$app$users$state$UserListScreenType;

      static {
         // The array is sized by the enum's constant count, so any ordinal is a valid index, and
         // unset slots stay 0. Indices 1 and 0 receive 1 and 2, which invoke treats the same way.
         int[] mappings = new int[UserListScreenType.values().length];
         try {
            UserListScreenType type = UserListScreenType.SHOUTLIKED;
            mappings[1] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            UserListScreenType type = UserListScreenType.SHOUTLIKED;
            mappings[0] = 2;
         } catch (NoSuchFieldError e) {
         }
         $SwitchMap$app$users$state$UserListScreenType = mappings;
      }
   }
}
