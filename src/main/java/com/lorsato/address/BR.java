/*
 * Binding variable ids for this module's names; names it shares with the circle BR carry the same
 * numbers there, for example item 31, model 45 and vm 74.
 */
package com.lorsato.address;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int clickListener = 12;
    public static final int errorListener = 17;
    public static final int isEmpty = 30;
    public static final int item = 31;
    public static final int itemClickListener = 32;
    public static final int listener = 40;
    public static final int model = 45;
    public static final int onClickListener = 49;
    public static final int viewModel = 72;
    public static final int vm = 74;
}
