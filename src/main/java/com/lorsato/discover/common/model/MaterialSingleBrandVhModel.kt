/*
 * Describes the single brand row of a material card: the logo, the name, a jump area with styled
 * text and an image, and the route it leads to.
 */
package com.lorsato.discover.common.model

import android.text.SpannableString
import com.lorsato.discover.R

class MaterialSingleBrandVhModel(
        /** 品牌Logo URL **/
        var brandLogoImgUrl: String = "",
        /** 品牌名 **/
        var brandName: String = "",
        /** 跳转区文案 **/
        var skipContent: SpannableString = SpannableString(""),
        /** 跳转区图片URL **/
        var skipImgUrl: String = "",
        var route: String = ""// 跳转的地址
) : IMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.discover_common_material_single_brand
    }

}
