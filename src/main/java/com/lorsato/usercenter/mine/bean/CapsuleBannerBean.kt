/*
 * Wraps a nullable list of AdvertFillDataBean entries, each an image and a link.
 */
package com.lorsato.usercenter.mine.bean

class CapsuleBannerBean(val advertFillData: List<AdvertFillDataBean>?)
