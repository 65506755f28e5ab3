/*
 * Plain holder with no constructor; its four fields start null and are assigned from outside.
 */
package databinding;

/**
 * View binding of the main window: the drawer root, the app bar binding, the drawer layout and the
 * navigation view.
 */
public final class ActivityMainBinding {

    public Object root;
    public Object appBarMain;
    public Object drawerLayout;
    public Object navView;
}
