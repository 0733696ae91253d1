/*
 * A marker provider interface that adds no members beyond IProvider.
 */
package com.lorsato.common_service.service.common

import com.alibaba.android.arouter.facade.template.IProvider

interface ICommonService : IProvider
