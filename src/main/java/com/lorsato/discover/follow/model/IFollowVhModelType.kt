/*
 * Shared type for the follow models, a TreeNode parameterized by this interface.
 */
package com.lorsato.discover.follow.model

import com.lorsato.common.base.adapter.TreeNode

interface IFollowVhModelType : TreeNode<IFollowVhModelType>
