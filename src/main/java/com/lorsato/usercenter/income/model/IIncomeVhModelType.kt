package com.lorsato.usercenter.income.model

import com.lorsato.common.base.adapter.TreeNode

/**
 * 视图类型的模型基类
 */
interface IIncomeVhModelType : TreeNode<IIncomeVhModelType>
