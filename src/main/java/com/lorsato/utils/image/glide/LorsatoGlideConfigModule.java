package com.lorsato.utils.image.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * App-wide Glide module. It lets LorsatoUrl be used as a model that loads to an InputStream.
 */
@GlideModule
public class LorsatoGlideConfigModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(LorsatoUrl.class, InputStream.class, new LorsatoUrlModelLoader.Factory());
    }
}
