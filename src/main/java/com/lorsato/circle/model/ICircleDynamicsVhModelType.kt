/*
 * Marker type grouping dynamics row models under DiffModel, adding no members.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.DiffModel

interface ICircleDynamicsVhModelType : DiffModel
