/*
 * Holds five read-only values; as a data class, equality compares all five.
 */
package com.brateno.relaxsleepwell.Models

data class LibraryModel (val title: String, val icon: String, val type :String,val courseDays: String,val id: Int)
