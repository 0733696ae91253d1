package com.lorsato.utils.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point that hands out the typed GlideRequests. Glide builds its request managers through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl, which creates GlideRequests.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
