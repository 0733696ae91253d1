package com.lorsato.order;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int clickListener = 12;
    public static final int eventListener = 19;
    public static final int item = 31;
    public static final int listener = 40;
    public static final int model = 45;
    public static final int viewModel = 72;
}
