/*
 * Pairs a head picture with a category background picture, both empty by default.
 */
package com.lorsato.home.model

class HomeConfigPictureModel(val headPicture: String = "", val categoryBackGroundPic: String = "")
