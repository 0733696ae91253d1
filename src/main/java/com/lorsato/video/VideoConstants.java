/*
 * Holds two public integer constants for the video package.
 */
package com.lorsato.video;

public class VideoConstants {
    public static final int firstValue = 5;

    public static final int secondValue = 17;

}
