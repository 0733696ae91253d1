/*
 * Holds an exhibition park's quota as one Long, referenced from ExhibitionConfigBean.
 */
package com.lorsato.shoppingcart.bean

class ExhibitionLimit(val exhibitionParkQuota : Long)
