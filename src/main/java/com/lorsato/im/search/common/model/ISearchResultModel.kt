/*
 * Marks search result models as DiffModel items for the shared adapter.
 */
package com.lorsato.im.search.common.model

import com.lorsato.common.base.adapter.DiffModel

interface ISearchResultModel : DiffModel
