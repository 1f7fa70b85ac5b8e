/*
 * Declares a course id constant, exposed to Java callers as CourseModelKt.
 */
@file:JvmName("CourseModelKt")

package com.brateno.relaxsleepwell.database.course

 const val COURSE_ID = "0"
