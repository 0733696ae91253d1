/*
 * Wraps a rank response; rankList may be null or empty.
 */
package com.lorsato.usercenter.push.bean

class PushRankListBean (val rankList:List<PushRankBean>?)
