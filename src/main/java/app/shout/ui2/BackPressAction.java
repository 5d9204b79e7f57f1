package app.shout.ui2;

import android.view.View;

import com.privibex.shout.view.ShoutCommentListUserActivity;

/** Back press. */
public final class BackPressAction extends w10.m_2 implements v10.l_2 {
   public final ShoutCommentListUserActivity activity;



   public BackPressAction(ShoutCommentListUserActivity activity) {
      super(1);
      this.activity = activity;
   }



   /**
    * Routes the click to the activity's own back handling, so both paths behave alike.
    */
   @Override
   public final Object invoke(Object view) {
      w10.l_2.f((View)view, "it");
      this.activity.onBackPressed();
      return h10.u_2.a;
   }
}
