package com.lorsato.utils.image.compress;

import java.io.File;

/**
 * Result of CompressUtil.onCompressImg; the file is null when compression failed.
 */
public interface CompressCallBack {
    void onCompressFile(File compressFile);
}
