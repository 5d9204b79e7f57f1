/*
 * MultiLinkContextListener casts the activity's generated component to this contract and calls it
 * to inject the activity.
 */
package multilink;

public interface ComponentInjector {
    void injectActivity();
}
