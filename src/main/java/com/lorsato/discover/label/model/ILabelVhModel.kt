package com.lorsato.discover.label.model

import com.lorsato.common.base.adapter.TreeNode

/**
 * <p>标签聚合页Vh数据模型接口</p>
 */

interface ILabelVhModel : TreeNode<ILabelVhModel> {
}
