/*
 * Marks feed view models as tree nodes typed over this same interface.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.TreeNode

interface IFeedVhModelType : TreeNode<IFeedVhModelType>
