/*
 * Holds one app-wide boxed Boolean switch, DEBUG, which is fixed to false.
 */
package com.lorsato.common;

public final class AppFlags {
    public static final Boolean DEBUG = false;
}
