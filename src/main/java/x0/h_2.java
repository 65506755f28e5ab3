package x0;

/**
 * View binding of the main window: the drawer root in a, the app bar binding in b, the drawer
 * layout in c and the navigation view in d.
 */
public final class h_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
