/*
 * Abstract base for circle row models, adding only a mutable tag that starts at zero.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.ViewTyped

abstract class ICircleVhModelType : ViewTyped {
    var tag: Long = 0 //用来区别模型

}
