/*
 * Marker type for member row models, extending ViewTyped with no members.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.ViewTyped

interface IMemberVhModelType : ViewTyped
