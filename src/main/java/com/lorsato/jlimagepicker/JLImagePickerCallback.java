package com.lorsato.jlimagepicker;

import com.lorsato.jlimagepicker.bean.MediaFile;

import java.util.List;

/**
 * The files the user confirmed in the picker, in the order picked.
 */
public interface JLImagePickerCallback {
    void selectCallback(List<MediaFile> images);
}
