/*
 * Binding variable ids for the circle module, in alphabetical order with gaps between values, from
 * _all at 0 up to vm at 74; names also present in the address BR, such as item 31 and listener 40,
 * carry identical numbers there.
 */
package com.lorsato.circle;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int all = 3;
    public static final int clickListener = 12;
    public static final int feedItems = 22;
    public static final int flag = 24;
    public static final int item = 31;
    public static final int itemEventListener = 33;
    public static final int label = 36;
    public static final int listener = 40;
    public static final int model = 45;
    public static final int observable = 47;
    public static final int onClickListener = 49;
    public static final int text = 65;
    public static final int vhModel = 70;
    public static final int viewModel = 72;
    public static final int vm = 74;
}
