/*
 * An ARouter provider type that declares no members beyond those of IProvider.
 */
package com.lorsato.common_service.service.supershopkeeper

import com.alibaba.android.arouter.facade.template.IProvider

interface ISuperShopkeeperService : IProvider
