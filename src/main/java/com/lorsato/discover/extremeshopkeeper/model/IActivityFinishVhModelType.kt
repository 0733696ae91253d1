/*
 * Row type for the finish list: view-typed for the adapter and Serializable for fragment
 * arguments.
 */
package com.lorsato.discover.extremeshopkeeper.model

import com.lorsato.common.base.adapter.ViewTyped
import java.io.Serializable

interface IActivityFinishVhModelType : ViewTyped, Serializable
