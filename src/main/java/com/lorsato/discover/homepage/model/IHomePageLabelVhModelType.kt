/*
 * Marker type for home page label rows; it adds nothing to ViewTyped.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.common.base.adapter.ViewTyped

interface IHomePageLabelVhModelType : ViewTyped
