/*
 * Builds a SubscribeMsgModel from a MsgBean or a stored Message after checking that the content
 * type is 2106. The shared fields come from the fill helpers, and applyContent turns the
 * SubscribeMsg JSON into values ready for display. Strings default to empty, image and icon paths
 * go through toLoadUrl, and RGB strings are parsed into color ints.
 */
package com.lorsato.im.message.convert

import android.graphics.Color
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.SubscribeMsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.SubscribeMsg
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity

object SubscribeMsgConverter: MsgMapper<SubscribeMsgModel> {

    override fun toModel(bean: MsgBean): SubscribeMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 2106,
            "msg content type not TYPE_SUBSCRIBE!"
        )
        val model = SubscribeMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): SubscribeMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 2106,
            "msg content type not TYPE_SUBSCRIBE!"
        )
        val model = SubscribeMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    private fun applyContent(model: SubscribeMsgModel, content: String?) {
        val msg = if (content != null) JsonUtils.fromJson(content, SubscribeMsg::class.java) else null
        if (msg != null) {
            model.title = msg.title ?: ""
            model.imageUrl = msg.imageUrl?.toLoadUrl() ?: ""
            model.content = msg.content ?: ""
            // parseColorOr is called here with no argument, so it uses its own default color. The
            // background below passes Color.GRAY as the fallback instead.
            model.contentColor = msg.contentRGB.parseColorOr()
            model.contentBackColor = msg.contentBackRGB.parseColorOr(Color.GRAY)
            // toLoadUrl runs only on a non-null icon. A null icon becomes an empty string, not a
            // converted one.
            model.stateIcon = msg.stateIcon?.toLoadUrl() ?: ""
            model.stateTitle = msg.stateTitle ?: ""
            model.stateTitleColor = msg.stateTitleRGB.parseColorOr()
            model.stateDesc = msg.stateDesc ?: ""
        }
    }
}
