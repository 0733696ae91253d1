/*
 * It has the same single imAccount field as SubscribeParams, empty by default and serializable.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable

class UserParams(val imAccount: String = ""): Serializable
