/*
 * Groups the push rank row models under one ViewTyped subtype.
 */
package com.lorsato.usercenter.push.model

import com.lorsato.common.base.adapter.ViewTyped

interface IPushVhModelType : ViewTyped
