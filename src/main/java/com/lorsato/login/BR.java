package com.lorsato.login;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 11;
    public static final int clickListener = 12;
    public static final int listener = 40;
    public static final int tip = 66;
    public static final int viewModel = 72;
    public static final int visible = 73;
}
