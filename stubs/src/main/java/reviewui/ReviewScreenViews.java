package reviewui;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ReviewScreenViews {
    /*F root*/ public Object root;
    /*F contentView*/ public Object contentView;
    /*F buttonsView*/ public Object buttonsView;
    /*F transitionRoot*/ public Object transitionRoot;
    /*F layout*/ public Object layout;
}
