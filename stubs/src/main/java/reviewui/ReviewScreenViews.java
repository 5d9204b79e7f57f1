package reviewui;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ReviewScreenViews {
    /*F root*/ public int root;
    /*F contentView*/ public int contentView;
    /*F buttonsView*/ public boolean buttonsView;
    /*F transitionRoot*/ public Object transitionRoot;
    /*F layout*/ public Object layout;
}
