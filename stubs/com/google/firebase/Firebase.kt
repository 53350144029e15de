// Stand-in for the Firebase SDK entry object (com.google.firebase:firebase-common), which no
// registry here serves. It only anchors the `Firebase.analytics` extension.
package com.google.firebase

object Firebase
