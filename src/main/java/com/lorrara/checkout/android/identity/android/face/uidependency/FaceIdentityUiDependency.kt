package com.lorrara.checkout.android.identity.android.face.uidependency

import android.content.Context
import android.view.Display

/** Where the face page shows: on [presentationDisplay] (the customer screen) when there is one. */
data class FaceIdentityUiDependency(
    val context: Context,
    val presentationDisplay: Display?,
)
