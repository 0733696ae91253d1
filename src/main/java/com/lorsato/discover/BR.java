/*
 * Holds the integer ids that setVariable implementations compare against, such as model 45 and
 * listener 40. A binding routes each id it knows to the matching setter and returns false for any
 * id it does not handle.
 */
package com.lorsato.discover;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int c = 8;
    public static final int clickListener = 12;
    public static final int eventListener = 19;
    public static final int f = 21;
    public static final int floatModel = 25;
    public static final int item = 31;
    public static final int itemListener = 34;
    public static final int labelIsGone = 37;
    public static final int labelText = 38;
    public static final int listener = 40;
    public static final int model = 45;
    public static final int onItemEventListener = 50;
    public static final int selected = 58;
    public static final int showRank = 63;
    public static final int text = 65;
    public static final int vhModel = 70;
    public static final int viewModel = 72;
    public static final int vm = 74;
}
