/*
 * Shared row type, so result and empty rows fit one adapter.
 */
package com.lorsato.discover.search.model

import com.lorsato.common.base.adapter.ViewTyped

interface ISearchVhModelType : ViewTyped
