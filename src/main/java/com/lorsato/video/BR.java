package com.lorsato.video;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int linkModelListener = 39;
    public static final int videoLinkModel = 71;
}
