/*
 * An ARouter IProvider service pairs a call that takes a fragment, a request code and item ids
 * with a call that turns an Intent into a nullable list of SkuSelectedBean. That bean is
 * Parcelable, so its write and read order must stay matched.
 */
package com.lorsato.common_service.service.exhibition

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @description 展厅相关服务
 **/
interface IExhibitionService : IProvider {

    fun openSkuSelect(fragment: Fragment, requestCode: Int, pitemId: Long,
                      itemId: Long, isDiscount: Boolean)

    fun parseSkuSelected(intent: Intent): List<SkuSelectedBean>?

    class SkuSelectedBean(val pitemId: Long,
                          val itemId: Long,
                          val selectedAttr1: String = "",
                          var selectedAttr2: String = "",
                          val count: Int = 1,
                          var isDiscount: Boolean = false) : Parcelable {

        // Fields go out in a fixed order: two longs, two strings, count, then isDiscount as 1 or
        // 0. createFromParcel must read in this same order, or values land in the wrong fields.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(pitemId)
            parcel.writeLong(itemId)
            parcel.writeString(selectedAttr1)
            parcel.writeString(selectedAttr2)
            parcel.writeInt(count)
            parcel.writeInt(if (isDiscount) 1 else 0)
        }

        // Returns 0 because none of the written fields is a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SkuSelectedBean> {
            override fun createFromParcel(parcel: Parcel): SkuSelectedBean {
                // This reads fields in writeToParcel's order. The !! assumes both strings are
                // non-null, which holds for parcels this class wrote because its string fields are
                // non-null. Any nonzero int becomes isDiscount true, so 1 gives true.
                return SkuSelectedBean(parcel.readLong(), parcel.readLong(), parcel.readString()!!,
                        parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SkuSelectedBean?> {
                return arrayOfNulls(size)
            }
        }


    }
}
