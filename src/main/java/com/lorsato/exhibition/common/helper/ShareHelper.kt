/*
 * Opens the share service's dialog for an item, an item with its image, an item card or an
 * exhibition park. Each method builds two parameter maps that differ only in their "type" value (1
 * and 2) and passes a numeric dialog code: 4 for items, 5 for parks and 11 for cards. Nothing
 * happens when the fragment manager or the share service is null.
 */
package com.lorsato.exhibition.common.helper

import androidx.fragment.app.FragmentManager
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.share.IShareService

object ShareHelper {
    /**
     * Looked up once on first use; a null result makes every share call a no-op.
     */
    private val shareService: IShareService? by lazy { ServiceLocator.getShareService() }

    /**
     * @param pitemId 商品Id
     * @param imageUrl 商品图片
     */
    fun shareItemWithImage(
        fragmentManager: FragmentManager?,
        pitemId: Long,
        imageUrl: String
    ) {
        // Uses the same dialog code 4 as shareItem; the only difference is the extra itemImgUrl
        // entry.
        fragmentManager?.let { fm ->
            val itemImgUrl = imageUrl.toLoadUrl()
            shareService?.apply {
                showShareDialog(
                    fm,
                    4,
                    hashMapOf(
                        "type" to 1,
                        "pitemId" to pitemId,
                        "itemImgUrl" to itemImgUrl
                    ),
                    hashMapOf(
                        "type" to 2,
                        "pitemId" to pitemId,
                        "itemImgUrl" to itemImgUrl
                    )
                )
            }
        }
    }

    /**
     * 分享展馆
     * @param exhibitionParkId 展馆id
     */
    fun shareExhibitionPark(
        fragmentManager: FragmentManager?,
        exhibitionParkId: Long
    ) {
        fragmentManager?.let { fm ->
            shareService?.apply {
                // Keyed by exhibitionParkId instead of pitemId.
                showShareDialog(
                    fm,
                    5,
                    hashMapOf(
                        "type" to 1,
                        "exhibitionParkId" to exhibitionParkId
                    ),
                    hashMapOf(
                        "type" to 2,
                        "exhibitionParkId" to exhibitionParkId
                    )
                )
            }
        }
    }


    /**
     * 分享Item
     * @param pitemId 商品id
     */
    fun shareItem(
        fragmentManager: FragmentManager?,
        pitemId: Long
    ) {
        fragmentManager?.let { fm ->
            shareService?.apply {
                showShareDialog(
                    fm,
                    4,
                    hashMapOf(
                        "type" to 1,
                        "pitemId" to pitemId
                    ),
                    hashMapOf(
                        "type" to 2,
                        "pitemId" to pitemId
                    )
                )
            }
        }
    }

    /**
     * 分享item卡片
     * @param pitemId 商品id
     */
    fun shareItemCard(
        fragmentManager: FragmentManager?,
        pitemId: Long
    ) {
        fragmentManager?.let { fm ->
            shareService?.apply {
                // Code 11 sets the card share apart from shareItem, whose maps are otherwise
                // identical.
                showShareDialog(
                    fm,
                    11,
                    hashMapOf(
                        "type" to 1,
                        "pitemId" to pitemId
                    ),
                    hashMapOf(
                        "type" to 2,
                        "pitemId" to pitemId
                    )
                )
            }
        }
    }

}
