package reviewui;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ReviewScreenViews {
    /*F transitionRoot*/ public Object transitionRoot;
    /*F layout*/ public Object layout;
    /*F root*/ public android.view.View root;
    /*F contentView*/ public android.view.View contentView;
    /*F buttonsView*/ public android.view.View buttonsView;
    public static class ButtonsView {
        /*M getTop/0*/ public boolean getTop() { return false; }
    }
    public static class ContentView {
        /*M getBottom/0*/ public int getBottom() { return 0; }
    }
    public static class Root {
        /*M getContext/0*/ public int getContext() { return 0; }
    }
}
