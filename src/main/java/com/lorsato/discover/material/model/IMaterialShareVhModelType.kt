/*
 * Marker interface for material share row models; adds nothing to ViewTyped.
 */
package com.lorsato.discover.material.model

import com.lorsato.common.base.adapter.ViewTyped

interface IMaterialShareVhModelType : ViewTyped
