package com.lorsato.utils.image.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Options type that GlideRequests keeps as its default request options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
