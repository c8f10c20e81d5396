/*
 * Declares the view handles of the main screen layout (a drawer, a root layout, a logout row, and
 * nested bindings for the app bar and navigation header) plus the drawerOpen variable, which a
 * subclass stores and observes in setDrawerOpen.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBaseBinding extends ViewDataBinding {

    public final AbstractMainBinding appBarHome;

    public final androidx.drawerlayout.widget.DrawerLayout drawer;

    public final UserItemBinding navHeaderMain;

    public final android.widget.RelativeLayout rlLogout;

    public final android.widget.RelativeLayout rlRoot;

    /**
     * Not final because setDrawerOpen replaces it at run time; it stays null until that setter is
     * called.
     */
    public androidx.lifecycle.LiveData<Boolean> drawerOpen;

    public MainActivityBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , AbstractMainBinding appBarHome
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , android.widget.ImageView ivHome
        , android.widget.ImageView ivLogout
        , UserItemBinding navHeaderMain
        , com.google.android.material.navigation.NavigationView navView
        , android.widget.RelativeLayout rlLogout
        , android.widget.RelativeLayout rlRoot
        , androidx.recyclerview.widget.RecyclerView rvDrawer
        , android.widget.TextView tvHome
        , android.widget.TextView tvLogout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarHome = appBarHome;
        this.drawer = drawer;
        this.navHeaderMain = navHeaderMain;
        this.rlLogout = rlLogout;
        this.rlRoot = rlRoot;
    }
    /**
     * Implementations both store the value in drawerOpen and observe it, so later changes to the
     * LiveData lead to a rebind.
     */
    public abstract void setDrawerOpen(androidx.lifecycle.LiveData<Boolean> drawerOpen);

}
