/*
 * Gives each binding variable name an int id, which a binding's setVariable compares against the
 * id it receives to choose a setter. Names shared with other modules, such as model and listener,
 * keep the same number.
 */
package com.lorsato.im;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    /**
     * Id 0 is the all-fields id: a change callback that receives it treats every variable of the
     * binding as changed.
     */
    public static final int _all = 0;
    public static final int all = 3;
    public static final int b = 4;
    public static final int bottomVisible = 7;
    public static final int c = 8;
    public static final int chatViewModel = 10;
    public static final int data = 14;
    public static final int elevatorViewModel = 15;
    public static final int elevatorVm = 16;
    public static final int expired = 20;
    public static final int inputLayout = 29;
    public static final int listener = 40;
    public static final int liveData = 41;
    public static final int mediaMenuViewModel = 44;
    public static final int model = 45;
    public static final int observable = 47;
    public static final int observableField = 48;
    public static final int scanned = 55;
    public static final int searchViewModel = 57;
    public static final int shopkeeperViewModel = 59;
    public static final int topVisible = 69;
    public static final int viewModel = 72;
    public static final int vm = 74;
}
