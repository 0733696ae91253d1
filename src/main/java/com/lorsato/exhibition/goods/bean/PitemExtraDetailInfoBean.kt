/*
 * Holds the optional extra sections of one item's detail data as read-only constructor properties,
 * with no logic of its own.
 */
package com.lorsato.exhibition.goods.bean

/**
 * Only businessLicenseImage and electronicCertificateImage are non-null; every other section may
 * be absent, so callers need a null check before using it.
 */
class PitemExtraDetailInfoBean(
    val pitemMatter: PitemMatterBean?,
    val pitemImages: PitemImagesBean?,
    val pitemOtherInfo: PitemOtherInfoBean?,
    val couponInfoDesc: List<String>?,
    val marketingRules: List<MarketingRuleBean>?,
    val pitemLead: PitemLeadBean?,
    val safeguard: SafeguardBean?,
    val supplierAddressInfo: SupplierAddressInfoBean?,
    val pitemTextInfo: List<PitemTextInfoBean>?,
    val businessLicenseImage: List<String>,
    val shuaiBaoSpecific: ShuaiBaoSpecificBean?,
    val electronicCertificateImage: String,
    val exhibitionParkInfoForDetailPage: ExhibitionParkInfoForDetailPageBean?
)
