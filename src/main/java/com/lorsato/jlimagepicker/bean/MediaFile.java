package com.lorsato.jlimagepicker.bean;

/**
 * A picked image or video: its file path, and for videos the duration in milliseconds (0 for
 * images).
 */
public class MediaFile {
    private final String path;
    private final long duration;

    public MediaFile(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
