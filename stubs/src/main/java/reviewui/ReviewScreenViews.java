package reviewui;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ReviewScreenViews {
    /*F root*/ public reviewui.ReviewScreenViews.Root root;
    /*F contentView*/ public reviewui.ReviewScreenViews.ContentView contentView;
    /*F buttonsView*/ public reviewui.ReviewScreenViews.ButtonsView buttonsView;
    /*F transitionRoot*/ public Object transitionRoot;
    /*F layout*/ public Object layout;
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
