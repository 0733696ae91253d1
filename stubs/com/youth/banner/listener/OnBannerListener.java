// Stand-in for Banner v1 (not served): receives the position of a clicked banner image.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
