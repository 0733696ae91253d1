/*
 * Stores and loads single Serializable objects as files using Java object streams. The Context
 * overloads build a path under the app cache directory from a file name and pass it to the File
 * overloads, which do the stream work. I/O and class-loading failures are printed and turned into
 * a null or false result instead of being thrown, so callers only learn whether a value came back
 * or a write succeeded.
 */
package com.lorsato.debugkit.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * <p>描述：记录各种缓存k-v的工具类</p>
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * 描述：读取缓存
     * @param context 上下文
     * @param fileName 文件名
     */
    public static Serializable readObject(Context context, String fileName){
        // The name is appended after a slash, so a name that contains slashes points into a
        // subdirectory of the cache directory.
        File cache = new File(context.getCacheDir()+"/"+fileName);
        return readObject(cache);
    }

    /**
     * 描述：保存缓存
     * @param context 上下文
     * @param fileName 文件名
     * @param object 写入的对象
     */
    public static boolean saveObject(Context context, String fileName, Serializable object){
        File cache = new File(context.getCacheDir() + "/" + fileName);
        // If createNewFile throws, the exception is only printed and the write below is still
        // attempted; only a false return from createNewFile stops here.
        if (!cache.exists()) {
            try {
                if (!cache.createNewFile()) {
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return saveObject(object, cache);
    }

    /**
     * 描述：读取缓存
     * @param cache 文件
     * @return Object
     */
    public static Serializable readObject(File cache){
        // A null file, a missing path or a directory yields null without opening any stream.
        if (cache == null || !cache.exists() || cache.isDirectory()) {
            return null;
        }
        Serializable object = null;
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(cache);
            ois = new ObjectInputStream(fis);
            object = (Serializable) ois.readObject();
        } catch (IOException e) {
            // the cached data no longer matches the class version, so drop the file
            if (e instanceof InvalidClassException) {
                cache.delete();
            }
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Stays null when reading failed, so a null result means either no file or an unreadable
        // one.
        return object;
    }

    /**
     * 描述：保存缓存
     * @param object 缓存对象
     * @param cacheFile 存放路径
     */
    public static boolean saveObject(Serializable object, File cacheFile) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            // Flushes the object stream's buffer before reporting success, so true is returned
            // only after writeObject and flush both finished without an IOException.
            oos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an IOException, since the try block returns true on success once the
        // finally block has closed the streams.
        return false;
    }
}
