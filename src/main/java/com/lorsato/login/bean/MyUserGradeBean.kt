/*
 * Mutable pair of integer role values, changeable after construction.
 */
package com.lorsato.login.bean

class MyUserGradeBean(var greatSaleRole: Int, var teamBuyGreatSaleRole: Int)
