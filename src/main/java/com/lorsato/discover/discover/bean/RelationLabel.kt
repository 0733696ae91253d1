/*
 * Label carried by MayKnowPeople: nullable icon, text and word colour.
 */
package com.lorsato.discover.discover.bean

class RelationLabel(val icon: String?, val label: String?, val wordColor: String?)
