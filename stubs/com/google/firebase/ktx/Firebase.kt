// Stand-in for Firebase KTX (com.google.firebase.ktx): the `Firebase` object that the ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
